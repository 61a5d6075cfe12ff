/*
 * Builds the application's object graph as a tree of nested components: one application-wide root,
 * then retained-activity, activity, fragment, view, view-model and service components, each made
 * by a builder that is handed its parent components. The root caches the shared objects (two
 * separate API clients, the repositories, the shared preferences and the point-card user service)
 * behind switch-based providers that read their dependencies from sibling provider fields only
 * when asked. Child components build use cases and application services fresh on each request,
 * each wrapping one of those cached objects, and set them into activities, fragments and the
 * messaging service. ViewModels are found through a class-keyed map of providers that is rebuilt
 * on every lookup, and each provider call creates a new ViewModel.
 */
package jp.co.elberio.tgm.controller;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import jp.co.elberio.tgm.controller.dialog_fragment.PopUpCampaignDialogFragment;
import jp.co.elberio.tgm.controller.dialog_fragment.PopUpQunPointsDialogFragment;
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventDetailFragment;
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventDetailViewModel;
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventDetailViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventListFragment;
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventListViewModel;
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventListViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.CoordinateListFragment;
import jp.co.elberio.tgm.controller.fragment.CoordinateListViewModel;
import jp.co.elberio.tgm.controller.fragment.CoordinateListViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.CoordinateListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.CoordinateListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.FavoriteListFragment;
import jp.co.elberio.tgm.controller.fragment.FavoriteListViewModel;
import jp.co.elberio.tgm.controller.fragment.FavoriteListViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.FavoriteListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.FavoriteListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.GiftListFragment;
import jp.co.elberio.tgm.controller.fragment.GiftListViewModel;
import jp.co.elberio.tgm.controller.fragment.GiftListViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.GiftListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.GiftListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.HomeFragment;
import jp.co.elberio.tgm.controller.fragment.PopupShopDetailFragment;
import jp.co.elberio.tgm.controller.fragment.PopupShopDetailViewModel;
import jp.co.elberio.tgm.controller.fragment.PopupShopDetailViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.PopupShopDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.PopupShopDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.PopupShopListFragment;
import jp.co.elberio.tgm.controller.fragment.PopupShopListViewModel;
import jp.co.elberio.tgm.controller.fragment.PopupShopListViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.PopupShopListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.PopupShopListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.PostDetailFragment;
import jp.co.elberio.tgm.controller.fragment.PostDetailViewModel;
import jp.co.elberio.tgm.controller.fragment.PostDetailViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.PostDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.PostDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.QunFragment;
import jp.co.elberio.tgm.controller.fragment.ShopCategoryListFragment;
import jp.co.elberio.tgm.controller.fragment.ShopFloorListFragment;
import jp.co.elberio.tgm.controller.fragment.ShopInfoFragment;
import jp.co.elberio.tgm.controller.fragment.ShopJapaneseAlphabetListFragment;
import jp.co.elberio.tgm.controller.fragment.ShopNewsListFragment;
import jp.co.elberio.tgm.controller.fragment.ShopNewsListViewModel;
import jp.co.elberio.tgm.controller.fragment.ShopNewsListViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.ShopNewsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.ShopNewsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.couponlist.CouponListViewModel;
import jp.co.elberio.tgm.controller.fragment.couponlist.CouponListViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.couponlist.CouponListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.couponlist.CouponListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.point_card.PointCardIntroductionFragment;
import jp.co.elberio.tgm.controller.fragment.point_card.PointCardIntroductionViewModel;
import jp.co.elberio.tgm.controller.fragment.point_card.PointCardIntroductionViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.point_card.PointCardIntroductionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.point_card.PointCardIntroductionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.point_card.PointCardMyPageFragment;
import jp.co.elberio.tgm.controller.fragment.point_card.PointCardMyPageViewModel;
import jp.co.elberio.tgm.controller.fragment.point_card.PointCardMyPageViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.point_card.PointCardMyPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.controller.fragment.point_card.PointCardMyPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.controller.information.InformationDetailActivity;
import jp.co.elberio.tgm.controller.information.InformationDetailFragment;
import jp.co.elberio.tgm.controller.information.InformationDetailViewModel;
import jp.co.elberio.tgm.controller.information.InformationDetailViewModel_HiltModules;
import jp.co.elberio.tgm.controller.information.InformationDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.controller.information.InformationDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.controller.information.InformationListActivity;
import jp.co.elberio.tgm.controller.information.InformationListFragment;
import jp.co.elberio.tgm.controller.search.SearchActivity;
import jp.co.elberio.tgm.controller.search.SearchFragment;
import jp.co.elberio.tgm.controller.viewmodel.MainViewModel;
import jp.co.elberio.tgm.controller.viewmodel.MainViewModel_HiltModules;
import jp.co.elberio.tgm.controller.viewmodel.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.controller.viewmodel.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.controller.viewmodel.SearchViewModel;
import jp.co.elberio.tgm.controller.viewmodel.SearchViewModel_HiltModules;
import jp.co.elberio.tgm.controller.viewmodel.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.controller.viewmodel.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.data.CampaignOrEventRepositoryImpl;
import jp.co.elberio.tgm.data.CouponRepositoryImpl;
import jp.co.elberio.tgm.data.DefaultPreference;
import jp.co.elberio.tgm.data.FavoriteRepositoryImpl;
import jp.co.elberio.tgm.data.FirstAttensionRepositoryImpl;
import jp.co.elberio.tgm.data.InformationRepositoryImpl;
import jp.co.elberio.tgm.data.MyPagePointsRepositoryImpl;
import jp.co.elberio.tgm.data.PopUpRepositoryImpl;
import jp.co.elberio.tgm.data.PostDetailRepositoryImpl;
import jp.co.elberio.tgm.data.SearchRepositoryImpl;
import jp.co.elberio.tgm.di.ProvidesSingletonModule_CreateNewAPIFactory;
import jp.co.elberio.tgm.di.ProvidesSingletonModule_ProvidesPushNotificationRepositoryFactory;
import jp.co.elberio.tgm.di.ProvidesSingletonModule_ProvidesQunPointRepositoryFactory;
import jp.co.elberio.tgm.di.ProvidesSingletonModule_ProvidesQunTicketRepositoryFactory;
import jp.co.elberio.tgm.di.ProvidesSingletonModule_ProvidesSharedPreferencesFactory;
import jp.co.elberio.tgm.di.ProvidesSingletonModule_ProvidesTgmAPIFactory;
import jp.co.elberio.tgm.domain.GetQunPointsUseCaseImpl;
import jp.co.elberio.tgm.domain.GetQunTicketUseCaseImpl;
import jp.co.elberio.tgm.domain.QunPointRepository;
import jp.co.elberio.tgm.domain.QunTicketRepository;
import jp.co.elberio.tgm.domain.UseQunTicketUseCaseImpl;
import jp.co.elberio.tgm.domain.attension.DisableFirstAttensoinApplicationService;
import jp.co.elberio.tgm.domain.attension.FirstAttensionRepository;
import jp.co.elberio.tgm.domain.attension.ShowsFirstAttensoinApplicationService;
import jp.co.elberio.tgm.domain.campaign.popup.GetUnreadPopUpApplicationService;
import jp.co.elberio.tgm.domain.campaign.popup.PopUpRepository;
import jp.co.elberio.tgm.domain.campaignorevent.CampaignOrEventRepository;
import jp.co.elberio.tgm.domain.coupon.CouponRepository;
import jp.co.elberio.tgm.domain.favorite.FavoriteRepository;
import jp.co.elberio.tgm.domain.favorite.FavoriteViewModel;
import jp.co.elberio.tgm.domain.favorite.FavoriteViewModel_HiltModules;
import jp.co.elberio.tgm.domain.favorite.FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.domain.favorite.FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.domain.information.InformationRepository;
import jp.co.elberio.tgm.domain.pointcard.mypage.GetMyPagePointsApplicationService;
import jp.co.elberio.tgm.domain.pointcard.mypage.MyPagePointsRepository;
import jp.co.elberio.tgm.domain.pointcard.user.IsPointCardUserLoggedInApplicationService;
import jp.co.elberio.tgm.domain.pointcard.user.LogInAsPointCardUserApplicationService;
import jp.co.elberio.tgm.domain.pointcard.user.PointCardUserService;
import jp.co.elberio.tgm.domain.pointcard.user.UnlinkPointCardUserApplicationService;
import jp.co.elberio.tgm.domain.push_notification.PushNotificationRepository;
import jp.co.elberio.tgm.domain.push_notification.PushNotificationUseCaseImpl;
import jp.co.elberio.tgm.domain.shop_news_or_coordinates.PostDetailRepository;
import jp.co.elberio.tgm.domain.user.UserRepository;
import jp.co.elberio.tgm.domain.user.UserRepositoryImpl;
import jp.co.elberio.tgm.domain.user.UserUseCaseImpl;
import jp.co.elberio.tgm.features.articledisplaycategory.SelectArticleDisplayCategoryViewModel;
import jp.co.elberio.tgm.features.articledisplaycategory.SelectArticleDisplayCategoryViewModel_HiltModules;
import jp.co.elberio.tgm.features.articledisplaycategory.SelectArticleDisplayCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.features.articledisplaycategory.SelectArticleDisplayCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.features.check_id_and_pincode.CheckIdAndPinCodeViewModel;
import jp.co.elberio.tgm.features.check_id_and_pincode.CheckIdAndPinCodeViewModel_HiltModules;
import jp.co.elberio.tgm.features.check_id_and_pincode.CheckIdAndPinCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.features.check_id_and_pincode.CheckIdAndPinCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.features.home.HomeViewModel;
import jp.co.elberio.tgm.features.home.HomeViewModel_HiltModules;
import jp.co.elberio.tgm.features.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.features.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.features.information.presentation.InformationListViewModel;
import jp.co.elberio.tgm.features.information.presentation.InformationListViewModel_HiltModules;
import jp.co.elberio.tgm.features.information.presentation.InformationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.features.information.presentation.InformationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.features.popup.AppUpdateDialogFragment;
import jp.co.elberio.tgm.features.popup.presentation.FirstAttentionDialogFragment;
import jp.co.elberio.tgm.features.qun.QunViewModel;
import jp.co.elberio.tgm.features.qun.QunViewModel_HiltModules;
import jp.co.elberio.tgm.features.qun.QunViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.features.qun.QunViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.features.qunticket.presentation.QunTicketListViewModel;
import jp.co.elberio.tgm.features.qunticket.presentation.QunTicketListViewModel_HiltModules;
import jp.co.elberio.tgm.features.qunticket.presentation.QunTicketListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.features.qunticket.presentation.QunTicketListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.features.restore.RestoreAccountViewModel;
import jp.co.elberio.tgm.features.restore.RestoreAccountViewModel_HiltModules;
import jp.co.elberio.tgm.features.restore.RestoreAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.features.restore.RestoreAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.features.shopalphabet.ShopJapaneseAlphabetListViewModel;
import jp.co.elberio.tgm.features.shopalphabet.ShopJapaneseAlphabetListViewModel_HiltModules;
import jp.co.elberio.tgm.features.shopalphabet.ShopJapaneseAlphabetListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.features.shopalphabet.ShopJapaneseAlphabetListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.features.shopcategory.ShopCategoryListViewModel;
import jp.co.elberio.tgm.features.shopcategory.ShopCategoryListViewModel_HiltModules;
import jp.co.elberio.tgm.features.shopcategory.ShopCategoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.features.shopcategory.ShopCategoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.features.shopfloorlist.ShopFloorListViewModel;
import jp.co.elberio.tgm.features.shopfloorlist.ShopFloorListViewModel_HiltModules;
import jp.co.elberio.tgm.features.shopfloorlist.ShopFloorListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.features.shopfloorlist.ShopFloorListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.features.shopinfo.ShopInfoViewModel;
import jp.co.elberio.tgm.features.shopinfo.ShopInfoViewModel_HiltModules;
import jp.co.elberio.tgm.features.shopinfo.ShopInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import jp.co.elberio.tgm.features.shopinfo.ShopInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import jp.co.elberio.tgm.service.TgmFirebaseMessagingService;
import jp.co.elberio.tgm.service.TgmFirebaseMessagingService_MembersInjector;
import jp.co.elberio.tgm.webservicemanager.API;

/**
 * Entry point to the graph: only the static builder() creates anything, and the private
 * constructor keeps this outer class from ever being instantiated itself.
 */
public final class DaggerTGMApplication_HiltComponents_SingletonC {
  private DaggerTGMApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, so building twice gives two independent root components with
   * separate caches, for example two different API objects behind providesTgmAPIProvider.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the root component needs; calling applicationContextModule again
   * replaces the earlier value rather than adding to it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here with a NullPointerException from checkNotNull, so the
      // failure points at the caller instead of surfacing later at build time.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Fails with an IllegalStateException when applicationContextModule was never set, because the
     * SharedPreferences binding (root id 13) and FavoriteViewModel (view-model id 8) both read the
     * application context from that module.
     */
    public TGMApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Application-wide component holding one Provider field per shared binding. Fields wrapped in
   * DoubleCheck return the same object for the component's whole life; the plain SwitchingProvider
   * fields for concrete Impl classes would build a new object on each call, but they are only
   * reached through their DoubleCheck interface wrappers, so in practice each repository exists
   * once.
   */
  private static final class SingletonCImpl extends TGMApplication_HiltComponents.SingletonC {
    /**
     * Kept so that switch case 13 and the view-model factory can derive the application Context or
     * Application from it on demand rather than at construction.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to every SwitchingProvider, which uses it to read this component's
     * provider fields when get() runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached API client from providesTgmAPI (id 1); it backs the Qun point, push notification and
     * Qun ticket repositories, UserRepositoryImpl, PointCardUserService and several view models
     * directly.
     */
    Provider<API> providesTgmAPIProvider;

    /**
     * Cached; every GetQunPointsUseCaseImpl built by the activity and view-model components wraps
     * this one repository.
     */
    Provider<QunPointRepository> providesQunPointRepositoryProvider;

    /**
     * Cached; the push-notification use cases built for MainActivity, SettingsActivity and the
     * messaging service all share this repository.
     */
    Provider<PushNotificationRepository> providesPushNotificationRepositoryProvider;

    /**
     * Unscoped: each get() builds a new UserRepositoryImpl, so consumers go through
     * bindsUserRepositoryProvider instead of this field.
     */
    Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Wrapping the unscoped provider in DoubleCheck turns the UserRepository interface into a
     * single instance: the first get() builds one UserRepositoryImpl and later calls return that
     * same object.
     */
    Provider<UserRepository> bindsUserRepositoryProvider;

    /**
     * Cached; both GetQunTicketUseCaseImpl and UseQunTicketUseCaseImpl wrap this one repository,
     * so reading and using tickets go through the same object.
     */
    Provider<QunTicketRepository> providesQunTicketRepositoryProvider;

    /**
     * Cached; the log-in, is-logged-in and unlink application services all receive this same
     * PointCardUserService.
     */
    Provider<PointCardUserService> pointCardUserServiceProvider;

    Provider<CampaignOrEventRepositoryImpl> campaignOrEventRepositoryImplProvider;

    /**
     * A second, separately cached API client from createNewAPI (id 7). The data-layer repositories
     * for campaigns, favorites, coupons, information, pop-ups, my-page points, post detail and
     * search are built on this one, so they never share an API object with the providesTgmAPI
     * group.
     */
    Provider<API> createNewAPIProvider;

    /**
     * Interface binding over the unscoped campaign repository provider; the DoubleCheck wrapper
     * makes it a single instance, as with the other binds fields below.
     */
    Provider<CampaignOrEventRepository> bindsCampaignOrEventRepositoryProvider;

    Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    Provider<FavoriteRepository> bindsFavoriteRepositoryProvider;

    Provider<CouponRepositoryImpl> couponRepositoryImplProvider;

    Provider<CouponRepository> bindsCouponRepositoryProvider;

    Provider<InformationRepositoryImpl> informationRepositoryImplProvider;

    Provider<InformationRepository> bindsInformationRepositoryProvider;

    /**
     * Cached SharedPreferences obtained from the application context (id 13); its only consumer in
     * this graph is DefaultPreference.
     */
    Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * Cached wrapper over the shared preferences (id 12) that feeds FirstAttensionRepositoryImpl.
     */
    Provider<DefaultPreference> defaultPreferenceProvider;

    Provider<FirstAttensionRepositoryImpl> firstAttensionRepositoryImplProvider;

    /**
     * Single FirstAttensionRepository shared by the show and disable services, so both act on the
     * same repository object.
     */
    Provider<FirstAttensionRepository> bindsFirstAttensionRepositoryProvider;

    Provider<PopUpRepositoryImpl> popUpRepositoryImplProvider;

    Provider<PopUpRepository> bindsPopUpRepositoryProvider;

    Provider<MyPagePointsRepositoryImpl> myPagePointsRepositoryImplProvider;

    Provider<MyPagePointsRepository> bindsMyPagePointsRepositoryProvider;

    Provider<PostDetailRepositoryImpl> postDetailRepositoryImplProvider;

    Provider<PostDetailRepository> bindsPostDetailRepositoryProvider;

    /**
     * The concrete type is cached directly, unlike the other Impl fields, because SearchViewModel
     * asks for SearchRepositoryImpl itself rather than an interface.
     */
    Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Every provider field must be assigned before any get() call; since nothing calls get()
      // during construction, initialize completes before the component is first used.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.providesTgmAPIProvider = DoubleCheck.provider(new SwitchingProvider<API>(singletonCImpl, 1));
      this.providesQunPointRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<QunPointRepository>(singletonCImpl, 0));
      this.providesPushNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PushNotificationRepository>(singletonCImpl, 2));
      this.userRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 3);
      // The raw cast lets the provider of the concrete class stand in for the interface binding;
      // the unchecked warning is suppressed on the whole method.
      this.bindsUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      this.providesQunTicketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<QunTicketRepository>(singletonCImpl, 4));
      this.pointCardUserServiceProvider = DoubleCheck.provider(new SwitchingProvider<PointCardUserService>(singletonCImpl, 5));
      // Assigned with the other API provider as its own cached binding; the ids 6 through 17 that
      // read it do so only at get() time.
      this.createNewAPIProvider = DoubleCheck.provider(new SwitchingProvider<API>(singletonCImpl, 7));
      this.campaignOrEventRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 6);
      this.bindsCampaignOrEventRepositoryProvider = DoubleCheck.provider((Provider) campaignOrEventRepositoryImplProvider);
      this.favoriteRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.bindsFavoriteRepositoryProvider = DoubleCheck.provider((Provider) favoriteRepositoryImplProvider);
      this.couponRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 9);
      this.bindsCouponRepositoryProvider = DoubleCheck.provider((Provider) couponRepositoryImplProvider);
      this.informationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.bindsInformationRepositoryProvider = DoubleCheck.provider((Provider) informationRepositoryImplProvider);
      // The preferences chain is assigned in reverse order (13, 12, 11), which is harmless for the
      // reason given above.
      this.providesSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 13));
      this.defaultPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<DefaultPreference>(singletonCImpl, 12));
      this.firstAttensionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 11);
      this.bindsFirstAttensionRepositoryProvider = DoubleCheck.provider((Provider) firstAttensionRepositoryImplProvider);
      this.popUpRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.bindsPopUpRepositoryProvider = DoubleCheck.provider((Provider) popUpRepositoryImplProvider);
      this.myPagePointsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 15);
      this.bindsMyPagePointsRepositoryProvider = DoubleCheck.provider((Provider) myPagePointsRepositoryImplProvider);
      this.postDetailRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.bindsPostDetailRepositoryProvider = DoubleCheck.provider((Provider) postDetailRepositoryImplProvider);
      // Wrapped directly in DoubleCheck because no interface binding sits over it, so this field
      // itself is the cache.
      this.searchRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepositoryImpl>(singletonCImpl, 17));
    }

    @Override
    public void injectTGMApplication(TGMApplication tGMApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call creates a new builder tied to this root; one retained component is produced per
      // build, all sharing the root's cached objects.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call creates a new service builder tied to this root, so each service component reads
      // the same root caches.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One provider class serves every root binding, chosen by the integer id. The (T) casts are
     * unchecked, so pairing an id with a field of the wrong type only fails later, as a
     * ClassCastException at the caller.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example trace: bindsFirstAttensionRepositoryProvider.get() runs case 11, which calls
        // defaultPreferenceProvider.get(); the first time, that runs case 12, which calls
        // providesSharedPreferencesProvider.get() and runs case 13 to build the SharedPreferences.
        // Every later call stops at the first DoubleCheck cache.
        switch (id) {
          case 0: // jp.co.elberio.tgm.domain.QunPointRepository
          // Pulls the cached API from id 1, so this repository and the other providesTgmAPI
          // consumers share one client.
          return (T) ProvidesSingletonModule_ProvidesQunPointRepositoryFactory.providesQunPointRepository(singletonCImpl.providesTgmAPIProvider.get());

          case 1: // jp.co.elberio.tgm.webservicemanager.API
          // Takes no arguments; it runs once because the field wrapping this id is a DoubleCheck.
          return (T) ProvidesSingletonModule_ProvidesTgmAPIFactory.providesTgmAPI();

          case 2: // jp.co.elberio.tgm.domain.push_notification.PushNotificationRepository
          return (T) ProvidesSingletonModule_ProvidesPushNotificationRepositoryFactory.providesPushNotificationRepository(singletonCImpl.providesTgmAPIProvider.get());

          case 3: // jp.co.elberio.tgm.domain.user.UserRepositoryImpl
          // Builds a new object on each call; it runs once only because it is reached through
          // bindsUserRepositoryProvider.
          return (T) new UserRepositoryImpl(singletonCImpl.providesTgmAPIProvider.get());

          case 4: // jp.co.elberio.tgm.domain.QunTicketRepository
          return (T) ProvidesSingletonModule_ProvidesQunTicketRepositoryFactory.providesQunTicketRepository(singletonCImpl.providesTgmAPIProvider.get());

          case 5: // jp.co.elberio.tgm.domain.pointcard.user.PointCardUserService
          // Runs once because pointCardUserServiceProvider is cached; it uses the id 1 API.
          return (T) new PointCardUserService(singletonCImpl.providesTgmAPIProvider.get());

          case 6: // jp.co.elberio.tgm.data.CampaignOrEventRepositoryImpl
          // Uses the id 7 API, not id 1, like every case from 6 to 17 except the preferences
          // chain.
          return (T) new CampaignOrEventRepositoryImpl(singletonCImpl.createNewAPIProvider.get());

          case 7: // jp.co.elberio.tgm.webservicemanager.API
          // Produces the second API client; its own DoubleCheck field keeps it apart from id 1.
          return (T) ProvidesSingletonModule_CreateNewAPIFactory.createNewAPI();

          case 8: // jp.co.elberio.tgm.data.FavoriteRepositoryImpl
          return (T) new FavoriteRepositoryImpl(singletonCImpl.createNewAPIProvider.get());

          case 9: // jp.co.elberio.tgm.data.CouponRepositoryImpl
          return (T) new CouponRepositoryImpl(singletonCImpl.createNewAPIProvider.get());

          case 10: // jp.co.elberio.tgm.data.InformationRepositoryImpl
          return (T) new InformationRepositoryImpl(singletonCImpl.createNewAPIProvider.get());

          case 11: // jp.co.elberio.tgm.data.FirstAttensionRepositoryImpl
          // Reads the cached DefaultPreference, so the first-attention repository and any other
          // user of id 12 work against the same preferences wrapper.
          return (T) new FirstAttensionRepositoryImpl(singletonCImpl.defaultPreferenceProvider.get());

          case 12: // jp.co.elberio.tgm.data.DefaultPreference
          // Reads the cached SharedPreferences from id 13.
          return (T) new DefaultPreference(singletonCImpl.providesSharedPreferencesProvider.get());

          case 13: // android.content.SharedPreferences
          // The context is derived from the module each time this case runs, but the case itself
          // runs only once because its field is cached.
          return (T) ProvidesSingletonModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // jp.co.elberio.tgm.data.PopUpRepositoryImpl
          return (T) new PopUpRepositoryImpl(singletonCImpl.createNewAPIProvider.get());

          case 15: // jp.co.elberio.tgm.data.MyPagePointsRepositoryImpl
          return (T) new MyPagePointsRepositoryImpl(singletonCImpl.createNewAPIProvider.get());

          case 16: // jp.co.elberio.tgm.data.PostDetailRepositoryImpl
          return (T) new PostDetailRepositoryImpl(singletonCImpl.createNewAPIProvider.get());

          case 17: // jp.co.elberio.tgm.data.SearchRepositoryImpl
          // Built on the id 7 API; cached directly by searchRepositoryImplProvider.
          return (T) new SearchRepositoryImpl(singletonCImpl.createNewAPIProvider.get());

          // Any id outside 0 to 17 (for example a provider created with 18) fails with an
          // AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a retained component bound to the root; one SavedStateHandleHolder is required before
   * build().
   */
  private static final class ActivityRetainedCBuilder implements TGMApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected at once with a NullPointerException, and the method returns this for
      // chaining.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public TGMApplication_HiltComponents.ActivityRetainedC build() {
      // Throws an IllegalStateException when savedStateHandleHolder was never supplied.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Retained component: parent of activity components and of the ViewModel builders they create,
   * and owner of one ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends TGMApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The DoubleCheck wrapper gives one ActivityRetainedLifecycle per retained component, so
      // getActivityRetainedLifecycle returns the same object on every call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call creates a new activity builder that carries both the root and this retained
      // component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle; the first call creates it through case 0 of the switch
      // below.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider switch for this component, which has a single binding at id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 fails with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds an activity component under a given root and retained component; an Activity is
   * required before build().
   */
  private static final class ActivityCBuilder implements TGMApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity is rejected with a NullPointerException, and the method returns this for
      // chaining.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TGMApplication_HiltComponents.ActivityC build() {
      // Throws an IllegalStateException when activity was never set.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component. Only MainActivity, SettingsActivity, QunTicketDetailActivity,
   * AboutQunRankActivity and QunHistoryListActivity get members set here; the other inject methods
   * have empty bodies. It also supplies the ViewModel factory and the fragment and view builders.
   */
  private static final class ActivityCImpl extends TGMApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stores only the parent components; this component keeps no cached bindings of its own.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectQunHistoryListActivity(QunHistoryListActivity qunHistoryListActivity) {
      // Delegates to a helper that sets the GetQunPointsUseCase member.
      injectQunHistoryListActivity2(qunHistoryListActivity);
    }

    @Override
    public void injectSelectArticleDisplayCategoryActivity(
        SelectArticleDisplayCategoryActivity selectArticleDisplayCategoryActivity) {
    }

    @Override
    public void injectQunTicketDetailActivity(QunTicketDetailActivity qunTicketDetailActivity) {
      injectQunTicketDetailActivity2(qunTicketDetailActivity);
    }

    @Override
    public void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity) {
    }

    @Override
    public void injectCheckIdAndPinCodeActivity(
        CheckIdAndPinCodeActivity checkIdAndPinCodeActivity) {
    }

    @Override
    public void injectQunTicketListActivity(QunTicketListActivity qunTicketListActivity) {
    }

    @Override
    public void injectRestoreActivity(RestoreActivity restoreActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectCouponDetailActivity(CouponDetailActivity couponDetailActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectInformationDetailActivity(InformationDetailActivity informationDetailActivity) {
    }

    @Override
    public void injectInformationListActivity(InformationListActivity informationListActivity) {
    }

    @Override
    public void injectPointExchangeActivity(PointExchangeActivity pointExchangeActivity) {
    }

    @Override
    public void injectCouponListActivity(CouponListActivity couponListActivity) {
    }

    @Override
    public void injectAboutQunRankActivity(AboutQunRankActivity aboutQunRankActivity) {
      injectAboutQunRankActivity2(aboutQunRankActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a factory from the ViewModel key map and a new ViewModelCBuilder; both are created
      // again on every call, so nothing is cached at activity level.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Thirty entries, one per ViewModel class, keyed by class-name strings and looked up by
      // Class. The same thirty names appear with their Binds keys in
      // ViewModelCImpl.getHiltViewModelMap, and a class listed here but missing there would have
      // no provider. A repeated key makes ImmutableMap build() throw an IllegalArgumentException;
      // the expected size of 30 is only a sizing hint.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(30).put(CampaignOrEventDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CampaignOrEventDetailViewModel_HiltModules.KeyModule.provide()).put(CampaignOrEventListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CampaignOrEventListViewModel_HiltModules.KeyModule.provide()).put(CheckIdAndPinCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckIdAndPinCodeViewModel_HiltModules.KeyModule.provide()).put(CoordinateListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CoordinateListViewModel_HiltModules.KeyModule.provide()).put(CouponDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CouponDetailViewModel_HiltModules.KeyModule.provide()).put(CouponListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CouponListViewModel_HiltModules.KeyModule.provide()).put(DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeleteAccountViewModel_HiltModules.KeyModule.provide()).put(FavoriteListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FavoriteListViewModel_HiltModules.KeyModule.provide()).put(FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FavoriteViewModel_HiltModules.KeyModule.provide()).put(GiftListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftListViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(InformationDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InformationDetailViewModel_HiltModules.KeyModule.provide()).put(InformationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InformationListViewModel_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()).put(PointCardIntroductionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PointCardIntroductionViewModel_HiltModules.KeyModule.provide()).put(PointCardMyPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PointCardMyPageViewModel_HiltModules.KeyModule.provide()).put(PointExchangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PointExchangeViewModel_HiltModules.KeyModule.provide()).put(PopupShopDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PopupShopDetailViewModel_HiltModules.KeyModule.provide()).put(PopupShopListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PopupShopListViewModel_HiltModules.KeyModule.provide()).put(PostDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PostDetailViewModel_HiltModules.KeyModule.provide()).put(QunTicketListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QunTicketListViewModel_HiltModules.KeyModule.provide()).put(QunViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QunViewModel_HiltModules.KeyModule.provide()).put(RestoreAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RestoreAccountViewModel_HiltModules.KeyModule.provide()).put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide()).put(SelectArticleDisplayCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelectArticleDisplayCategoryViewModel_HiltModules.KeyModule.provide()).put(ShopCategoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShopCategoryListViewModel_HiltModules.KeyModule.provide()).put(ShopFloorListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShopFloorListViewModel_HiltModules.KeyModule.provide()).put(ShopInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShopInfoViewModel_HiltModules.KeyModule.provide()).put(ShopJapaneseAlphabetListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShopJapaneseAlphabetListViewModel_HiltModules.KeyModule.provide()).put(ShopNewsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShopNewsListViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The builder gets the root and retained components but not this activity component, so
      // ViewModels cannot reach activity-level objects.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call creates a new fragment builder that carries this activity component as its
      // parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call creates a new view builder that carries this activity component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds a new use case on every call around the one shared QunPointRepository;
     * QunTicketDetailActivity and AboutQunRankActivity therefore get different use cases backed by
     * the same repository.
     */
    GetQunPointsUseCaseImpl getQunPointsUseCaseImpl() {
      return new GetQunPointsUseCaseImpl(singletonCImpl.providesQunPointRepositoryProvider.get());
    }

    /**
     * Sets two members; both use cases are new for this injection, while their repositories are
     * the root's single instances.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPushNotificationUseCase(instance, pushNotificationUseCaseImpl());
      MainActivity_MembersInjector.injectUserUseCase(instance, userUseCaseImpl());
      return instance;
    }

    /**
     * New on each call, wrapping the root's cached push-notification repository.
     */
    PushNotificationUseCaseImpl pushNotificationUseCaseImpl() {
      return new PushNotificationUseCaseImpl(singletonCImpl.providesPushNotificationRepositoryProvider.get());
    }

    /**
     * New on each call, wrapping the single UserRepository from bindsUserRepositoryProvider.
     */
    UserUseCaseImpl userUseCaseImpl() {
      return new UserUseCaseImpl(singletonCImpl.bindsUserRepositoryProvider.get());
    }

    /**
     * Sets only the push-notification use case, built fresh around the shared repository.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectPushNotificationUseCase(instance, pushNotificationUseCaseImpl());
      return instance;
    }

    /**
     * New on each call; reads from the same cached QunTicketRepository that
     * useQunTicketUseCaseImpl writes through.
     */
    GetQunTicketUseCaseImpl getQunTicketUseCaseImpl() {
      return new GetQunTicketUseCaseImpl(singletonCImpl.providesQunTicketRepositoryProvider.get());
    }

    /**
     * Sets three members, each a new use case; the two ticket use cases share one
     * QunTicketRepository, and the points use case wraps the QunPointRepository.
     */
    private QunTicketDetailActivity injectQunTicketDetailActivity2(
        QunTicketDetailActivity instance) {
      QunTicketDetailActivity_MembersInjector.injectGetQunTicketUseCase(instance, getQunTicketUseCaseImpl());
      QunTicketDetailActivity_MembersInjector.injectUseQunTicketUseCase(instance, useQunTicketUseCaseImpl());
      QunTicketDetailActivity_MembersInjector.injectGetQunPointsUseCase(instance, getQunPointsUseCaseImpl());
      return instance;
    }

    /**
     * New on each call, wrapping the same cached ticket repository as getQunTicketUseCaseImpl.
     */
    UseQunTicketUseCaseImpl useQunTicketUseCaseImpl() {
      return new UseQunTicketUseCaseImpl(singletonCImpl.providesQunTicketRepositoryProvider.get());
    }

    /**
     * Sets only the points use case, built fresh around the shared repository.
     */
    private AboutQunRankActivity injectAboutQunRankActivity2(AboutQunRankActivity instance) {
      AboutQunRankActivity_MembersInjector.injectGetQunPointsUseCase(instance, getQunPointsUseCaseImpl());
      return instance;
    }

    /**
     * Sets only the points use case, built fresh around the shared repository.
     */
    private QunHistoryListActivity injectQunHistoryListActivity2(
        QunHistoryListActivity instance) {
      QunHistoryListActivity_MembersInjector.injectGetQunPointsUseCase(instance, getQunPointsUseCaseImpl());
      return instance;
    }
  }

  /**
   * Builds a fragment component under given root, retained and activity components; a Fragment is
   * required before build().
   */
  private static final class FragmentCBuilder implements TGMApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null Fragment is rejected with a NullPointerException, and the method returns this for
      // chaining.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TGMApplication_HiltComponents.FragmentC build() {
      // Throws an IllegalStateException when fragment was never set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component. Only PointCardLoginFragment gets a member set here; every other
   * inject method has an empty body, and ViewModels for fragments come through the activity's
   * factory.
   */
  private static final class FragmentCImpl extends TGMApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectPointCardLoginFragment(PointCardLoginFragment pointCardLoginFragment) {
      // Delegates to a helper that sets the log-in application service.
      injectPointCardLoginFragment2(pointCardLoginFragment);
    }

    @Override
    public void injectPostDetailFragment(PostDetailFragment postDetailFragment) {
    }

    @Override
    public void injectPopupShopDetailFragment(PopupShopDetailFragment popupShopDetailFragment) {
    }

    @Override
    public void injectCampaignOrEventListFragment(
        CampaignOrEventListFragment campaignOrEventListFragment) {
    }

    @Override
    public void injectGiftListFragment(GiftListFragment giftListFragment) {
    }

    @Override
    public void injectShopNewsListFragment(ShopNewsListFragment shopNewsListFragment) {
    }

    @Override
    public void injectCoordinateListFragment(CoordinateListFragment coordinateListFragment) {
    }

    @Override
    public void injectPopupShopListFragment(PopupShopListFragment popupShopListFragment) {
    }

    @Override
    public void injectPointCardIntroductionFragment(
        PointCardIntroductionFragment pointCardIntroductionFragment) {
    }

    @Override
    public void injectFavoriteListFragment(FavoriteListFragment favoriteListFragment) {
    }

    @Override
    public void injectFirstAttentionDialogFragment(
        FirstAttentionDialogFragment firstAttentionDialogFragment) {
    }

    @Override
    public void injectCampaignOrEventDetailFragment(
        CampaignOrEventDetailFragment campaignOrEventDetailFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the host activity's factory, so fragment ViewModels use the same key set and
      // the same root and retained parents as the activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectShopInfoFragment(ShopInfoFragment shopInfoFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectQunFragment(QunFragment qunFragment) {
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call creates a new builder for views inside this fragment, carrying every ancestor
      // component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectAppUpdateDialogFragment(AppUpdateDialogFragment appUpdateDialogFragment) {
    }

    @Override
    public void injectPopUpCampaignDialogFragment(
        PopUpCampaignDialogFragment popUpCampaignDialogFragment) {
    }

    @Override
    public void injectInformationListFragment(InformationListFragment informationListFragment) {
    }

    @Override
    public void injectShopCategoryListFragment(ShopCategoryListFragment shopCategoryListFragment) {
    }

    @Override
    public void injectPointCardMyPageFragment(PointCardMyPageFragment pointCardMyPageFragment) {
    }

    @Override
    public void injectShopFloorListFragment(ShopFloorListFragment shopFloorListFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectPopUpQunPointsDialogFragment(
        PopUpQunPointsDialogFragment popUpQunPointsDialogFragment) {
    }

    @Override
    public void injectShopJapaneseAlphabetListFragment(
        ShopJapaneseAlphabetListFragment shopJapaneseAlphabetListFragment) {
    }

    @Override
    public void injectInformationDetailFragment(InformationDetailFragment informationDetailFragment) {
    }

    /**
     * Sets one member: a new log-in service wrapping the shared PointCardUserService.
     */
    private PointCardLoginFragment injectPointCardLoginFragment2(
        PointCardLoginFragment instance) {
      PointCardLoginFragment_MembersInjector.injectLogInAsPointCardUserApplicationService(instance, logInAsPointCardUserApplicationService());
      return instance;
    }

    /**
     * New on each call; the PointCardUserService inside is the root's cached instance, the same
     * one the ViewModel-side services receive.
     */
    LogInAsPointCardUserApplicationService logInAsPointCardUserApplicationService() {
      return new LogInAsPointCardUserApplicationService(singletonCImpl.pointCardUserServiceProvider.get());
    }
  }

  /**
   * Builds a view-in-fragment component; a View is required before build().
   */
  private static final class ViewWithFragmentCBuilder implements TGMApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View is rejected with a NullPointerException, and the method returns this for
      // chaining.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TGMApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws an IllegalStateException when view was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds references to its ancestor components and declares no bindings or inject methods of its
   * own.
   */
  private static final class ViewWithFragmentCImpl extends TGMApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builds a view component directly under an activity; a View is required before build().
   */
  private static final class ViewCBuilder implements TGMApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null View is rejected with a NullPointerException, and the method returns this for
      // chaining.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TGMApplication_HiltComponents.ViewC build() {
      // Throws an IllegalStateException when view was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds references to its ancestor components and declares no bindings or inject methods of its
   * own.
   */
  private static final class ViewCImpl extends TGMApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builds a ViewModel component; both a SavedStateHandle and a ViewModelLifecycle must be
   * supplied before build().
   */
  private static final class ViewModelCBuilder implements TGMApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected with a NullPointerException, and the method returns this for
      // chaining.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle is rejected with a NullPointerException, and the method returns this for
      // chaining.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public TGMApplication_HiltComponents.ViewModelC build() {
      // Checks the handle first and then the lifecycle; either one missing makes build() throw an
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * ViewModel component. None of its thirty providers is wrapped in DoubleCheck, so each get()
   * constructs a new ViewModel; the helper methods below also build fresh services around the
   * root's cached repositories.
   */
  private static final class ViewModelCImpl extends TGMApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field here is a SwitchingProvider whose id (0 to 29) must match its case in
     * the switch below.
     */
    Provider<CampaignOrEventDetailViewModel> campaignOrEventDetailViewModelProvider;

    Provider<CampaignOrEventListViewModel> campaignOrEventListViewModelProvider;

    Provider<CheckIdAndPinCodeViewModel> checkIdAndPinCodeViewModelProvider;

    Provider<CoordinateListViewModel> coordinateListViewModelProvider;

    Provider<CouponDetailViewModel> couponDetailViewModelProvider;

    Provider<CouponListViewModel> couponListViewModelProvider;

    Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    Provider<FavoriteListViewModel> favoriteListViewModelProvider;

    Provider<FavoriteViewModel> favoriteViewModelProvider;

    Provider<GiftListViewModel> giftListViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<InformationDetailViewModel> informationDetailViewModelProvider;

    Provider<InformationListViewModel> informationListViewModelProvider;

    Provider<MainViewModel> mainViewModelProvider;

    Provider<PointCardIntroductionViewModel> pointCardIntroductionViewModelProvider;

    Provider<PointCardMyPageViewModel> pointCardMyPageViewModelProvider;

    Provider<PointExchangeViewModel> pointExchangeViewModelProvider;

    Provider<PopupShopDetailViewModel> popupShopDetailViewModelProvider;

    Provider<PopupShopListViewModel> popupShopListViewModelProvider;

    Provider<PostDetailViewModel> postDetailViewModelProvider;

    Provider<QunTicketListViewModel> qunTicketListViewModelProvider;

    Provider<QunViewModel> qunViewModelProvider;

    Provider<RestoreAccountViewModel> restoreAccountViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<SelectArticleDisplayCategoryViewModel> selectArticleDisplayCategoryViewModelProvider;

    Provider<ShopCategoryListViewModel> shopCategoryListViewModelProvider;

    Provider<ShopFloorListViewModel> shopFloorListViewModelProvider;

    Provider<ShopInfoViewModel> shopInfoViewModelProvider;

    Provider<ShopJapaneseAlphabetListViewModel> shopJapaneseAlphabetListViewModelProvider;

    Provider<ShopNewsListViewModel> shopNewsListViewModelProvider;

    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The thirty provider assignments are split across two methods, ids 0 to 24 in initialize
      // and 25 to 29 in initialize2; both must run before the map is read.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.campaignOrEventDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.campaignOrEventListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.checkIdAndPinCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.coordinateListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.couponDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.couponListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.favoriteListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.favoriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.giftListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.informationDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.informationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.pointCardIntroductionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.pointCardMyPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.pointExchangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.popupShopDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.popupShopListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.postDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.qunTicketListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.qunViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.restoreAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.selectArticleDisplayCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.shopCategoryListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.shopFloorListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.shopInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.shopJapaneseAlphabetListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.shopNewsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Rebuilt on every call with the same thirty class names as the activity's key map, each
      // paired with its provider. The raw casts fit each typed provider into
      // javax.inject.Provider<ViewModel>, and a repeated key would make ImmutableMap build() throw
      // an IllegalArgumentException.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(30).put(CampaignOrEventDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) campaignOrEventDetailViewModelProvider)).put(CampaignOrEventListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) campaignOrEventListViewModelProvider)).put(CheckIdAndPinCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) checkIdAndPinCodeViewModelProvider)).put(CoordinateListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) coordinateListViewModelProvider)).put(CouponDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) couponDetailViewModelProvider)).put(CouponListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) couponListViewModelProvider)).put(DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) deleteAccountViewModelProvider)).put(FavoriteListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) favoriteListViewModelProvider)).put(FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) favoriteViewModelProvider)).put(GiftListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) giftListViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(InformationDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) informationDetailViewModelProvider)).put(InformationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) informationListViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(PointCardIntroductionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pointCardIntroductionViewModelProvider)).put(PointCardMyPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pointCardMyPageViewModelProvider)).put(PointExchangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pointExchangeViewModelProvider)).put(PopupShopDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) popupShopDetailViewModelProvider)).put(PopupShopListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) popupShopListViewModelProvider)).put(PostDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) postDetailViewModelProvider)).put(QunTicketListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) qunTicketListViewModelProvider)).put(QunViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) qunViewModelProvider)).put(RestoreAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) restoreAccountViewModelProvider)).put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchViewModelProvider)).put(SelectArticleDisplayCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) selectArticleDisplayCategoryViewModelProvider)).put(ShopCategoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) shopCategoryListViewModelProvider)).put(ShopFloorListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) shopFloorListViewModelProvider)).put(ShopInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) shopInfoViewModelProvider)).put(ShopJapaneseAlphabetListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) shopJapaneseAlphabetListViewModelProvider)).put(ShopNewsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) shopNewsListViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map, so no ViewModel in this graph is created through assisted
      // construction.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * New on each call around the single UserRepository; used by DeleteAccountViewModel.
     */
    UserUseCaseImpl userUseCaseImpl() {
      return new UserUseCaseImpl(singletonCImpl.bindsUserRepositoryProvider.get());
    }

    /**
     * New on each call; shares the one FirstAttensionRepository with
     * disableFirstAttensoinApplicationService.
     */
    ShowsFirstAttensoinApplicationService showsFirstAttensoinApplicationService() {
      return new ShowsFirstAttensoinApplicationService(singletonCImpl.bindsFirstAttensionRepositoryProvider.get());
    }

    /**
     * New on each call; acts on the same repository instance that the show service reads.
     */
    DisableFirstAttensoinApplicationService disableFirstAttensoinApplicationService() {
      return new DisableFirstAttensoinApplicationService(singletonCImpl.bindsFirstAttensionRepositoryProvider.get());
    }

    /**
     * New on each call, wrapping the cached pop-up repository, which is built on the id 7 API.
     */
    GetUnreadPopUpApplicationService getUnreadPopUpApplicationService() {
      return new GetUnreadPopUpApplicationService(singletonCImpl.bindsPopUpRepositoryProvider.get());
    }

    /**
     * New on each call, wrapping the root's single PointCardUserService.
     */
    IsPointCardUserLoggedInApplicationService isPointCardUserLoggedInApplicationService(
        ) {
      return new IsPointCardUserLoggedInApplicationService(singletonCImpl.pointCardUserServiceProvider.get());
    }

    GetMyPagePointsApplicationService getMyPagePointsApplicationService() {
      // New on each call, wrapping the cached my-page points repository.
      return new GetMyPagePointsApplicationService(singletonCImpl.bindsMyPagePointsRepositoryProvider.get());
    }

    UnlinkPointCardUserApplicationService unlinkPointCardUserApplicationService() {
      // New on each call; it shares the PointCardUserService with the log-in and is-logged-in
      // services.
      return new UnlinkPointCardUserApplicationService(singletonCImpl.pointCardUserServiceProvider.get());
    }

    GetQunPointsUseCaseImpl getQunPointsUseCaseImpl() {
      // New on each call around the shared QunPointRepository; used by QunViewModel.
      return new GetQunPointsUseCaseImpl(singletonCImpl.providesQunPointRepositoryProvider.get());
    }

    /**
     * Provider switch for ViewModels; the (T) casts are unchecked, so an id paired with the wrong
     * field type would fail only as a ClassCastException at the caller.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example trace for id 13: MainViewModel receives three services built just now, two
        // around the same FirstAttensionRepository and one around the PopUpRepository, while those
        // repositories come from the root caches.
        switch (id) {
          case 0: // jp.co.elberio.tgm.controller.fragment.CampaignOrEventDetailViewModel
          // Uses the cached campaign repository, which sits on the id 7 API.
          return (T) new CampaignOrEventDetailViewModel(singletonCImpl.bindsCampaignOrEventRepositoryProvider.get());

          case 1: // jp.co.elberio.tgm.controller.fragment.CampaignOrEventListViewModel
          // Takes the id 7 API directly rather than a repository.
          return (T) new CampaignOrEventListViewModel(singletonCImpl.createNewAPIProvider.get());

          case 2: // jp.co.elberio.tgm.features.check_id_and_pincode.CheckIdAndPinCodeViewModel
          // Takes the id 1 API directly.
          return (T) new CheckIdAndPinCodeViewModel(singletonCImpl.providesTgmAPIProvider.get());

          case 3: // jp.co.elberio.tgm.controller.fragment.CoordinateListViewModel
          // Receives the id 7 API and the shared favorites repository, as do GiftListViewModel and
          // ShopNewsListViewModel.
          return (T) new CoordinateListViewModel(singletonCImpl.createNewAPIProvider.get(), singletonCImpl.bindsFavoriteRepositoryProvider.get());

          case 4:
          // Shares the single coupon repository with CouponListViewModel (id 5), so both work on
          // the same repository object.
          return (T) new CouponDetailViewModel(singletonCImpl.bindsCouponRepositoryProvider.get());

          case 5: // jp.co.elberio.tgm.controller.fragment.couponlist.CouponListViewModel
          return (T) new CouponListViewModel(singletonCImpl.bindsCouponRepositoryProvider.get());

          case 6:
          // Gets a new UserUseCaseImpl wrapping the single UserRepository.
          return (T) new DeleteAccountViewModel(viewModelCImpl.userUseCaseImpl());

          case 7: // jp.co.elberio.tgm.controller.fragment.FavoriteListViewModel
          return (T) new FavoriteListViewModel(singletonCImpl.bindsFavoriteRepositoryProvider.get());

          case 8: // jp.co.elberio.tgm.domain.favorite.FavoriteViewModel
          // Gets the Application from the root's module, plus the shared favorites repository.
          return (T) new FavoriteViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.bindsFavoriteRepositoryProvider.get());

          case 9: // jp.co.elberio.tgm.controller.fragment.GiftListViewModel
          return (T) new GiftListViewModel(singletonCImpl.createNewAPIProvider.get(), singletonCImpl.bindsFavoriteRepositoryProvider.get());

          case 10: // jp.co.elberio.tgm.features.home.HomeViewModel
          // Has no constructor dependencies.
          return (T) new HomeViewModel();

          case 11: // jp.co.elberio.tgm.controller.information.InformationDetailViewModel
          // Uses a repository on the id 7 API, whereas InformationListViewModel (id 12) uses the
          // id 1 API directly, so the two screens talk through different API objects.
          return (T) new InformationDetailViewModel(singletonCImpl.bindsInformationRepositoryProvider.get());

          case 12: // jp.co.elberio.tgm.features.information.presentation.InformationListViewModel
          return (T) new InformationListViewModel(singletonCImpl.providesTgmAPIProvider.get());

          case 13: // jp.co.elberio.tgm.controller.viewmodel.MainViewModel
          // Three services are built fresh for each MainViewModel, as traced above.
          return (T) new MainViewModel(viewModelCImpl.showsFirstAttensoinApplicationService(), viewModelCImpl.disableFirstAttensoinApplicationService(), viewModelCImpl.getUnreadPopUpApplicationService());

          case 14: // jp.co.elberio.tgm.controller.fragment.point_card.PointCardIntroductionViewModel
          return (T) new PointCardIntroductionViewModel(viewModelCImpl.isPointCardUserLoggedInApplicationService());

          case 15: // jp.co.elberio.tgm.controller.fragment.point_card.PointCardMyPageViewModel
          // Both services are new, and the unlink service shares the root's PointCardUserService.
          return (T) new PointCardMyPageViewModel(viewModelCImpl.getMyPagePointsApplicationService(), viewModelCImpl.unlinkPointCardUserApplicationService());

          case 16:
          // Takes the id 1 API directly.
          return (T) new PointExchangeViewModel(singletonCImpl.providesTgmAPIProvider.get());

          case 17: // jp.co.elberio.tgm.controller.fragment.PopupShopDetailViewModel
          return (T) new PopupShopDetailViewModel(singletonCImpl.createNewAPIProvider.get());

          case 18: // jp.co.elberio.tgm.controller.fragment.PopupShopListViewModel
          return (T) new PopupShopListViewModel(singletonCImpl.createNewAPIProvider.get());

          case 19: // jp.co.elberio.tgm.controller.fragment.PostDetailViewModel
          // Uses the cached post-detail repository on the id 7 API.
          return (T) new PostDetailViewModel(singletonCImpl.bindsPostDetailRepositoryProvider.get());

          case 20: // jp.co.elberio.tgm.features.qunticket.presentation.QunTicketListViewModel
          return (T) new QunTicketListViewModel(singletonCImpl.providesTgmAPIProvider.get());

          case 21: // jp.co.elberio.tgm.features.qun.QunViewModel
          // Gets a new points use case around the shared QunPointRepository.
          return (T) new QunViewModel(viewModelCImpl.getQunPointsUseCaseImpl());

          case 22: // jp.co.elberio.tgm.features.restore.RestoreAccountViewModel
          return (T) new RestoreAccountViewModel(singletonCImpl.providesTgmAPIProvider.get());

          case 23: // jp.co.elberio.tgm.controller.viewmodel.SearchViewModel
          // Receives the directly cached SearchRepositoryImpl rather than an interface binding.
          return (T) new SearchViewModel(singletonCImpl.searchRepositoryImplProvider.get());

          case 24: // jp.co.elberio.tgm.features.articledisplaycategory.SelectArticleDisplayCategoryViewModel
          return (T) new SelectArticleDisplayCategoryViewModel(singletonCImpl.providesTgmAPIProvider.get());

          case 25: // jp.co.elberio.tgm.features.shopcategory.ShopCategoryListViewModel
          // Ids 25 to 28 all take the id 1 API directly.
          return (T) new ShopCategoryListViewModel(singletonCImpl.providesTgmAPIProvider.get());

          case 26: // jp.co.elberio.tgm.features.shopfloorlist.ShopFloorListViewModel
          return (T) new ShopFloorListViewModel(singletonCImpl.providesTgmAPIProvider.get());

          case 27: // jp.co.elberio.tgm.features.shopinfo.ShopInfoViewModel
          return (T) new ShopInfoViewModel(singletonCImpl.providesTgmAPIProvider.get());

          case 28: // jp.co.elberio.tgm.features.shopalphabet.ShopJapaneseAlphabetListViewModel
          return (T) new ShopJapaneseAlphabetListViewModel(singletonCImpl.providesTgmAPIProvider.get());

          case 29: // jp.co.elberio.tgm.controller.fragment.ShopNewsListViewModel
          // Receives the id 7 API and the shared favorites repository.
          return (T) new ShopNewsListViewModel(singletonCImpl.createNewAPIProvider.get(), singletonCImpl.bindsFavoriteRepositoryProvider.get());

          // Any id outside 0 to 29 fails with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a service component bound to the root; a Service is required before build().
   */
  private static final class ServiceCBuilder implements TGMApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service is rejected with a NullPointerException, and the method returns this for
      // chaining.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TGMApplication_HiltComponents.ServiceC build() {
      // Throws an IllegalStateException when service was never set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-level component whose only injection target is the messaging service; its use cases
   * are built per injection around the root's cached repositories.
   */
  private static final class ServiceCImpl extends TGMApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectTgmFirebaseMessagingService(TgmFirebaseMessagingService tgmFirebaseMessagingService) {
      // Delegates to a helper that sets both use-case members.
      injectTgmFirebaseMessagingService2(tgmFirebaseMessagingService);
    }

    UserUseCaseImpl userUseCaseImpl() {
      // New on each call, wrapping the same UserRepository that the activity and ViewModel
      // components use.
      return new UserUseCaseImpl(singletonCImpl.bindsUserRepositoryProvider.get());
    }

    PushNotificationUseCaseImpl pushNotificationUseCaseImpl() {
      // New on each call, wrapping the root's cached push-notification repository.
      return new PushNotificationUseCaseImpl(singletonCImpl.providesPushNotificationRepositoryProvider.get());
    }

    /**
     * Sets the user use case first and then the push-notification use case; each is new, and the
     * repositories behind them are the single root instances.
     */
    private TgmFirebaseMessagingService injectTgmFirebaseMessagingService2(
        TgmFirebaseMessagingService instance) {
      TgmFirebaseMessagingService_MembersInjector.injectUserUseCase(instance, userUseCaseImpl());
      TgmFirebaseMessagingService_MembersInjector.injectPushNotificationUseCase(instance, pushNotificationUseCaseImpl());
      return instance;
    }
  }
}
