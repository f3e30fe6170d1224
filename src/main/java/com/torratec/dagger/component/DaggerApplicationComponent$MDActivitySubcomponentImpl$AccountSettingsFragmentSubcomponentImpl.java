/*
 * Injects an AccountSettingsFragment's dependencies when the dagger-android framework calls inject
 * on this subcomponent. The untyped inject(Object) casts its argument and forwards to the typed
 * inject, which calls injectAccountSettingsFragment. That method sets fields in a fixed order:
 * first the dagger-android injector, then the members BaseFragment declares, then those
 * AccountSettingsFragment declares. Most values are read from providers or helper methods on the
 * enclosing activity subcomponent this$1 or on this$1.this$0. The progress observer, validation
 * interactor, languages interactor and country-change modal are instead built fresh by small
 * factory methods in this class on every injection.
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
import com.torratec.dagger.module.UtilsModule_ProvideDateBoundsCalculatorFactory;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.profile.dagger.ProfileModule_ContributeAccountSettingsFragment$AccountSettingsFragmentSubcomponent;
import com.torratec.feature.profile.edit.AccountSettingsFragment;
import com.torratec.feature.profile.edit.AccountSettingsFragment_MembersInjector;
import com.torratec.feature.profile.edit.interactors.LanguagesInteractorImpl;
import com.torratec.modals.ChangingCountryDifferentCurrenciesModal;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.LocaleService;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.oauth.AuthFieldsValidationInteractor;
import com.torratec.shared.oauth.GoogleSignInClientProvider;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AccountSettingsFragmentSubcomponentImpl implements ProfileModule_ContributeAccountSettingsFragment$AccountSettingsFragmentSubcomponent {

    /**
     * The enclosing activity subcomponent through which every provider and helper below is
     * reached, directly or via its this$0. The constructor is the only place that assigns it, so
     * it is set before any inject call can run.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * Only the parent subcomponent is stored here; the fragment to fill in is handed over again
     * when inject is called.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$AccountSettingsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, AccountSettingsFragment builder) {
        this.this$1 = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * The cast throws ClassCastException if arg is not an AccountSettingsFragment. A null arg
     * passes the cast and is forwarded unchanged.
     */
    @Override
    public void inject(Object arg) {
        inject((AccountSettingsFragment) arg);
    }

    /**
     * Builds a new observer on every call, wrapping the event sender returned by EventBusModule's
     * static factory method, so each injected fragment gets its own observer instance.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds a new interactor on every call around the TorratecApi taken from this$1.this$0's
     * provideTorratecApiV2 provider, the same provider the fragment's api field is filled from.
     */
    public final AuthFieldsValidationInteractor authFieldsValidationInteractor() {
        return new AuthFieldsValidationInteractor((TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    }

    /**
     * Each call builds a new interactor, but the TorratecApi and Features it receives come from the
     * shared providers.
     */
    public final LanguagesInteractorImpl languagesInteractorImpl() {
        return new LanguagesInteractorImpl((TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get(), (Features) this.this$1.this$0.bindFeaturesProvider.get());
    }

    /**
     * Builds the modal from the Phrases provider and this$1.dialogHelperImpl(). It is invoked once
     * per injection, so each fragment holds a modal of its own.
     */
    public final ChangingCountryDifferentCurrenciesModal changingCountryDifferentCurrenciesModal() {
        return new ChangingCountryDifferentCurrenciesModal((Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get(), this.this$1.dialogHelperImpl());
    }

    public void inject(AccountSettingsFragment instance) {
        injectAccountSettingsFragment(instance);
    }

    /**
     * Fields are set in a fixed order: the AndroidInjector first, then every BaseFragment member,
     * then the members specific to AccountSettingsFragment. The same instance is returned so that
     * callers can chain on it.
     */
    public final AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
        // Gives the fragment a dispatching injector, which dagger-android uses to inject the
        // fragment's own child fragments in turn.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this.this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) this.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) this.this$1.this$0.bindFeaturesProvider.get());
        // The error-message resolver and the currency formatter are method calls on this$1.this$0
        // rather than provider lookups. Whether a call returns a new or a shared object is
        // therefore decided by those methods.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this.this$1.this$0.currencyFormatterImpl());
        // Both schedulers come from static factory methods that take no component state, so they
        // do not depend on this$1.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this.this$1.this$0.bindBrazeCrmProxyProvider.get());
        // Calls the local factory method, so a new ProgressLifecycleObserver is created for each
        // fragment injected.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this.this$1.this$0.provideScreenTrackerProvider.get());
        AccountSettingsFragment_MembersInjector.injectConfiguration(instance, (Configuration) this.this$1.this$0.provideConfiguration$application_usReleaseProvider.get());
        // The date-bounds calculator is built from the utilsModule instance held by this$1, not
        // from a provider, so it reflects whatever state that module object carries.
        AccountSettingsFragment_MembersInjector.injectDateBoundsCalculator(instance, UtilsModule_ProvideDateBoundsCalculatorFactory.provideDateBoundsCalculator(this.this$1.utilsModule));
        AccountSettingsFragment_MembersInjector.injectAuthFieldsValidationInteractor(instance, authFieldsValidationInteractor());
        AccountSettingsFragment_MembersInjector.injectGoogleSignInClientProvider(instance, (GoogleSignInClientProvider) this.this$1.this$0.googleSignInClientProvider.get());
        // this$1.dialogHelperImpl() is called here and again when
        // changingCountryDifferentCurrenciesModal builds the modal set two steps below.
        AccountSettingsFragment_MembersInjector.injectDialogHelper(instance, this.this$1.dialogHelperImpl());
        AccountSettingsFragment_MembersInjector.injectLocaleService(instance, (LocaleService) this.this$1.this$0.localeServiceImplProvider.get());
        // Comes from the local factory method, so a new LanguagesInteractorImpl is created on each
        // injection.
        AccountSettingsFragment_MembersInjector.injectLanguagesInteractor(instance, languagesInteractorImpl());
        AccountSettingsFragment_MembersInjector.injectCannotChangeCountryModal(instance, changingCountryDifferentCurrenciesModal());
        AccountSettingsFragment_MembersInjector.injectBusinessUserInteractor(instance, this.this$1.this$0.businessUserInteractorImpl());
        return instance;
    }
}
