/*
 * Fills the injectable fields of a SplashFragment from the activity-level subcomponent.
 * inject(Object) casts and forwards to the typed inject, which calls injectSplashFragment. That
 * method sets the dialog-fragment injector and then the BaseFragment fields; SplashFragment has no
 * fields of its own to inject. Values come from providers and builder methods on
 * mdActivitySubcomponentImpl or on its this$0 component. The progress observer is created new for
 * each injection.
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
import com.torratec.dagger.module.FragmentModule_ContributeSplashFragment$SplashFragmentSubcomponent;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.SplashFragment;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SplashFragmentSubcomponentImpl implements FragmentModule_ContributeSplashFragment$SplashFragmentSubcomponent {
    /**
     * Parent subcomponent that every lookup below reads from, directly or through its this$0
     * field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    @Override
    public void inject(Object obj) {
        // The dagger.android dispatcher enters here. A fragment of any other type fails the cast
        // with ClassCastException.
        inject((SplashFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$SplashFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, SplashFragment splashFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    public final ProgressLifecycleObserver progressLifecycleObserver() {
        // Creates a new observer on each call, so each injected fragment gets its own observer.
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
    }

    /**
     * Sets the fields on the instance it receives and returns that same instance. A field added to
     * BaseFragment needs a matching line here and in the sibling subcomponents above.
     */
    public final SplashFragment injectSplashFragment(SplashFragment splashFragment) {
        // The child injector comes from the activity subcomponent, so fragments nested inside the
        // splash screen use the same activity-level bindings.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(splashFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Each provider result is cast to the type the injector method expects. A binding of
        // another type would fail here with ClassCastException.
        BaseFragment_MembersInjector.injectNavigation(splashFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(splashFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(splashFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(splashFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(splashFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(splashFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        // The error-message resolver and currency formatter come from builder methods on this$0
        // rather than from providers.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(splashFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(splashFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(splashFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(splashFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers come from static ApplicationModule factory calls rather than from a
        // stored provider.
        BaseFragment_MembersInjector.injectUiScheduler(splashFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(splashFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(splashFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(splashFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(splashFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(splashFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(splashFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        return splashFragment;
    }
}
