/*
 * Fills the injectable fields of a DonationsOverviewFragment from objects held by the MD activity
 * subcomponent it is built around and by that subcomponent's application-level component. A caller
 * passes the fragment to inject, either through the Object overload required by the contributed
 * subcomponent interface or through the typed one. Both paths end in
 * injectDonationsOverviewFragment, which sets the dialog-fragment injector, then the BaseFragment
 * services, then the fragment's own view model factory. The only state kept is the parent
 * subcomponent reference, so one instance can inject any number of fragments, and a new progress
 * observer is built on every injection.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeDonationsOverviewFragment$DonationsOverviewFragmentSubcomponent;
import com.torratec.fragments.DonationsOverviewFragment;
import com.torratec.fragments.DonationsOverviewFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsOverviewFragmentSubcomponentImpl implements LandfillModule_ContributeDonationsOverviewFragment$DonationsOverviewFragmentSubcomponent {
    /**
     * Parent subcomponent. Every dependency except the progress observer's event sender and the
     * two schedulers is read through it or through its applicationComponentImpl field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    @Override
    public void inject(Object donationsOverviewFragment) {
        // Bridges the untyped interface method to the typed overload. An argument that is not a
        // DonationsOverviewFragment fails here with ClassCastException before any field is set.
        inject((DonationsOverviewFragment) donationsOverviewFragment);
    }

    /**
     * Keeps only the parent reference, so all parent-held providers are read when inject runs
     * rather than when this object is constructed.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsOverviewFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DonationsOverviewFragment donationsOverviewFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Builds a new observer on every call around the event sender returned by the static event-bus
     * factory method, so each injected fragment gets its own observer instance.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public void inject(DonationsOverviewFragment donationsOverviewFragment) {
        injectDonationsOverviewFragment(donationsOverviewFragment);
    }

    /**
     * Returns the same fragment it was given, after setting its fields. The provider get calls
     * happen here, at injection time, so each fragment receives whatever those providers hand out
     * at that moment.
     */
    public final DonationsOverviewFragment injectDonationsOverviewFragment(DonationsOverviewFragment donationsOverviewFragment) {
        // The member declared by the dialog-fragment base class is set first, before the
        // BaseFragment members and the fragment's own, following supertype-first order. The
        // injector this fragment exposes is the parent's dispatching injector.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(donationsOverviewFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Each cast narrows a raw Provider result to the declared field type. A provider yielding
        // another type throws ClassCastException here, leaving any earlier fields already set.
        BaseFragment_MembersInjector.injectNavigation(donationsOverviewFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(donationsOverviewFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(donationsOverviewFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(donationsOverviewFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(donationsOverviewFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(donationsOverviewFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(donationsOverviewFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(donationsOverviewFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(donationsOverviewFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(donationsOverviewFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
        // Both schedulers come from static factory methods, not from the parent subcomponent.
        BaseFragment_MembersInjector.injectUiScheduler(donationsOverviewFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(donationsOverviewFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(donationsOverviewFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(donationsOverviewFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(donationsOverviewFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(donationsOverviewFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(donationsOverviewFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
        // This subcomponent defines no providers of its own, so the fragment receives the parent's
        // view model factory unchanged, with no fragment-bound entries added.
        DonationsOverviewFragment_MembersInjector.injectViewModelFactory(donationsOverviewFragment, this.mdActivitySubcomponentImpl.viewModelFactory());
        return donationsOverviewFragment;
    }
}
