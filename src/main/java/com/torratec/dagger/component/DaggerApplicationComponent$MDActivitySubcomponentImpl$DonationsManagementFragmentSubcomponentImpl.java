/*
 * Injects a DonationsManagementFragment using bindings held by the MD activity subcomponent and
 * its applicationComponent. It keeps no state of its own besides the parent and has no initialize
 * step, so injection only reads parent providers and methods. The typed inject method sets the
 * base-fragment fields first, then the fragment's view model factory and percentage helper. The
 * progress observer and the helper are created anew on each injection.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeDonationsSetUpFragment$DonationsManagementFragmentSubcomponent;
import com.torratec.fragments.DonationsManagementFragment;
import com.torratec.fragments.DonationsManagementFragment_MembersInjector;
import com.torratec.mvp.profile.settings.donations.management.DonationsPercentageHelper;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsManagementFragmentSubcomponentImpl implements LandfillModule_ContributeDonationsSetUpFragment$DonationsManagementFragmentSubcomponent {
    /**
     * Parent subcomponent; every provider, the view model factory and the dispatching injector
     * used below come from it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Entry point from AndroidInjector; the cast throws ClassCastException for any other type.
     */
    @Override
    public void inject(Object obj) {
        inject((DonationsManagementFragment) obj);
    }

    /**
     * Stores only the parent; nothing else is built here, so the subcomponent can inject as soon
     * as it is constructed.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsManagementFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DonationsManagementFragment donationsManagementFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * New observer per call, wired to the event sender returned by EventBusModule's static provide
     * method.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Public entry; delegates to the typed method and drops the returned fragment.
     */
    public void inject(DonationsManagementFragment donationsManagementFragment) {
        injectDonationsManagementFragment(donationsManagementFragment);
    }

    /**
     * Order is the dispatching AndroidInjector first, then the base-fragment fields, then the two
     * DonationsManagementFragment fields. Provider results are cast because the providers are raw
     * types. Whether a get returns a new or a shared instance depends on the binding behind each
     * provider.
     */
    public final DonationsManagementFragment injectDonationsManagementFragment(DonationsManagementFragment donationsManagementFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(donationsManagementFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(donationsManagementFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(donationsManagementFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(donationsManagementFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(donationsManagementFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(donationsManagementFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(donationsManagementFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // This resolver and the currency formatter below come from method calls on
        // applicationComponent rather than from provider fields.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(donationsManagementFragment, this.mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(donationsManagementFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(donationsManagementFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(donationsManagementFragment, this.mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Both schedulers are taken straight from static module methods.
        BaseFragment_MembersInjector.injectUiScheduler(donationsManagementFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(donationsManagementFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(donationsManagementFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(donationsManagementFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(donationsManagementFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(donationsManagementFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(donationsManagementFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // Uses the parent's viewModelFactory method rather than building a map here, since this
        // subcomponent declares no view model provider of its own.
        DonationsManagementFragment_MembersInjector.injectViewModelFactory(donationsManagementFragment, this.mdActivitySubcomponentImpl.viewModelFactory());
        // A fresh DonationsPercentageHelper per injection, built with its no-argument constructor
        // rather than from any provider.
        DonationsManagementFragment_MembersInjector.injectPercentageHelper(donationsManagementFragment, new DonationsPercentageHelper());
        // Returns the same fragment that was passed in.
        return donationsManagementFragment;
    }
}
