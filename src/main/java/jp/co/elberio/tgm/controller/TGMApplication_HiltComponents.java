/*
 * Declares the Dagger component tree that Hilt uses for the application: one root component and
 * seven subcomponents, nested by which component installs whose builder module. SingletonC
 * installs the builders for ActivityRetainedC and ServiceC. ActivityRetainedC installs those for
 * ViewModelC and ActivityC. ActivityC installs those for ViewC and FragmentC, and FragmentC
 * installs the one for ViewWithFragmentC. Each subcomponent sees every binding of its ancestors
 * and can only be created inside its parent, through the Builder that the parent's module binds.
 * Each component also implements the injector and entry-point interfaces through which Android
 * classes at its level are injected or reach the next builder.
 */
package jp.co.elberio.tgm.controller;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

import jp.co.elberio.tgm.controller.dialog_fragment.PopUpCampaignDialogFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.dialog_fragment.PopUpQunPointsDialogFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventDetailFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventDetailViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventListFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.CampaignOrEventListViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.CoordinateListFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.CoordinateListViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.FavoriteListFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.FavoriteListViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.GiftListFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.GiftListViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.HomeFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.PopupShopDetailFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.PopupShopDetailViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.PopupShopListFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.PopupShopListViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.PostDetailFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.PostDetailViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.QunFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.ShopCategoryListFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.ShopFloorListFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.ShopInfoFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.ShopJapaneseAlphabetListFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.ShopNewsListFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.ShopNewsListViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.couponlist.CouponListViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.point_card.PointCardIntroductionFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.point_card.PointCardIntroductionViewModel_HiltModules;
import jp.co.elberio.tgm.controller.fragment.point_card.PointCardMyPageFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.fragment.point_card.PointCardMyPageViewModel_HiltModules;
import jp.co.elberio.tgm.controller.information.InformationDetailActivity_GeneratedInjector;
import jp.co.elberio.tgm.controller.information.InformationDetailFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.information.InformationDetailViewModel_HiltModules;
import jp.co.elberio.tgm.controller.information.InformationListActivity_GeneratedInjector;
import jp.co.elberio.tgm.controller.information.InformationListFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.search.SearchActivity_GeneratedInjector;
import jp.co.elberio.tgm.controller.search.SearchFragment_GeneratedInjector;
import jp.co.elberio.tgm.controller.viewmodel.MainViewModel_HiltModules;
import jp.co.elberio.tgm.controller.viewmodel.SearchViewModel_HiltModules;
import jp.co.elberio.tgm.di.BindsActivityComponent;
import jp.co.elberio.tgm.di.BindsServiceComponent;
import jp.co.elberio.tgm.di.BindsSingletonComponent;
import jp.co.elberio.tgm.di.BindsViewModelComponent;
import jp.co.elberio.tgm.di.ProvidesSingletonModule;
import jp.co.elberio.tgm.domain.favorite.FavoriteViewModel_HiltModules;
import jp.co.elberio.tgm.features.articledisplaycategory.SelectArticleDisplayCategoryViewModel_HiltModules;
import jp.co.elberio.tgm.features.check_id_and_pincode.CheckIdAndPinCodeViewModel_HiltModules;
import jp.co.elberio.tgm.features.home.HomeViewModel_HiltModules;
import jp.co.elberio.tgm.features.information.presentation.InformationListViewModel_HiltModules;
import jp.co.elberio.tgm.features.popup.AppUpdateDialogFragment_GeneratedInjector;
import jp.co.elberio.tgm.features.popup.presentation.FirstAttentionDialogFragment_GeneratedInjector;
import jp.co.elberio.tgm.features.qun.QunViewModel_HiltModules;
import jp.co.elberio.tgm.features.qunticket.presentation.QunTicketListViewModel_HiltModules;
import jp.co.elberio.tgm.features.restore.RestoreAccountViewModel_HiltModules;
import jp.co.elberio.tgm.features.shopalphabet.ShopJapaneseAlphabetListViewModel_HiltModules;
import jp.co.elberio.tgm.features.shopcategory.ShopCategoryListViewModel_HiltModules;
import jp.co.elberio.tgm.features.shopfloorlist.ShopFloorListViewModel_HiltModules;
import jp.co.elberio.tgm.features.shopinfo.ShopInfoViewModel_HiltModules;
import jp.co.elberio.tgm.service.TgmFirebaseMessagingService_GeneratedInjector;

/**
 * Acts only as a namespace: the components and modules are its static nested types, referred to as
 * TGMApplication_HiltComponents.X elsewhere.
 */
public final class TGMApplication_HiltComponents {
  /**
   * Private and empty, so the holder itself is never instantiated.
   */
  private TGMApplication_HiltComponents() {
  }

  /**
   * Naming ActivityRetainedC in subcomponents makes its Builder injectable in whichever component
   * installs this module, here SingletonC, which is what makes ActivityRetainedC a child of the
   * root.
   */
  @Module(
      subcomponents = TGMApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the concrete Builder under Hilt's generic ActivityRetainedComponentBuilder type, so
     * code that knows only the generic type, such as the builder entry point SingletonC
     * implements, receives this component's builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        TGMApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is created as its child and sees its
   * bindings, including the ViewModel keys and the SavedStateHandle wrapper.
   */
  @Module(
      subcomponents = TGMApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps the generic ActivityComponentBuilder to ActivityC.Builder, which ActivityRetainedC
     * hands out through its ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(TGMApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Sits between SingletonC and ActivityC in the tree. Its modules install the ViewModelC and
   * ActivityC builders, the lifecycle and activity SavedStateHandle wrappers, and the KeyModule of
   * each Hilt ViewModel. The thirty KeyModules here and the thirty BindsModules in ViewModelC name
   * the same ViewModels in the same order, so a new ViewModel keeps that pairing only if it is
   * added to both lists.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class,
          CoordinateListViewModel_HiltModules.KeyModule.class,
          GiftListViewModel_HiltModules.KeyModule.class,
          CampaignOrEventDetailViewModel_HiltModules.KeyModule.class,
          CampaignOrEventListViewModel_HiltModules.KeyModule.class,
          CheckIdAndPinCodeViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          RestoreAccountViewModel_HiltModules.KeyModule.class,
          ShopInfoViewModel_HiltModules.KeyModule.class,
          PostDetailViewModel_HiltModules.KeyModule.class,
          CouponDetailViewModel_HiltModules.KeyModule.class,
          CouponListViewModel_HiltModules.KeyModule.class,
          PointCardIntroductionViewModel_HiltModules.KeyModule.class,
          PointCardMyPageViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          InformationListViewModel_HiltModules.KeyModule.class,
          InformationDetailViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          PointExchangeViewModel_HiltModules.KeyModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          FavoriteListViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          SelectArticleDisplayCategoryViewModel_HiltModules.KeyModule.class,
          QunTicketListViewModel_HiltModules.KeyModule.class,
          QunViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ShopNewsListViewModel_HiltModules.KeyModule.class,
          PopupShopListViewModel_HiltModules.KeyModule.class,
          PopupShopDetailViewModel_HiltModules.KeyModule.class,
          ShopCategoryListViewModel_HiltModules.KeyModule.class,
          ShopJapaneseAlphabetListViewModel_HiltModules.KeyModule.class,
          ShopFloorListViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder that ActivityRetainedCBuilderModule exposes as ActivityRetainedComponentBuilder. It
    // adds no methods, so its build steps come entirely from that Hilt interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed only in SingletonC, so a ServiceC hangs directly off the root and sees singleton
   * bindings but nothing from the activity branch.
   */
  @Module(
      subcomponents = TGMApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets the service component manager reach ServiceC.Builder through SingletonC's
     * ServiceComponentBuilderEntryPoint using only the generic builder type.
     */
    @Binds
    ServiceComponentBuilder bind(TGMApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child, so fragment injection can use
   * activity-level bindings such as those from BindsActivityComponent.
   */
  @Module(
      subcomponents = TGMApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds the generic FragmentComponentBuilder to FragmentC.Builder for ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(TGMApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a plain ViewC is a child of the activity component and has no
   * fragment-level bindings.
   */
  @Module(
      subcomponents = TGMApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(TGMApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so each ViewModelC hangs off the
   * retained component and cannot see activity- or fragment-level bindings.
   */
  @Module(
      subcomponents = TGMApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder, the only way the ViewModel factory
     * obtains this subcomponent.
     */
    @Binds
    ViewModelComponentBuilder bind(TGMApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC is the deepest level, with singleton,
   * retained, activity and fragment bindings all visible to it.
   */
  @Module(
      subcomponents = TGMApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        TGMApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ProvidesSingletonModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          BindsSingletonComponent.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements TGMApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of ActivityRetainedC whose injector interfaces list the activities injected at this
   * level, SettingsActivity and SelectArticleDisplayCategoryActivity among them; an activity
   * absent from this list has no injection method here. Its modules add the app's
   * BindsActivityComponent, Hilt's activity wrapper, the default ViewModel factory module, and the
   * builders for ViewC and FragmentC.
   */
  @Subcomponent(
      modules = {
          BindsActivityComponent.class,
          HiltWrapper_ActivityModule.class,
          ViewCBuilderModule.class,
          FragmentCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      AboutQunRankActivity_GeneratedInjector, CheckIdAndPinCodeActivity_GeneratedInjector,
      CouponDetailActivity_GeneratedInjector, CouponListActivity_GeneratedInjector,
      DeleteAccountActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      PointExchangeActivity_GeneratedInjector, QunHistoryListActivity_GeneratedInjector,
      QunTicketDetailActivity_GeneratedInjector, QunTicketListActivity_GeneratedInjector,
      RestoreActivity_GeneratedInjector, SelectArticleDisplayCategoryActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector, InformationDetailActivity_GeneratedInjector,
      InformationListActivity_GeneratedInjector, SearchActivity_GeneratedInjector {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule; like the other Builders here,
    // it declares nothing beyond the Hilt interface it extends.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule of each Hilt ViewModel next to Hilt's ViewModel module and the app's
   * BindsViewModelComponent. It implements ViewModelFactoriesEntryPoint, through which
   * HiltViewModelFactory reads those ViewModel bindings. As a child of ActivityRetainedC, the
   * ViewModels built here can depend on singleton and retained bindings but not on activity or
   * fragment ones.
   */
  @Subcomponent(
      modules = {
          BindsViewModelComponent.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          CoordinateListViewModel_HiltModules.BindsModule.class,
          GiftListViewModel_HiltModules.BindsModule.class,
          CampaignOrEventDetailViewModel_HiltModules.BindsModule.class,
          CampaignOrEventListViewModel_HiltModules.BindsModule.class,
          CheckIdAndPinCodeViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          RestoreAccountViewModel_HiltModules.BindsModule.class,
          ShopInfoViewModel_HiltModules.BindsModule.class,
          PostDetailViewModel_HiltModules.BindsModule.class,
          CouponDetailViewModel_HiltModules.BindsModule.class,
          CouponListViewModel_HiltModules.BindsModule.class,
          PointCardIntroductionViewModel_HiltModules.BindsModule.class,
          PointCardMyPageViewModel_HiltModules.BindsModule.class,
          InformationListViewModel_HiltModules.BindsModule.class,
          InformationDetailViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          PointExchangeViewModel_HiltModules.BindsModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          FavoriteListViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          SelectArticleDisplayCategoryViewModel_HiltModules.BindsModule.class,
          QunTicketListViewModel_HiltModules.BindsModule.class,
          QunViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ShopNewsListViewModel_HiltModules.BindsModule.class,
          PopupShopListViewModel_HiltModules.BindsModule.class,
          PopupShopDetailViewModel_HiltModules.BindsModule.class,
          ShopCategoryListViewModel_HiltModules.BindsModule.class,
          ShopJapaneseAlphabetListViewModel_HiltModules.BindsModule.class,
          ShopFloorListViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder exposed as ViewModelComponentBuilder by ViewModelCBuilderModule; it declares no
    // methods of its own.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC that injects the fragments and dialog fragments named in its interface
   * list. It implements DefaultViewModelFactories.FragmentEntryPoint for fragment-level ViewModel
   * factories and exposes the ViewWithFragmentC builder through its single module.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      PointCardLoginFragment_GeneratedInjector, PopUpCampaignDialogFragment_GeneratedInjector,
      PopUpQunPointsDialogFragment_GeneratedInjector,
      CampaignOrEventDetailFragment_GeneratedInjector, CampaignOrEventListFragment_GeneratedInjector,
      CoordinateListFragment_GeneratedInjector, FavoriteListFragment_GeneratedInjector,
      GiftListFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      PopupShopDetailFragment_GeneratedInjector, PopupShopListFragment_GeneratedInjector,
      PostDetailFragment_GeneratedInjector, QunFragment_GeneratedInjector,
      ShopCategoryListFragment_GeneratedInjector, ShopFloorListFragment_GeneratedInjector,
      ShopInfoFragment_GeneratedInjector, ShopJapaneseAlphabetListFragment_GeneratedInjector,
      ShopNewsListFragment_GeneratedInjector, PointCardIntroductionFragment_GeneratedInjector,
      PointCardMyPageFragment_GeneratedInjector, InformationDetailFragment_GeneratedInjector,
      InformationListFragment_GeneratedInjector, SearchFragment_GeneratedInjector,
      AppUpdateDialogFragment_GeneratedInjector, FirstAttentionDialogFragment_GeneratedInjector {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule and reached through ActivityC's
     * fragment builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules and no injector interfaces of its own, so it offers only what it inherits from
   * FragmentC and the levels above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Also free of modules and injectors; as a child of ActivityC it inherits activity, retained and
   * singleton bindings but, unlike ViewWithFragmentC, none from a fragment.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of SingletonC whose only added module is the app's BindsServiceComponent. It injects
   * TgmFirebaseMessagingService, the one service listed in its interfaces.
   */
  @Subcomponent(
      modules = BindsServiceComponent.class
  )
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      TgmFirebaseMessagingService_GeneratedInjector {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule, which is how the service
     * component manager obtains it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
