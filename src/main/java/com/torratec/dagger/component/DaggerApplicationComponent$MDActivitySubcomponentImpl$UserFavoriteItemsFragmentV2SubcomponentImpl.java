/*
 * Fills the injected members of a UserFavoriteItemsFragmentV2. It reads activity-level bindings
 * from the parent activity subcomponent and application-level ones through that parent's this$0
 * field. The factory in this package creates one instance per fragment. A call to either inject
 * overload leads to injectUserFavoriteItemsFragmentV2, which writes each member through static
 * MembersInjector helpers. Apart from the parent reference the object keeps no state, so the
 * observer and resolver helpers build fresh objects on every call. Besides the BaseFragment
 * members, the fragment receives a view model factory taken from the activity subcomponent.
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
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserFavoriteItemsFragment2$UserFavoriteItemsFragmentV2Subcomponent;
import com.torratec.fragments.favorites.UserFavoriteItemsFragmentV2;
import com.torratec.fragments.favorites.UserFavoriteItemsFragmentV2_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentV2SubcomponentImpl implements LandfillModule_ContributeUserFavoriteItemsFragment2$UserFavoriteItemsFragmentV2Subcomponent {
    /**
     * Parent activity subcomponent, set once by the constructor. It is the only route to any
     * binding.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    // Raw-typed entry point of the injector; forwards to the typed overload
    @Override
    public void inject(Object o) {
        // Any other argument type ends in a ClassCastException from this cast, and no member is
        // written.
        inject((UserFavoriteItemsFragmentV2) o);
    }

    /**
     * The factory has already checked the fragment for null, and it is not kept here, because
     * inject receives it again.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFavoriteItemsFragmentV2SubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, UserFavoriteItemsFragmentV2 userFavoriteItemsFragmentV2) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Builds a new observer per call, around the event sender from the event bus module's static
     * factory method. The fragment's observer is therefore never shared with another injection.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Wraps the Features read from bindFeaturesProvider, the same provider that fills the features
     * member earlier in the injection. A new resolver is built on each call.
     */
    public final MiniActionTypeResolver miniActionTypeResolver() {
        return new MiniActionTypeResolver((Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    }

    /**
     * Writes the dagger-android injector first, then every BaseFragment member, then the members
     * declared for UserFavoriteItemsFragmentV2. None of the steps reads a member already set, and
     * the fragment that was given is the one returned.
     */
    public final UserFavoriteItemsFragmentV2 injectUserFavoriteItemsFragmentV2(UserFavoriteItemsFragmentV2 userFavoriteItemsFragmentV2) {
        // The activity subcomponent's dispatching injector is what the fragment later uses to
        // inject the child fragments it hosts.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(userFavoriteItemsFragmentV2, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(userFavoriteItemsFragmentV2, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(userFavoriteItemsFragmentV2, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(userFavoriteItemsFragmentV2, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(userFavoriteItemsFragmentV2, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(userFavoriteItemsFragmentV2, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(userFavoriteItemsFragmentV2, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(userFavoriteItemsFragmentV2, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(userFavoriteItemsFragmentV2, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(userFavoriteItemsFragmentV2, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        // The currency formatter, like the API error resolver above, is built by a method of the
        // application component instead of being read from a provider.
        BaseFragment_MembersInjector.injectCurrencyFormatter(userFavoriteItemsFragmentV2, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers come from static module methods, so no provider field is involved.
        BaseFragment_MembersInjector.injectUiScheduler(userFavoriteItemsFragmentV2, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(userFavoriteItemsFragmentV2, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(userFavoriteItemsFragmentV2, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(userFavoriteItemsFragmentV2, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(userFavoriteItemsFragmentV2, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(userFavoriteItemsFragmentV2, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(userFavoriteItemsFragmentV2, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        UserFavoriteItemsFragmentV2_MembersInjector.injectAbTests(userFavoriteItemsFragmentV2, (AbTests) this.mdActivitySubcomponentImpl.this$0.bindAbTestsProvider.get());
        // The view model factory is obtained by calling a method of the activity subcomponent
        // rather than a provider.
        UserFavoriteItemsFragmentV2_MembersInjector.injectViewModelFactory(userFavoriteItemsFragmentV2, this.mdActivitySubcomponentImpl.viewModelFactory());
        UserFavoriteItemsFragmentV2_MembersInjector.injectMiniActionTypeResolver(userFavoriteItemsFragmentV2, miniActionTypeResolver());
        UserFavoriteItemsFragmentV2_MembersInjector.injectBumpStatusIndicatorProvider(userFavoriteItemsFragmentV2, (BumpStatusIndicatorProvider) this.mdActivitySubcomponentImpl.this$0.bumpStatusIndicatorProvider.get());
        // The linkifier is constructed here with no arguments, one per injected fragment.
        UserFavoriteItemsFragmentV2_MembersInjector.injectLinkifyer(userFavoriteItemsFragmentV2, new TorratecLinkify());
        return userFavoriteItemsFragmentV2;
    }

    /**
     * Drops the returned fragment, because the caller already holds the reference.
     */
    public void inject(UserFavoriteItemsFragmentV2 userFavoriteItemsFragmentV2) {
        injectUserFavoriteItemsFragmentV2(userFavoriteItemsFragmentV2);
    }
}
