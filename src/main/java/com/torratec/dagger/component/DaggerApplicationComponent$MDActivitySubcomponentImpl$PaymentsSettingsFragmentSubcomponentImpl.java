/*
 * Injects the dependencies of a PaymentsSettingsFragment handed to it by the activity-level
 * subcomponent. Most dependencies come from the activity subcomponent held in the one field, or
 * from the application component reached through it. The schedulers and the event sender come from
 * static module calls, and the progress observer is built here. Both inject methods end in
 * injectPaymentsSettingsFragment, which sets the base class fields first and the view model
 * factory last, then returns the same fragment it was given.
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
import com.torratec.feature.payments.settings.PaymentSettingsModule_ContributesPaymentsSettingsFragment$PaymentsSettingsFragmentSubcomponent;
import com.torratec.feature.payments.settings.PaymentsSettingsFragment;
import com.torratec.feature.payments.settings.PaymentsSettingsFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsSettingsFragmentSubcomponentImpl implements PaymentSettingsModule_ContributesPaymentsSettingsFragment$PaymentsSettingsFragmentSubcomponent {
    /**
     * Parent subcomponent that owns every provider and factory method this class reads. It is set
     * once in the constructor and holds a reference to the parent, not a copy.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsSettingsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, PaymentsSettingsFragment paymentsSettingsFragment) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * Builds a new observer on each call around the event sender from the static module method, so
     * each injected fragment receives its own observer instance.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public final PaymentsSettingsFragment injectPaymentsSettingsFragment(PaymentsSettingsFragment paymentsSettingsFragment) {
        // Sets the dialog base class's AndroidInjector first, using the activity subcomponent's
        // dispatching injector, so injection requests made through the fragment's base class
        // resolve against the activity-level bindings.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(paymentsSettingsFragment, this.mdActivitySubcomponent.dispatchingAndroidInjectorOfObject());
        // Providers are held as raw Provider types, so each get() yields Object and needs the
        // cast. A provider bound to another type would throw ClassCastException here, partway
        // through injection, with the earlier fields already set.
        BaseFragment_MembersInjector.injectNavigation(paymentsSettingsFragment, (NavigationController) this.mdActivitySubcomponent.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(paymentsSettingsFragment, (UserService) this.mdActivitySubcomponent.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(paymentsSettingsFragment, (TorratecApi) this.mdActivitySubcomponent.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(paymentsSettingsFragment, (ExternalEventTracker) this.mdActivitySubcomponent.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(paymentsSettingsFragment, (UserSession) this.mdActivitySubcomponent.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(paymentsSettingsFragment, (Features) this.mdActivitySubcomponent.applicationComponent.bindFeaturesProvider.get());
        // The error message resolver, and the currency formatter three lines down, come from
        // factory methods on the application component instead of from Provider fields.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(paymentsSettingsFragment, this.mdActivitySubcomponent.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(paymentsSettingsFragment, (TorratecAnalytics) this.mdActivitySubcomponent.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(paymentsSettingsFragment, (Phrases) this.mdActivitySubcomponent.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(paymentsSettingsFragment, this.mdActivitySubcomponent.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from static module calls, not from any component, so they do not
        // depend on the parent's state.
        BaseFragment_MembersInjector.injectUiScheduler(paymentsSettingsFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(paymentsSettingsFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(paymentsSettingsFragment, (AppMsgSender) this.mdActivitySubcomponent.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(paymentsSettingsFragment, (TargetFragmentManager) this.mdActivitySubcomponent.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(paymentsSettingsFragment, (BrazeCrmProxy) this.mdActivitySubcomponent.applicationComponent.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(paymentsSettingsFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(paymentsSettingsFragment, (ScreenTracker) this.mdActivitySubcomponent.applicationComponent.provideScreenTrackerProvider.get());
        // The fragment's own field is set last, after every BaseFragment field. The factory comes
        // from the activity subcomponent's viewModelFactory(), so this fragment gets whatever view
        // model map the activity level defines.
        PaymentsSettingsFragment_MembersInjector.injectViewModelFactory(paymentsSettingsFragment, this.mdActivitySubcomponent.viewModelFactory());
        return paymentsSettingsFragment;
    }

    public void inject(PaymentsSettingsFragment paymentsSettingsFragment) {
        injectPaymentsSettingsFragment(paymentsSettingsFragment);
    }

    // Untyped entry point of the injector interface, forwards to the typed one
    @Override
    public void inject(Object paymentsSettingsFragment) {
        // An argument that is not a PaymentsSettingsFragment fails this cast with
        // ClassCastException before any field is set.
        inject((PaymentsSettingsFragment) paymentsSettingsFragment);
    }
}
