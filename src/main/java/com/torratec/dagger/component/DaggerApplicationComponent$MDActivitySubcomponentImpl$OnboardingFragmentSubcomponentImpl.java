/*
 * Injects an OnboardingFragment using only bindings from the enclosing activity subcomponent and,
 * through its this$0 field, from the application component. Unlike the shipping instructions
 * subcomponent, it builds no providers of its own, so construction only stores the parent.
 * Injection fills the Android injector, then the shared base fragment members, then the fragment's
 * AbTests member, and returns the same fragment.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent;
import com.torratec.fragments.onboarding.OnboardingFragment;
import com.torratec.fragments.onboarding.OnboardingFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingFragmentSubcomponentImpl implements LandfillModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent {
    /**
     * Source of every dependency injected here: activity-level providers are read from it
     * directly, and application-level ones through its this$0 field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Untyped entry point; the cast throws ClassCastException for anything but an
     * OnboardingFragment.
     */
    @Override
    public void inject(Object object) {
        inject((OnboardingFragment) object);
    }

    /**
     * Delegates to injectOnboardingFragment and ignores the returned fragment.
     */
    public void inject(OnboardingFragment onboardingFragment) {
        injectOnboardingFragment(onboardingFragment);
    }

    /**
     * Creates a new observer on each call around the event bus module's event sender;
     * injectOnboardingFragment calls it once per injection.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Stores only the parent; with no per-fragment providers, there is nothing to set up from the
     * fragment itself.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, OnboardingFragment onboardingFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * Each provider's get() runs now, at injection time, so the fragment receives what those
     * providers yield at that moment. The Android injector is set first, then the base fragment
     * members, then AbTests, and the same instance is returned.
     */
    public final OnboardingFragment injectOnboardingFragment(OnboardingFragment onboardingFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(onboardingFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(onboardingFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(onboardingFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(onboardingFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(onboardingFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(onboardingFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(onboardingFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        // The error resolver here, and the currency formatter below, come from methods on the
        // application component rather than from providers.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(onboardingFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(onboardingFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(onboardingFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(onboardingFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers come from static module methods rather than from providers.
        BaseFragment_MembersInjector.injectUiScheduler(onboardingFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(onboardingFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(onboardingFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(onboardingFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(onboardingFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        // Uses this subcomponent's own method, giving the fragment an observer created for this
        // injection.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(onboardingFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(onboardingFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // The only member specific to OnboardingFragment; the A/B test binding is read from the
        // application component.
        OnboardingFragment_MembersInjector.injectAbTests(onboardingFragment, (AbTests) this.mdActivitySubcomponentImpl.this$0.bindAbTestsProvider.get());
        return onboardingFragment;
    }
}
