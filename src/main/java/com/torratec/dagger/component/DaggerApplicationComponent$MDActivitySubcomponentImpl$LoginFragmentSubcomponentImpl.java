/*
 * Fills a LoginFragment's injectable members from its parent activity subcomponent. inject calls
 * injectLoginFragment, which sets the support dialog-fragment injector, then the BaseFragment
 * members, then ten login-specific members. Most objects come from providers on the parent or on
 * its this$0 field. The progress observer and Crypto are built new per injection by this class's
 * own methods. Several helpers come from factory methods on the parent.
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
import com.torratec.dagger.module.FragmentModule_ContributeLoginFragment$LoginFragmentSubcomponent;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.auth.LoginFragment;
import com.torratec.fragments.auth.LoginFragment_MembersInjector;
import com.torratec.helpers.smartlock.AuthenticationHelper;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.Crypto;
import com.torratec.shared.Installation;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment$LoginFragmentSubcomponent {
    /**
     * The only field. It is the parent activity subcomponent, from which every provider and helper
     * below is reached.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. The fragment to fill is supplied again to
     * inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$LoginFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, LoginFragment loginFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    }

    /**
     * Each call creates a new observer around the event sender from EventBusModule's static
     * method. No two injected fragments share one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Makes a new Crypto per call from the parent's this$0 application(), so each login fragment
     * gets its own instance.
     */
    public final Crypto crypto() {
        return new Crypto(mdActivitySubcomponentImpl.this$0.application());
    }

    /**
     * Interface entry point. It forwards to injectLoginFragment and ignores the returned
     * reference, which is the same fragment.
     */
    @Override
    public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
    }

    /**
     * Order is fixed: the Android injector first, then seventeen BaseFragment members, then the
     * LoginFragment members. Base-type fields are set before subclass fields.
     */
    public final LoginFragment injectLoginFragment(LoginFragment instance) {
        // The Android injector comes from the parent's dispatchingAndroidInjectorOfObject method
        // rather than a provider.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Providers read directly on mdActivitySubcomponentImpl differ from those reached through
        // its this$0. Each cast narrows get() to the parameter type of the injector method.
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers are obtained from static module methods on every injection, not from
        // held providers.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // Login-specific members start here. Preferences and, below, the session token come from
        // methods on this$0. The authentication helper comes from a provider held on the activity
        // subcomponent itself.
        LoginFragment_MembersInjector.injectTorratecPreferences(instance, mdActivitySubcomponentImpl.this$0.torratecPreferencesImpl());
        LoginFragment_MembersInjector.injectAuthenticationHelper(instance, (AuthenticationHelper) mdActivitySubcomponentImpl.bindAuthHelperProvider.get());
        LoginFragment_MembersInjector.injectAbTests(instance, (AbTests) mdActivitySubcomponentImpl.this$0.bindAbTestsProvider.get());
        LoginFragment_MembersInjector.injectSessionToken(instance, mdActivitySubcomponentImpl.this$0.sessionTokenImpl());
        // The interactors, post-auth navigator and dialog helper are built by methods on the
        // parent at each injection. Any caching is decided inside those methods.
        LoginFragment_MembersInjector.injectFaqEntriesInteractor(instance, mdActivitySubcomponentImpl.faqEntriesInteractor());
        LoginFragment_MembersInjector.injectPostAuthNavigator(instance, mdActivitySubcomponentImpl.postAuthNavigatorImpl());
        LoginFragment_MembersInjector.injectAfterAuthInteractor(instance, mdActivitySubcomponentImpl.afterAuthInteractorImpl());
        // Uses this class's crypto method, so a new Crypto is built for every injected fragment.
        LoginFragment_MembersInjector.injectCrypto(instance, crypto());
        LoginFragment_MembersInjector.injectDialogHelper(instance, mdActivitySubcomponentImpl.dialogHelperImpl());
        // Installation is the last member set, taken from a provider on this$0. The same fragment
        // reference is then returned.
        LoginFragment_MembersInjector.injectInstallation(instance, (Installation) mdActivitySubcomponentImpl.this$0.installationProvider.get());
        return instance;
    }
}
