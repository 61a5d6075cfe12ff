/*
 * Keeps analytics parameters in static state and sends them as one Firebase Analytics event.
 * setParams fills a map with an identifier, the screen id, the event name, a post value and a post
 * URL, and adds the app id read from AppSharedPreferences. setParamId adds extra string pairs.
 * onFireBaseEventLogging merges those pairs with fields from the map it is given into a Bundle and
 * logs it under the event name. Every caller shares this state: each setParams call replaces the
 * earlier map, while extra pairs persist until resetParamId.
 */
package jp.co.elberio.tgm.util;

import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Set;

import jp.co.elberio.tgm.controller.TGMApplication;
import jp.co.elberio.tgm.data.AppSharedPreferences;

public class TgmAnalytics {

    public static final String KEY_ID_NAME = "";
    public static final String KEY_DISPLAY_ID = "screen_id";
    public static final String KEY_APPLICATION_ID = "application_id";
    public static final String KEY_MODEL_NAME = "model_name";
    public static final String KEY_RECOGNITION_ID = "recognition_id";
    public static final String KEY_EVENT = "event";
    /**
     * Used both as the params map key and as the Bundle key for the post value.
     */
    public static final String KEY_POST_VALUE = "POST";
    public static final String KEY_POST_URL = "post_url";

    public static final String HEADER = "header";
    public static final String FOOTER = "footer";
    public static final String INFO_LIST = "info_list";
    public static final String MENU_INFO_LIST = "menu_info_list";
    public static final String INFO_DETAIL = "info_detail";
    public static final String NEWS_LIST1 = "news_list1";
    public static final String NEWS_LIST_TAG = "news_list_tag";
    public static final String NEWS_LIST2 = "news_list2";
    public static final String NEWS_DETAIL = "news_detail";
    public static final String COUPON_LIST = "coupon_list";
    public static final String COUPON_DETAIL = "coupon_detail";
    public static final String COORDINATE_LIST = "coordinate_list";
    public static final String SWIPE_MANU = "swipe_menu";
    public static final String COORDINATE_LIST_TAG = "coordinate_list_tag";
    public static final String COORDINATE_DETAIL = "coordinate_detail";
    public static final String SHOP_LIST = "shop_list";
    public static final String FAVORITE_LIST = "favorite_list";
    public static final String SHOP_DETAIL = "shop_detail";
    public static final String SHOP_FLOOR = "shop_floor";
    public static final String SHOP_FLOOR_LIST = "shop_floor_list";
    public static final String SHOP_FAVORITE = "shop_favorite";
    public static final String SHOP_CATEGORY = "shop_category";
    public static final String SHOP_CATEGORY_LIST = "shop_category_list";
    public static final String SHOP_SYLLABARY = "shop_syllbary";
    public static final String SHOP_SYLLABARY_LIST = "shop_syllbary_list";
    public static final String SETTING_LIST = "setting_list";
    public static final String SETTING_ID = "setting_id";
    public static final String SETTING_RESET = "setting_reset";
    public static final String QUN_TOP = "qun_top";
    public static final String QUN_TICKET_LIST = "qun_ticket_list";
    public static final String QUN_TICKET_DETAIL = "qun_ticket_detail";
    public static final String QUN_ABOUT = "qun_about";
    public static final String QUN_HISTORY = "qun_history";
    public static final String QUN_QR = "qun_qr";
    public static final String SEARCH_COORDINATE = "search_coordinate";
    public static final String SEARCH_COORDINATE_DETAIL = "search_coordinate_detail";
    public static final String SEARCH_NEWS = "search_news";
    public static final String SEARCH_NEWS_DETAIL = "SEARCH_NEWS_DETAIL";
    public static final String SEARCH_SHOP = "search_shop";
    public static final String SEARCH_SHOP_DETAIL = "search_shop_detail";
    public static final String SEARCH_OTHER = "search_other";
    public static final String SEARCH_OTHER_DETAIL = "search_other_detail";
    public static final String MENU_LIST = "menu_list";
    public static final String CAMPAIGN_LIST = "campaign_list";
    public static final String CAMPAIGN_DETAIL = "campaign_detail";
    public static final String EXCHANGE_POINT = "exchange_point";
    public static final String SETTING_CATEGORY = "setting_category";

    // Firebase Analytics
    public static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Sent unchanged as recognition_id on every event.
     */
    public static final String RECOGNITION_ID = "";

    /**
     * Read once when the class is initialized and attached to every event as model_name.
     */
    public static final String MODEL_NAME = Build.MODEL;

    private static HashMap<String, Object> params = new HashMap<>();

    /**
     * Extra pairs copied into every event. Unlike params, nothing here clears them automatically.
     */
    private static Bundle paramId = new Bundle();

    /**
     * Shared by all instances through setEvent and getEvent. onFireBaseEventLogging never reads
     * it.
     */
    private static String eventCode;

    // 送信用パラメータを設定するメソッド
    public static void setParams(String param, String displayId, String event, String postValue, String postUrl) {
        // Assigns a new map instead of clearing the old one, so a map obtained earlier from
        // getParams keeps its old values.
        params = new HashMap<String, Object>();
        // The identifier is stored under this key, but onFireBaseEventLogging never copies this
        // key into the Bundle.
        params.put(KEY_ID_NAME, param);
        params.put(KEY_DISPLAY_ID, displayId);
        // The app id is read from shared preferences on every call, so it reflects the stored
        // value at the moment setParams runs.
        params.put(KEY_APPLICATION_ID, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getAppId());
        params.put(KEY_EVENT, event);
        // postValue and postUrl must be non-null, because the sender calls toString on both. They
        // are left out of the event only when they equal the empty string.
        params.put(KEY_POST_VALUE, postValue);
        params.put(KEY_POST_URL, postUrl);
    }

    /**
     * Same as the String overload, except the identifier may be any object and is stored as given.
     */
    public static void setParams(Object param, String displayId, String event, String postValue, String postUrl) {
        params = new HashMap<String, Object>();
        params.put(KEY_ID_NAME, param);
        params.put(KEY_DISPLAY_ID, displayId);
        params.put(KEY_APPLICATION_ID, AppSharedPreferences.getInstance(TGMApplication.Companion.getApplicationContext()).getAppId());
        params.put(KEY_EVENT, event);
        params.put(KEY_POST_VALUE, postValue);
        params.put(KEY_POST_URL, postUrl);
    }

    /**
     * Returns the live map, not a copy, so a caller's changes show up in the next send.
     */
    public static HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * Entries accumulate across events until resetParamId is called. Reusing a key overwrites its
     * value.
     */
    public static void setParamId(String param, String value) {
        // A null value is stored here but skipped when the event Bundle is built.
        paramId.putString(param, value);
    }

    public static void resetParamId() {
        // A new Bundle replaces the old one, so a Bundle obtained earlier from getParamId keeps
        // its entries.
        paramId = new Bundle();
    }

    public static Bundle getParamId() {
        return paramId;
    }

    // FireBase Analyticsへ送信するメソッド
    public static void onFireBaseEventLogging(HashMap params) {

        // The params argument shadows the static field, so every lookup below reads the map passed
        // in. The FirebaseAnalytics instance is fetched again on each call.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(TGMApplication.Companion.getApplicationContext());

        // Extra pairs go in first, so a setParamId key equal to a fixed key such as screen_id or
        // event is overwritten by the fixed value below.
        Bundle bundle = new Bundle();

        Set<String> set = getParamId().keySet();

        if (!set.isEmpty()) {
            for (String key : set) {
                // Each value is read back from the Bundle and converted with toString. Null
                // entries are dropped.
                Object value = getParamId().get(key);
                if (value != null) {
                    bundle.putString(key, value.toString());
                }
            }
        }

        // Screen id, app id and event are required: a missing key or null value in the passed map
        // throws NullPointerException here.
        bundle.putString(TgmAnalytics.KEY_DISPLAY_ID, params.get(TgmAnalytics.KEY_DISPLAY_ID).toString());
        bundle.putString(TgmAnalytics.KEY_APPLICATION_ID, params.get(TgmAnalytics.KEY_APPLICATION_ID).toString());
        bundle.putString(TgmAnalytics.KEY_MODEL_NAME, MODEL_NAME);
        bundle.putString(TgmAnalytics.KEY_RECOGNITION_ID, RECOGNITION_ID);
        bundle.putString(TgmAnalytics.KEY_EVENT, params.get(TgmAnalytics.KEY_EVENT).toString());
        // Example: postValue "" with postUrl "/a" sends post_url alone. Both empty sends neither.
        if(!"".equals(params.get(KEY_POST_VALUE).toString())){
            bundle.putString(TgmAnalytics.KEY_POST_VALUE, params.get(TgmAnalytics.KEY_POST_VALUE).toString());
        }
        if(!"".equals(params.get(KEY_POST_URL).toString())){
            bundle.putString(TgmAnalytics.KEY_POST_URL, params.get(KEY_POST_URL).toString());
        }
        // The event string is both the logged event name and the event parameter inside the
        // Bundle.
        mFirebaseAnalytics.logEvent(params.get(TgmAnalytics.KEY_EVENT).toString(), bundle);
    }

    public String getEvent() {
        return eventCode;
    }

    /**
     * Writes the static field, so a value set through one instance is what getEvent returns on
     * every instance.
     */
    public void setEvent(String eventCode) {
        TgmAnalytics.eventCode = eventCode;
    }
}
