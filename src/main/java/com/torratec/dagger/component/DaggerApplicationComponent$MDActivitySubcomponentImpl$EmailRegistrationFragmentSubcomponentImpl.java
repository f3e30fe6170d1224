/*
 * Wires dependencies into an EmailRegistrationFragment by pulling each one from the enclosing
 * activity subcomponent (this$1) or from this$1.this$0, then writing it into the fragment through
 * the members-injector helpers. Control enters through either inject overload and ends in
 * injectEmailRegistrationFragment. That method first fills the dialog-fragment base, then every
 * BaseFragment member, then the registration-specific members. Two values are built fresh by local
 * methods on each injection: the progress observer and the field-validation interactor. Nothing is
 * cached in this class, so repeated injections rebuild those two each time.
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
import com.torratec.dagger.module.FragmentModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.auth.EmailRegistrationFragment;
import com.torratec.fragments.auth.EmailRegistrationFragment_MembersInjector;
import com.torratec.helpers.smartlock.AuthenticationHelper;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.Installation;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.oauth.AuthFieldsValidationInteractor;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailRegistrationFragmentSubcomponentImpl implements FragmentModule_ContributeEmailRegistrationFragment$EmailRegistrationFragmentSubcomponent {
    /**
     * Parent subcomponent that owns every provider and factory method used here; it is the only
     * state this class keeps, so all sharing between injections happens through it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * Only the parent reference is stored; the fragment passed at creation is not kept, and each
     * inject call works on the instance it receives.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailRegistrationFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, EmailRegistrationFragment emailRegistrationFragment) {
        this.this$1 = mDActivitySubcomponentImpl;
    }

    public void inject(EmailRegistrationFragment emailRegistrationFragment) {
        injectEmailRegistrationFragment(emailRegistrationFragment);
    }

    /**
     * Untyped entry point from the AndroidInjector interface; the cast throws ClassCastException
     * if anything other than an EmailRegistrationFragment is passed, before any field is written.
     */
    @Override
    public void inject(Object obj) {
        inject((EmailRegistrationFragment) obj);
    }

    /**
     * Each call creates a new observer around the event sender from the static factory, so two
     * injected fragments never share one ProgressLifecycleObserver instance.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds a new interactor per call. It uses the same TorratecApi provider that feeds injectApi,
     * so both see whatever that provider returns.
     */
    public final AuthFieldsValidationInteractor authFieldsValidationInteractor() {
        return new AuthFieldsValidationInteractor((TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    }

    /**
     * The order runs from superclass members to subclass members, and every field is set before
     * the method returns. Values come from three kinds of source: provider get() calls on the
     * parent or this$0, Impl() factory methods that build a value per call, and static scheduler
     * factories that need no component state.
     */
    public final EmailRegistrationFragment injectEmailRegistrationFragment(EmailRegistrationFragment emailRegistrationFragment) {
        // Giving the fragment the parent's dispatching injector lets dagger.android route
        // injection of the fragment's own children through the same activity graph.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(emailRegistrationFragment, this.this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(emailRegistrationFragment, (NavigationController) this.this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(emailRegistrationFragment, (UserService) this.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(emailRegistrationFragment, (TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(emailRegistrationFragment, (ExternalEventTracker) this.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(emailRegistrationFragment, (UserSession) this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(emailRegistrationFragment, (Features) this.this$1.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(emailRegistrationFragment, this.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(emailRegistrationFragment, (TorratecAnalytics) this.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(emailRegistrationFragment, (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(emailRegistrationFragment, this.this$1.this$0.currencyFormatterImpl());
        // Both schedulers come from static factory calls, so their values do not depend on this$1
        // or this$0.
        BaseFragment_MembersInjector.injectUiScheduler(emailRegistrationFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(emailRegistrationFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(emailRegistrationFragment, (AppMsgSender) this.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(emailRegistrationFragment, (TargetFragmentManager) this.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(emailRegistrationFragment, (BrazeCrmProxy) this.this$1.this$0.bindBrazeCrmProxyProvider.get());
        // A fresh observer is built here for every injected fragment (see
        // progressLifecycleObserver).
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(emailRegistrationFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(emailRegistrationFragment, (ScreenTracker) this.this$1.this$0.provideScreenTrackerProvider.get());
        // From here on, the fields belong to EmailRegistrationFragment itself; they can be set
        // only after the BaseFragment members above, because the helpers are per class.
        EmailRegistrationFragment_MembersInjector.injectTorratecPreferences(emailRegistrationFragment, this.this$1.this$0.torratecPreferencesImpl());
        EmailRegistrationFragment_MembersInjector.injectAuthenticationHelper(emailRegistrationFragment, (AuthenticationHelper) this.this$1.bindAuthHelperProvider.get());
        EmailRegistrationFragment_MembersInjector.injectAbTests(emailRegistrationFragment, (AbTests) this.this$1.this$0.bindAbTestsProvider.get());
        // A new interactor is built per injection, so it is not shared with other fragments.
        EmailRegistrationFragment_MembersInjector.injectAuthFieldsValidationInteractor(emailRegistrationFragment, authFieldsValidationInteractor());
        // The post-auth navigator and the after-auth interactor on the next line come from factory
        // methods on the activity subcomponent, not from provider fields.
        EmailRegistrationFragment_MembersInjector.injectPostAuthNavigator(emailRegistrationFragment, this.this$1.postAuthNavigatorImpl());
        EmailRegistrationFragment_MembersInjector.injectAfterAuthInteractor(emailRegistrationFragment, this.this$1.afterAuthInteractorImpl());
        EmailRegistrationFragment_MembersInjector.injectInstallation(emailRegistrationFragment, (Installation) this.this$1.this$0.installationProvider.get());
        EmailRegistrationFragment_MembersInjector.injectConfiguration(emailRegistrationFragment, (Configuration) this.this$1.this$0.provideConfiguration$application_usReleaseProvider.get());
        // The same instance that was passed in is returned, now fully populated.
        return emailRegistrationFragment;
    }
}
