/*
 * Fills the injectable fields of a SocialLoginLinkFragment from the activity-level subcomponent.
 * inject(Object) casts and forwards to the typed inject, which calls
 * injectSocialLoginLinkFragment. That method sets the dialog-fragment injector first, then the
 * BaseFragment fields, then the fragment's own sign-in fields: authentication helper, session
 * token, FAQ and after-auth interactors, post-auth navigator, Google sign-in client provider,
 * configuration and dialog helper. Every value comes from mdActivitySubcomponentImpl or from the
 * component reached through its this$0 field, so that parent must be fully built before injection
 * runs.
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
import com.torratec.dagger.module.FragmentModule_ContributeSocialLoginLinkFragment$SocialLoginLinkFragmentSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.auth.SocialLoginLinkFragment;
import com.torratec.fragments.auth.SocialLoginLinkFragment_MembersInjector;
import com.torratec.helpers.smartlock.AuthenticationHelper;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.oauth.GoogleSignInClientProvider;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SocialLoginLinkFragmentSubcomponentImpl implements FragmentModule_ContributeSocialLoginLinkFragment$SocialLoginLinkFragmentSubcomponent {
    /**
     * Parent subcomponent that every dependency lookup below goes through, either directly or
     * through its this$0 field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    @Override
    public void inject(Object obj) {
        // The dagger.android dispatcher enters here. A fragment of any other type fails the cast
        // with ClassCastException.
        inject((SocialLoginLinkFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$SocialLoginLinkFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, SocialLoginLinkFragment socialLoginLinkFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * Each call creates a new ProgressLifecycleObserver wired to EventBusModule's event sender, so
     * each injected fragment gets its own observer rather than a shared one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public void inject(SocialLoginLinkFragment socialLoginLinkFragment) {
        injectSocialLoginLinkFragment(socialLoginLinkFragment);
    }

    /**
     * Sets the fields on the instance it receives and returns that same instance.
     */
    public final SocialLoginLinkFragment injectSocialLoginLinkFragment(SocialLoginLinkFragment socialLoginLinkFragment) {
        // The child injector comes from the activity subcomponent, so fragments nested inside this
        // one are resolved against the same activity-level bindings.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(socialLoginLinkFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Each provider result is cast to the type the injector method expects. A binding of
        // another type would fail here with ClassCastException.
        BaseFragment_MembersInjector.injectNavigation(socialLoginLinkFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(socialLoginLinkFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(socialLoginLinkFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(socialLoginLinkFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(socialLoginLinkFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(socialLoginLinkFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        // This dependency comes from a builder method on this$0, not from a provider. Whether each
        // call returns a new object or a shared one depends on that method.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(socialLoginLinkFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(socialLoginLinkFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(socialLoginLinkFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(socialLoginLinkFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // The UI and IO schedulers come from static ApplicationModule factory calls rather than
        // from a stored provider.
        BaseFragment_MembersInjector.injectUiScheduler(socialLoginLinkFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(socialLoginLinkFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(socialLoginLinkFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(socialLoginLinkFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(socialLoginLinkFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        // Uses the local factory method, so this fragment gets a newly created observer.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(socialLoginLinkFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(socialLoginLinkFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // Fields from here on belong to SocialLoginLinkFragment itself. They are set only after
        // every BaseFragment field above has been set.
        SocialLoginLinkFragment_MembersInjector.injectAuthenticationHelper(socialLoginLinkFragment, (AuthenticationHelper) this.mdActivitySubcomponentImpl.bindAuthHelperProvider.get());
        // The session token, FAQ interactor, after-auth interactor, post-auth navigator and dialog
        // helper come from builder methods on the parent or on its this$0 component rather than
        // from providers.
        SocialLoginLinkFragment_MembersInjector.injectSessionToken(socialLoginLinkFragment, this.mdActivitySubcomponentImpl.this$0.sessionTokenImpl());
        SocialLoginLinkFragment_MembersInjector.injectFaqEntriesInteractor(socialLoginLinkFragment, this.mdActivitySubcomponentImpl.faqEntriesInteractor());
        SocialLoginLinkFragment_MembersInjector.injectAfterAuthInteractor(socialLoginLinkFragment, this.mdActivitySubcomponentImpl.afterAuthInteractorImpl());
        SocialLoginLinkFragment_MembersInjector.injectPostAuthNavigator(socialLoginLinkFragment, this.mdActivitySubcomponentImpl.postAuthNavigatorImpl());
        SocialLoginLinkFragment_MembersInjector.injectGoogleSignInClientProvider(socialLoginLinkFragment, (GoogleSignInClientProvider) this.mdActivitySubcomponentImpl.this$0.googleSignInClientProvider.get());
        SocialLoginLinkFragment_MembersInjector.injectConfiguration(socialLoginLinkFragment, (Configuration) this.mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get());
        SocialLoginLinkFragment_MembersInjector.injectDialogHelper(socialLoginLinkFragment, this.mdActivitySubcomponentImpl.dialogHelperImpl());
        return socialLoginLinkFragment;
    }
}
