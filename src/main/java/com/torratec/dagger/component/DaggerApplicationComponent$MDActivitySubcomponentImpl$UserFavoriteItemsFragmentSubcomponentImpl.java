/*
 * Fills every injected member of a UserFavoriteItemsFragment. It reads activity-level bindings
 * from the parent activity subcomponent and application-level ones through that parent's this$0
 * field. Either inject overload leads to injectUserFavoriteItemsFragment, which writes one member
 * per step through the static MembersInjector helpers. The object keeps no state apart from the
 * parent reference. The helper methods here therefore build new collaborators on each call, while
 * shared collaborators are read from the parent's providers.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserFavoriteItemsFragment$UserFavoriteItemsFragmentSubcomponent;
import com.torratec.fragments.grid.ItemGridFragment_MembersInjector;
import com.torratec.fragments.grid.ItemGridIntermediate_MembersInjector;
import com.torratec.fragments.grid.UserFavoriteItemsFragment;
import com.torratec.fragments.grid.UserFavoriteItemsFragment_MembersInjector;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.UserSizesProvider;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.helpers.BumpStatusIndicatorProvider;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.view.item.MiniActionTypeResolver;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentSubcomponentImpl implements LandfillModule_ContributeUserFavoriteItemsFragment$UserFavoriteItemsFragmentSubcomponent {
    /**
     * Parent activity subcomponent. The activity-level providers and methods are read from it
     * directly, and the application-level ones through its this$0 field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    // Raw-typed entry point of the injector; forwards to the typed overload
    @Override
    public void inject(Object o) {
        // An argument of any other type ends in a ClassCastException from this cast, before any
        // member is set.
        inject((UserFavoriteItemsFragment) o);
    }

    /**
     * Only the parent is kept. The fragment argument is not stored, because the fragment to fill
     * arrives again through inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, UserFavoriteItemsFragment userFavoriteItemsFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Builds a new observer on every call, around the event sender returned by the event bus
     * module's static factory method. It is called once per injection, so each fragment gets its
     * own observer.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds a new provider per call. It wraps the TorratecApi from the same provider that also
     * fills the fragment's api member.
     */
    public final UserSizesProvider userSizesProvider() {
        return new UserSizesProvider((TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    }

    /**
     * Builds a new resolver on each call. It wraps the Features instance read from the same
     * application provider that fills the fragment's features member.
     */
    public final MiniActionTypeResolver miniActionTypeResolver() {
        return new MiniActionTypeResolver((Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    }

    /**
     * Sets the members in groups by helper class: first the dagger-android injector, then the
     * BaseFragment members, then the ItemGridIntermediate ones, then the ItemGridFragment ones,
     * and last those of UserFavoriteItemsFragment itself. Each step writes one member and none
     * reads a member back. The same fragment that was passed in is returned.
     */
    public final UserFavoriteItemsFragment injectUserFavoriteItemsFragment(UserFavoriteItemsFragment userFavoriteItemsFragment) {
        // The activity subcomponent's dispatching injector is what the fragment uses to inject the
        // child fragments it hosts.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userFavoriteItemsFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(userFavoriteItemsFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(userFavoriteItemsFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(userFavoriteItemsFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(userFavoriteItemsFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(userFavoriteItemsFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(userFavoriteItemsFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        // The API error message resolver, like the currency formatter three steps below, comes
        // from a method on the application component rather than from a stored provider.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(userFavoriteItemsFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(userFavoriteItemsFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(userFavoriteItemsFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(userFavoriteItemsFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers are taken straight from the application module's static factory methods,
        // with no provider field in between.
        BaseFragment_MembersInjector.injectUiScheduler(userFavoriteItemsFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(userFavoriteItemsFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(userFavoriteItemsFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(userFavoriteItemsFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(userFavoriteItemsFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(userFavoriteItemsFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(userFavoriteItemsFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // The AuthNavigationManager member is filled from the activity subcomponent's multi-stack
        // navigation provider, cast to the interface the fragment asks for.
        ItemGridIntermediate_MembersInjector.injectAuthNavigationManager(userFavoriteItemsFragment, (AuthNavigationManager) this.mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get());
        ItemGridIntermediate_MembersInjector.injectItemsRepository(userFavoriteItemsFragment, (ItemsRepository) this.mdActivitySubcomponentImpl.this$0.itemsRepositoryImplProvider.get());
        ItemGridIntermediate_MembersInjector.injectFavoritesInteractor(userFavoriteItemsFragment, (FavoritesInteractor) this.mdActivitySubcomponentImpl.this$0.bindFavoritesInteractorProvider.get());
        // userSizesProvider() here and miniActionTypeResolver() below build new objects for this
        // one fragment, unlike the members read from providers.
        ItemGridIntermediate_MembersInjector.injectUserSizesProvider(userFavoriteItemsFragment, userSizesProvider());
        ItemGridIntermediate_MembersInjector.injectBumpStatusIndicatorProvider(userFavoriteItemsFragment, (BumpStatusIndicatorProvider) this.mdActivitySubcomponentImpl.this$0.bumpStatusIndicatorProvider.get());
        ItemGridFragment_MembersInjector.injectAbTests(userFavoriteItemsFragment, (AbTests) this.mdActivitySubcomponentImpl.this$0.bindAbTestsProvider.get());
        // The item handler comes from a method of the activity subcomponent, not from the
        // application component.
        ItemGridFragment_MembersInjector.injectItemHandler(userFavoriteItemsFragment, this.mdActivitySubcomponentImpl.itemHandler());
        ItemGridFragment_MembersInjector.injectMiniActionTypeResolver(userFavoriteItemsFragment, miniActionTypeResolver());
        ItemGridFragment_MembersInjector.injectItemBoxViewFactory(userFavoriteItemsFragment, (ItemBoxViewFactory) this.mdActivitySubcomponentImpl.this$0.bindItemBoxViewFactoryProvider.get());
        UserFavoriteItemsFragment_MembersInjector.injectInfoBannersManager(userFavoriteItemsFragment, (InfoBannersManager) this.mdActivitySubcomponentImpl.this$0.bindInfoBannersManagerProvider.get());
        // The linkifier is built here with no arguments, so every injected fragment gets its own
        // instance.
        UserFavoriteItemsFragment_MembersInjector.injectLinkifyer(userFavoriteItemsFragment, new TorratecLinkify());
        // The extra-notice handler also comes from a method of the activity subcomponent, not from
        // one of its providers.
        UserFavoriteItemsFragment_MembersInjector.injectInfoBannerExtraNoticeHandler(userFavoriteItemsFragment, this.mdActivitySubcomponentImpl.infoBannerExtraNoticeHandler());
        return userFavoriteItemsFragment;
    }

    /**
     * Typed entry point. It drops the fragment returned by injectUserFavoriteItemsFragment, since
     * the caller already holds that reference.
     */
    public void inject(UserFavoriteItemsFragment userFavoriteItemsFragment) {
        injectUserFavoriteItemsFragment(userFavoriteItemsFragment);
    }
}
