/*
 * Wires a BankAccountFormFragment with its dependencies when the Android injection framework asks
 * for it. Both inject overloads lead to injectBankAccountFormFragment, which fills the fragment's
 * fields by calling static MembersInjector helpers. Most values are taken from providers held by
 * the parent activity subcomponent, or from the outer component reached through its this$0 field.
 * The tokenizer, tokenization service, interactor and progress observer are built by small helper
 * methods here, so each injection gets new instances of those. The class keeps no state apart from
 * the parent reference.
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
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountFormFragment;
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountFormFragment_MembersInjector;
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountFormModule_ContributesBankAccountFormFragment$BankAccountFormFragmentSubcomponent;
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountInteractor;
import com.torratec.feature.payments.wallet.payout.bankaccount.BankAccountTokenizer;
import com.torratec.feature.payments.wallet.payout.bankaccount.StripeBankAccountTokenizationService;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountFormFragmentSubcomponentImpl implements BankAccountFormModule_ContributesBankAccountFormFragment$BankAccountFormFragmentSubcomponent {
    /**
     * Every dependency is read through this reference, either directly or through its this$0
     * field, so this object adds no caching or scoping of its own.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountFormFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, BankAccountFormFragment bankAccountFormFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Untyped entry point used through the AndroidInjector interface. Passing anything that is not
     * a BankAccountFormFragment throws ClassCastException before any field is set.
     */
    @Override
    public void inject(Object o) {
        inject((BankAccountFormFragment) o);
    }

    public void inject(BankAccountFormFragment bankAccountFormFragment) {
        injectBankAccountFormFragment(bankAccountFormFragment);
    }

    /**
     * Analytics and configuration are fetched from their providers at call time. The ISO locale is
     * handed over as the provider object itself, not as a value, so the service can read the
     * locale later rather than at injection.
     */
    public final StripeBankAccountTokenizationService stripeBankAccountTokenizationService() {
        return new StripeBankAccountTokenizationService((TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get(), (Configuration) this.mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get(), this.mdActivitySubcomponentImpl.this$0.providesIsoLocaleProvider);
    }

    /**
     * Each call builds a new tokenizer and, through stripeBankAccountTokenizationService(), a new
     * tokenization service as well. It also reads the API and writable user session providers and
     * takes an IO scheduler from the module factory.
     */
    public final BankAccountTokenizer bankAccountTokenizer() {
        return new BankAccountTokenizer((TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get(), stripeBankAccountTokenizationService(), (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get(), ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    }

    public final BankAccountInteractor bankAccountInteractor() {
        return new BankAccountInteractor((TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    }

    /**
     * A new observer is built per call, wired to the event sender from EventBusModule.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Fields are set in three groups: the dialog-fragment injector first, then the BaseFragment
     * fields, then the form's own fields. One call reads the API provider three times (tokenizer,
     * interactor, base field), the analytics provider twice, and calls provideIoScheduler twice.
     * Whether those reads return one shared object depends on the providers, not on this method.
     * The same fragment instance passed in is returned.
     */
    public final BankAccountFormFragment injectBankAccountFormFragment(BankAccountFormFragment bankAccountFormFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(bankAccountFormFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(bankAccountFormFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(bankAccountFormFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(bankAccountFormFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(bankAccountFormFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(bankAccountFormFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(bankAccountFormFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(bankAccountFormFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(bankAccountFormFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(bankAccountFormFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(bankAccountFormFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        BaseFragment_MembersInjector.injectUiScheduler(bankAccountFormFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(bankAccountFormFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(bankAccountFormFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(bankAccountFormFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(bankAccountFormFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(bankAccountFormFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(bankAccountFormFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // Form-specific fields come last. The tokenizer and interactor are constructed here
        // instead of being taken from a provider, so two injected forms never share them through
        // this class.
        BankAccountFormFragment_MembersInjector.injectDialogHelper(bankAccountFormFragment, this.mdActivitySubcomponentImpl.dialogHelperImpl());
        BankAccountFormFragment_MembersInjector.injectTokenizer(bankAccountFormFragment, bankAccountTokenizer());
        BankAccountFormFragment_MembersInjector.injectInteractor(bankAccountFormFragment, bankAccountInteractor());
        BankAccountFormFragment_MembersInjector.injectBusinessUserInteractor(bankAccountFormFragment, this.mdActivitySubcomponentImpl.this$0.businessUserInteractorImpl());
        return bankAccountFormFragment;
    }
}
