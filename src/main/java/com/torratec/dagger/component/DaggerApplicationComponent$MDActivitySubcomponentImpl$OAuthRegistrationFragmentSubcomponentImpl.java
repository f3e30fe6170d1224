/*
 * Fills the injectable fields of an OAuthRegistrationFragment: those it shares with other
 * BaseFragment screens and its own sign-in fields. Both inject overloads end in
 * injectOAuthRegistrationFragment. That method sets the dispatching injector, then the
 * BaseFragment fields, then seven fields declared by the fragment, drawing on providers and helper
 * methods of mdActivitySubcomponentImpl and its this$0. progressLifecycleObserver and
 * authFieldsValidationInteractor build new objects on each call instead of caching them. The
 * parent reference is the only state kept, and the fragment's fields are unset until inject has
 * run.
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
import com.torratec.dagger.module.FragmentModule_ContributeOAuthRegistrationFragment$OAuthRegistrationFragmentSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.auth.OAuthRegistrationFragment;
import com.torratec.fragments.auth.OAuthRegistrationFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.oauth.AuthFieldsValidationInteractor;
import com.torratec.shared.oauth.GoogleSignInClientProvider;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentImpl implements FragmentModule_ContributeOAuthRegistrationFragment$OAuthRegistrationFragmentSubcomponent {
    /**
     * Single source of every dependency; it is final and assigned only in the constructor.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    @Override
    public void inject(Object obj) {
        // Lets the untyped injector interface reach the typed overload; an argument that is not an
        // OAuthRegistrationFragment throws ClassCastException.
        inject((OAuthRegistrationFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, OAuthRegistrationFragment oAuthRegistrationFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * Each call wraps the event-bus factory's sender in a new observer, so no two injections share
     * one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public final AuthFieldsValidationInteractor authFieldsValidationInteractor() {
        // Built on each call around the API client from the same provider that fills
        // BaseFragment's api field. get() runs once here and once for that field, so whether both
        // receive one instance depends on that provider.
        return new AuthFieldsValidationInteractor((TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    }

    public final OAuthRegistrationFragment injectOAuthRegistrationFragment(OAuthRegistrationFragment oAuthRegistrationFragment) {
        // Order runs from the dialog-fragment injector through the BaseFragment fields to this
        // fragment's own fields, and all are set before the same instance is returned.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(oAuthRegistrationFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Navigation, app messages and the target-fragment manager come from providers on
        // mdActivitySubcomponentImpl itself; the other provider-backed fields come from its
        // this$0.
        BaseFragment_MembersInjector.injectNavigation(oAuthRegistrationFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(oAuthRegistrationFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(oAuthRegistrationFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(oAuthRegistrationFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(oAuthRegistrationFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(oAuthRegistrationFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        // Obtained by calling a method on this$0 rather than a provider field, as is the currency
        // formatter below.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(oAuthRegistrationFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(oAuthRegistrationFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(oAuthRegistrationFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(oAuthRegistrationFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers come from static factory calls with no provider involved.
        BaseFragment_MembersInjector.injectUiScheduler(oAuthRegistrationFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(oAuthRegistrationFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(oAuthRegistrationFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(oAuthRegistrationFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(oAuthRegistrationFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(oAuthRegistrationFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(oAuthRegistrationFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // The fields declared by OAuthRegistrationFragment itself follow the BaseFragment ones:
        // A/B tests and preferences from this$0, then the validation interactor built above.
        OAuthRegistrationFragment_MembersInjector.injectAbTests(oAuthRegistrationFragment, (AbTests) this.mdActivitySubcomponentImpl.this$0.bindAbTestsProvider.get());
        OAuthRegistrationFragment_MembersInjector.injectTorratecPreferences(oAuthRegistrationFragment, this.mdActivitySubcomponentImpl.this$0.torratecPreferencesImpl());
        OAuthRegistrationFragment_MembersInjector.injectAuthFieldsValidationInteractor(oAuthRegistrationFragment, authFieldsValidationInteractor());
        // Post-auth navigation and the after-auth interactor come from helper methods on
        // mdActivitySubcomponentImpl, unlike the preferences, which are read through this$0.
        OAuthRegistrationFragment_MembersInjector.injectPostAuthNavigator(oAuthRegistrationFragment, this.mdActivitySubcomponentImpl.postAuthNavigatorImpl());
        OAuthRegistrationFragment_MembersInjector.injectAfterAuthInteractor(oAuthRegistrationFragment, this.mdActivitySubcomponentImpl.afterAuthInteractorImpl());
        OAuthRegistrationFragment_MembersInjector.injectGoogleSignInClientProvider(oAuthRegistrationFragment, (GoogleSignInClientProvider) this.mdActivitySubcomponentImpl.this$0.googleSignInClientProvider.get());
        // Configuration is the last field set. The provider fields are untyped, so each result is
        // cast, and a binding of the wrong type fails with ClassCastException at its cast.
        OAuthRegistrationFragment_MembersInjector.injectConfiguration(oAuthRegistrationFragment, (Configuration) this.mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get());
        return oAuthRegistrationFragment;
    }

    public void inject(OAuthRegistrationFragment oAuthRegistrationFragment) {
        // The returned instance is dropped, since the fragment is changed in place.
        injectOAuthRegistrationFragment(oAuthRegistrationFragment);
    }
}
