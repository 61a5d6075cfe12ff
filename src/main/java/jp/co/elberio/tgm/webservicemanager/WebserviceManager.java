/*
 * Wraps the app's REST calls in one shared object that Activities and other handlers use to fetch
 * or post mall data. Each public request method builds an API service proxy through
 * RetrofitRequestManager, assembles any request model from its arguments, and enqueues the call so
 * that it returns at once. When a response arrives, a status of exactly 200 sends the deserialized
 * body, tagged with a RequestType, to the handler's didReceivedResponse; any other status sends
 * the raw Response to didReceivedResponseError. Only the coupon list shows a blocking progress
 * dialog, and only the favorite add and delete calls also send a local "CHANGE_FAV" broadcast.
 */
package jp.co.elberio.tgm.webservicemanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import jp.co.elberio.tgm.R;
import jp.co.elberio.tgm.controller.TGMApplication;
import jp.co.elberio.tgm.data.AppSharedPreferences;
import jp.co.elberio.tgm.data.api.ApiProvider;
import jp.co.elberio.tgm.domain.favorite.FavoriteCount;
import jp.co.elberio.tgm.domain.favorite.FavoriteRequest;
import jp.co.elberio.tgm.model.Alphabets;
import jp.co.elberio.tgm.model.Campaign;
import jp.co.elberio.tgm.model.CategoryList;
import jp.co.elberio.tgm.model.ConfigurationCategoryModel;
import jp.co.elberio.tgm.model.ConfigurationRestoreRequest;
import jp.co.elberio.tgm.model.CouponCheckErrorModel;
import jp.co.elberio.tgm.model.CouponCheckRequestModel;
import jp.co.elberio.tgm.model.FloorList;
import jp.co.elberio.tgm.model.Informations;
import jp.co.elberio.tgm.model.PinCode;
import jp.co.elberio.tgm.model.QunTicketSections;
import jp.co.elberio.tgm.model.RestoreResponse;
import jp.co.elberio.tgm.model.ShopCategories;
import jp.co.elberio.tgm.model.ShopInfo;
import jp.co.elberio.tgm.model.ShopInforDetailRequest;
import jp.co.elberio.tgm.model.UserPinCodeRequestModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance is shared through the getInstance overloads. Every request method returns before
 * its network call completes, so callers must wait for WebserviceHandler callbacks rather than a
 * return value.
 */
@Deprecated
public class WebserviceManager {

    /**
     * The match is exact, not a 2xx range. A 201 or 204 reply therefore goes down the error path;
     * for example, a 204 from onPushStatusCategorySetting reaches didReceivedResponseError with
     * the Response, not didReceivedResponse.
     */
    public static final int SUCCESS_CODE = 200;
    public static final String API_PATH = "api-v1/";
    private static WebserviceManager mInstanceWebserviceManager = null;
    /**
     * Holds only the most recently created progress dialog. Each onGetCouponData call keeps its own
     * dialog, so a second call before the first finishes doesn't leave the first one showing.
     */
    AlertDialog mAlertDialog;
    /**
     * Set by every request method to the last handler registered. The callbacks report to the
     * handler passed to their own call, so each response goes to the caller that started it.
     */
    private WebserviceHandler mWebserviceHandler;

    public WebserviceManager() {

    }

    /**
     * The context is not stored, so both constructors build an identical object.
     */
    public WebserviceManager(Context context) {

    }

    /**
     * Both overloads fill the same static slot, and whichever runs first creates the instance; a
     * later call with a different context returns that same object. The synchronized modifier
     * stops two threads that arrive together from each creating one.
     */
    public static synchronized WebserviceManager getInstance(Context context) {
        if (null == mInstanceWebserviceManager) {
            mInstanceWebserviceManager = new WebserviceManager(context);
        }
        return mInstanceWebserviceManager;
    }

    public static synchronized WebserviceManager getInstance() {
        if (null == mInstanceWebserviceManager) {
            mInstanceWebserviceManager = new WebserviceManager();
        }
        return mInstanceWebserviceManager;
    }

    // The token argument is ignored; the shared Retrofit instance is used.
    @Deprecated
    public <S> S RetrofitRequestManager(Class<S> service, String bearerToken) {
        return ApiProvider.createRetrofit().create(service);
    }

    private static String baseUrl() {
        return "https://www.shopping-mall.example/";
    }

    /**
     * The handler is cast to Activity to build the dialog, so it must be an Activity, or the cast
     * throws ClassCastException before any request is made. The call must also come from a thread
     * that can show a dialog, since the dialog is shown synchronously.
     */
    public void onGetCouponData(final WebserviceHandler webserviceHandler) {

        // This must run before the next line, because it replaces mAlertDialog with the new dialog
        // that the local copy then captures.
        loadingProgressDialogForActivity((Activity) webserviceHandler);
        final AlertDialog alertDialog = mAlertDialog;

        mWebserviceHandler = webserviceHandler;
        final API api = RetrofitRequestManager(API.class, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getUserToken());
        Call<QunTicketSections> call = api.getCouponData();
        call.enqueue(new Callback<QunTicketSections>() {
            @Override
            public void onResponse(Call<QunTicketSections> call, Response<QunTicketSections> response) {

                // The dialog is dismissed first and unconditionally, so it closes whatever the
                // status code is, and even if the handler reference were null.
                alertDialog.dismiss();

                if (webserviceHandler != null) {
                    if (response.code() == SUCCESS_CODE) {
                        QunTicketSections QunTicketSections = response.body();
                        webserviceHandler.didReceivedResponse(RequestType.COUPON, QunTicketSections);
                    } else webserviceHandler.didReceivedResponseError(response);
                }

            }
            @Override
            public void onFailure(Call<QunTicketSections> call, Throwable t) {
                // A network failure closes the dialog but reports nothing to the handler, so the
                // caller gets no callback in that case.
                alertDialog.dismiss();
            }
        });
    }

    /**
     * The ticket id is sent in the request body along with a fixed token literal set on the model;
     * the stored user token is not placed in this body.
     */
    public void onGetCouponCheckData(final WebserviceHandler webserviceHandler, String sTicketIDPost) {
        mWebserviceHandler = webserviceHandler;
        final API api = RetrofitRequestManager(API.class, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getUserToken());
        CouponCheckRequestModel mCouponCheck = new CouponCheckRequestModel();
        mCouponCheck.setId(sTicketIDPost);
        mCouponCheck.setToken("ASEDEAWEFDDR");
        Call<CouponCheckErrorModel> call = api.getCouponCheckData(mCouponCheck);
        call.enqueue(new Callback<CouponCheckErrorModel>() {
            @Override
            public void onResponse(Call<CouponCheckErrorModel> call, Response<CouponCheckErrorModel> response) {
                // The null check covers the handler captured for this call only, so a later
                // request that replaces mWebserviceHandler does not redirect this response.
                if (webserviceHandler != null) {
                    if (response.code() == SUCCESS_CODE) {
                        webserviceHandler.didReceivedResponse(RequestType.COUPON_CHECK, response.body());
                    } else webserviceHandler.didReceivedResponseError(response);
                }
            }
            @Override
            public void onFailure(Call<CouponCheckErrorModel> call, Throwable t) {
            }
        });
    }

    public void onGetInformationData(final WebserviceHandler webserviceHandler, String sUrl) {

        mWebserviceHandler = webserviceHandler;
        final API api = RetrofitRequestManager(API.class, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getUserToken());
        Call<Informations> call = api.getInformationData();
        call.enqueue(new Callback<Informations>() {
            @Override
            public void onResponse(Call<Informations> call, Response<Informations> response) {
                if (webserviceHandler != null) {
                    if (response.code() == SUCCESS_CODE) {
                        webserviceHandler.didReceivedResponse(RequestType.INFORMATION, response.body());
                    } else webserviceHandler.didReceivedResponseError(response);
                }
            }
            @Override
            public void onFailure(Call<Informations> call, Throwable t) {
            }
        });
    }

    /**
     * Notices are tagged INFORMATION, the same tag that onGetInformationData uses, so a handler
     * that issues both requests cannot tell them apart by the tag alone.
     */
    public void fetchNotices(final WebserviceHandler webserviceHandler) {

        mWebserviceHandler = webserviceHandler;
        final API api = RetrofitRequestManager(API.class, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getUserToken());
        Call<Informations> call = api.getNoticeData();
        call.enqueue(new Callback<Informations>() {
            @Override
            public void onResponse(Call<Informations> call, Response<Informations> response) {
                if (webserviceHandler != null) {
                    if (response.code() == SUCCESS_CODE) {
                        webserviceHandler.didReceivedResponse(RequestType.INFORMATION, response.body());
                    } else webserviceHandler.didReceivedResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<Informations> call, Throwable t) {
                call.toString();
            }
        });
    }

    public void onGetCategoryListData(final WebserviceHandler webserviceHandler) {

        mWebserviceHandler = webserviceHandler;
        final API api = RetrofitRequestManager(API.class, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getUserToken());
        Call<ShopCategories> call = api.getListCategoryData();
        call.enqueue(new Callback<ShopCategories>() {
            @Override
            public void onResponse(Call<ShopCategories> call, Response<ShopCategories> response) {
                if (webserviceHandler != null) {
                    if (response.code() == SUCCESS_CODE) {
                        webserviceHandler.didReceivedResponse(RequestType.CATEGORY, response.body());
                    } else webserviceHandler.didReceivedResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<ShopCategories> call, Throwable t) {
            }
        });
    }

    @Deprecated
    public void onAddFavorite(final WebserviceHandler webserviceHandler, String sUrl, FavoriteRequest addFavorite) {

        mWebserviceHandler = webserviceHandler;
        final API api = RetrofitRequestManager(API.class, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getUserToken());
        Call<FavoriteCount> call = api.addFavorite(addFavorite);
        call.enqueue(new Callback<FavoriteCount>() {
            @Override
            public void onResponse(Call<FavoriteCount> call, Response<FavoriteCount> response) {
                if (webserviceHandler != null) {
                    if (response.code() == SUCCESS_CODE) {
                        webserviceHandler.didReceivedResponse(RequestType.ADD_FAVORITE, response.body());
                        // The broadcast carries no extras, only the action string. Receivers
                        // registered with LocalBroadcastManager for "CHANGE_FAV" must re-read
                        // favorite state themselves.
                        Intent intent = new Intent("CHANGE_FAV");
                        LocalBroadcastManager.getInstance(TGMApplication.Companion.getApplicationContext()).sendBroadcast(intent);
                    } else {
                        // The error body is read here only for logging. A Retrofit/OkHttp
                        // ResponseBody stream can be consumed once, so a handler that reads
                        // response.errorBody() afterwards finds it already drained.
                        BufferedReader reader = null;
                        StringBuilder sb = new StringBuilder();
                        reader = new BufferedReader(new InputStreamReader(response.errorBody().byteStream()));
                        String line;
                        try {
                            // readLine strips line terminators, so a multi-line body is logged as
                            // one joined string; for example, "a\nb" is logged as "ab".
                            while ((line = reader.readLine()) != null) {
                                sb.append(line);
                            }
                        } catch (IOException e) {
                            // A read failure is printed and whatever text was collected so far is
                            // still logged, and the handler is still notified on the next lines.
                            e.printStackTrace();
                        }
                        Log.d("FAVORITE", sb.toString());

                        // This runs even when reading the error body failed, so every non-200
                        // favorite-add response reaches the handler.
                        webserviceHandler.didReceivedResponseError(response);
                    }
                }
            }

            @Override
            public void onFailure(Call<FavoriteCount> call, Throwable t) {
            }
        });
    }

    @Deprecated
    public void onDeleteFavorite(final WebserviceHandler webserviceHandler, String sUrl, FavoriteRequest favoriteDeleteRequest) {

        mWebserviceHandler = webserviceHandler;
        final API api = RetrofitRequestManager(API.class, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getUserToken());
        Call<FavoriteCount> call = api.deleteFavorite(favoriteDeleteRequest);
        call.enqueue(new Callback<FavoriteCount>() {
            @Override
            public void onResponse(Call<FavoriteCount> call, Response<FavoriteCount> response) {
                if (webserviceHandler != null) {
                    if (response.code() == SUCCESS_CODE) {
                        webserviceHandler.didReceivedResponse(RequestType.DELETE_FAVORITE, response.body());
                        Intent intent = new Intent("CHANGE_FAV");
                        LocalBroadcastManager.getInstance(TGMApplication.Companion.getApplicationContext()).sendBroadcast(intent);
                    } else webserviceHandler.didReceivedResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<FavoriteCount> call, Throwable t) {
            }
        });
    }

    public void onGetUserPinData(final WebserviceHandler webserviceHandler) {

        mWebserviceHandler = webserviceHandler;
        final API api = RetrofitRequestManager(API.class, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getUserToken());
        // A freshly constructed UserPinCodeRequestModel is sent with no fields set by this method.
        Call<PinCode> call = api.getUserPinData(new UserPinCodeRequestModel());
        call.enqueue(new Callback<PinCode>() {
            @Override
            public void onResponse(Call<PinCode> call, Response<PinCode> response) {
                if (webserviceHandler != null) {
                    if (response.code() == SUCCESS_CODE) {
                        webserviceHandler.didReceivedResponse(RequestType.PIN_CODE, response.body());
                    } else webserviceHandler.didReceivedResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<PinCode> call, Throwable t) {
            }
        });
    }

    /**
     * The pin id and pin number are passed through unchanged into the restore request body. A
     * successful reply is reported under CONFIGURATON_RESTORE.
     */
    public void onGetConfiguratoinRestore(final WebserviceHandler webserviceHandler, String sPinID, String sPinNo) {

        mWebserviceHandler = webserviceHandler;
        final API api = RetrofitRequestManager(API.class, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getUserToken());
        ConfigurationRestoreRequest mConfigurtionRestore = new ConfigurationRestoreRequest();
        mConfigurtionRestore.setPinId(sPinID);
        mConfigurtionRestore.setPinNo(sPinNo);

        Call<RestoreResponse> call = api.getConfigurationRestore(mConfigurtionRestore);
        call.enqueue(new Callback<RestoreResponse>() {
            @Override
            public void onResponse(Call<RestoreResponse> call, Response<RestoreResponse> response) {
                if (webserviceHandler != null) {
                    if (response.code() == SUCCESS_CODE) {
                        webserviceHandler.didReceivedResponse(RequestType.CONFIGURATON_RESTORE, response.body());
                    } else webserviceHandler.didReceivedResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<RestoreResponse> call, Throwable t) {
            }
        });
    }

    /**
     * The shop id becomes the only field this method sets on the detail request model.
     */
    public void onGetShopDetailInforCheckData(final WebserviceHandler webserviceHandler, String sUrl, String shopId) {
        mWebserviceHandler = webserviceHandler;

        final API api = RetrofitRequestManager(API.class, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getUserToken());
        ShopInforDetailRequest mShopDetail = new ShopInforDetailRequest();
        mShopDetail.setShopId(shopId);

        Call<ShopInfo> call = api.getShopDetailInforCheckData(mShopDetail);
        call.enqueue(new Callback<ShopInfo>() {
            @Override
            public void onResponse(Call<ShopInfo> call, Response<ShopInfo> response) {
                if (webserviceHandler != null) {
                    if (response.code() == SUCCESS_CODE) {
                        webserviceHandler.didReceivedResponse(RequestType.SHOP_DETAIL_INFOR, response.body());
                    } else webserviceHandler.didReceivedResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<ShopInfo> call, Throwable t) {
                // Here the error callback receives the Throwable rather than a Response. Handlers
                // must check the runtime type of didReceivedResponseError's argument, since this
                // class passes either one.
                webserviceHandler.didReceivedResponseError(t);
            }
        });
    }

    /**
     * The floor list comes from a fixed endpoint on API, with no request body.
     */
    public void onGetShopListSearchByFloor(final WebserviceHandler webserviceHandler, String sUrl) {
        mWebserviceHandler = webserviceHandler;
        final API api = RetrofitRequestManager(API.class, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getUserToken());
        Call<FloorList> call = api.getShopListSearchByFloor();
        call.enqueue(new Callback<FloorList>() {
            @Override
            public void onResponse(Call<FloorList> call, Response<FloorList> response) {
                if (webserviceHandler != null) {
                    if (response.code() == SUCCESS_CODE) {
                        webserviceHandler.didReceivedResponse(RequestType.SHOP_LIST_SEARCH_BY_FLOOR, response.body());
                    } else webserviceHandler.didReceivedResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<FloorList> call, Throwable t) {
            }
        });

    }

    /**
     * The tag is passed as the first argument of didReceivedResponse so that one handler serving
     * several requests can branch on which request completed.
     */
    public enum RequestType {
        INFORMATION,
        COUPON,
        COUPON_CHECK,
        NOTICE,
        CAMPAIGN,
        POINT_HISTORY,
        POSTING,
        CATEGORY,
        SERVICE_QUIDE,
        STORE_DETAIL,
        STORE_INFO,
        PIN_CODE,
        PUSH_NOTIFICATION,
        USER_RESTORE,
        SHOP_COODE,
        FAVORITE_POST,
        ADD_FAVORITE,
        DELETE_FAVORITE,
        CREATE_USER,
        POST_CATEGORY_SETTING,
        CONFIGURATON_RESTORE,
        SHOP_DETAIL_INFOR,
        SHOP_LIST_SEARCH_BY_FLOOR,
        SHOP_LIST_SEARCH_BY_ALPHABET,
        SHOP_DETIAL,
        SHOP_NEWS_DETAIL,
        SEARCH_NEW_SHOP,
        SEARCH_SHOP_POST,
        SEARCH_SHOP_POST_CORDINATE,
        SEARCH_OTHER_POST,
        FAVORITE,
        FAVORITE_ADD,
        FAVORITE_DELETE,
        POST_CATEGORIES,
        QUN
    }

    /**
     * Despite its name, the urlConnection parameter of didReceivedResponse carries a deserialized
     * response body or, for the category setting, the request model itself. For
     * didReceivedResponseError, it carries a Retrofit Response or a Throwable.
     */
    public interface WebserviceHandler {
        void didRecieveResponseHeader(RequestType type, Object urlConnection);

        void didReceivedResponse(RequestType type, Object urlConnection);

        void didReceivedResponseError(Object urlConnection);

    }

    /**
     * The server's reply has no body (Void), so on a 200 the handler receives the model that was
     * sent. For example, shop 12 with value 1 is reported as ConfigurationCategoryModel(12, 1)
     * under POST_CATEGORY_SETTING.
     */
    public void onPushStatusCategorySetting(final WebserviceHandler webserviceHandler, int iShopID, int iValueStatus) {
        mWebserviceHandler = webserviceHandler;
        final API api = RetrofitRequestManager(API.class, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getUserToken());
        ConfigurationCategoryModel mConfigurationCategoryModel = new ConfigurationCategoryModel(iShopID, iValueStatus);

        Call<Void> call = api.getPushCategoryStatus(mConfigurationCategoryModel);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (webserviceHandler != null) {
                    if (response.code() == SUCCESS_CODE) {
                        // The anonymous callback can use mConfigurationCategoryModel because the
                        // local is never reassigned, which makes it effectively final.
                        webserviceHandler.didReceivedResponse(RequestType.POST_CATEGORY_SETTING, mConfigurationCategoryModel);
                    } else webserviceHandler.didReceivedResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
            }
        });
    }

    /**
     * The post categories are fetched from a fixed endpoint with no arguments, and a successful
     * reply is tagged POST_CATEGORIES.
     */
    public void onCategoryPost(final WebserviceHandler webserviceHandler) {
        mWebserviceHandler = webserviceHandler;
        final API api = RetrofitRequestManager(API.class, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getUserToken());

        Call<CategoryList> call = api.getPostCategories();
        call.enqueue(new Callback<CategoryList>() {
            @Override
            public void onResponse(Call<CategoryList> call, Response<CategoryList> response) {
                if (webserviceHandler != null) {
                    if (response.code() == SUCCESS_CODE) {
                        webserviceHandler.didReceivedResponse(RequestType.POST_CATEGORIES, response.body());
                    } else webserviceHandler.didReceivedResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<CategoryList> call, Throwable t) {
            }
        });
    }


    /**
     * The alphabet index is fetched from a fixed endpoint, and a successful reply is tagged
     * SHOP_LIST_SEARCH_BY_ALPHABET.
     */
    public void onGetAdvanceSearchByAlphabet(final WebserviceHandler webserviceHandler, String sUrl) {
        mWebserviceHandler = webserviceHandler;
        final API api = RetrofitRequestManager(API.class, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getUserToken());

        Call<Alphabets> call = api.getAdvanceSearchByAlphabet();
        call.enqueue(new Callback<Alphabets>() {
            @Override
            public void onResponse(Call<Alphabets> call, Response<Alphabets> response) {
                if (webserviceHandler != null) {
                    if (response.code() == SUCCESS_CODE) {
                        webserviceHandler.didReceivedResponse(RequestType.SHOP_LIST_SEARCH_BY_ALPHABET, response.body());
                    } else webserviceHandler.didReceivedResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<Alphabets> call, Throwable t) {
            }
        });

    }

    /**
     * A new dialog is built and shown on every call, and the field is overwritten, so mAlertDialog
     * always points at the newest one. The activity supplies both the theme context and the
     * inflater for the custom progress layout.
     */
    private void loadingProgressDialogForActivity(Activity activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogThemeFullScreen);
        // The layout is inflated with a null parent because the dialog supplies its own container
        // once it is created.
        builder.setView(activity.getLayoutInflater().inflate(R.layout.alert_progress_dialog_custom_layout, null));
        mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    public void onGetCampaignDetailData(final WebserviceHandler webserviceHandler, String sUrl, String campaignId) {

        mWebserviceHandler = webserviceHandler;
        final API api = RetrofitRequestManager(API.class, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getUserToken());


        // The relative path is built by string concatenation: campaignId "42" gives
        // "campaign/detail/42", and a null campaignId gives "campaign/detail/null" rather than
        // throwing.
        Call<Campaign> call = api.getCampaignDetailData("campaign/detail/" + campaignId);
        call.enqueue(new Callback<Campaign>() {
            @Override
            public void onResponse(Call<Campaign> call, Response<Campaign> response) {
                if (webserviceHandler != null) {
                    if (response.code() == SUCCESS_CODE) {
                        // A successful campaign detail is tagged CAMPAIGN; any other status passes
                        // the raw Response to the error callback.
                        webserviceHandler.didReceivedResponse(RequestType.CAMPAIGN, response.body());
                    } else webserviceHandler.didReceivedResponseError(response);
                }
            }
            @Override
            public void onFailure(Call<Campaign> call, Throwable t) {
            }
        });
    }
}
