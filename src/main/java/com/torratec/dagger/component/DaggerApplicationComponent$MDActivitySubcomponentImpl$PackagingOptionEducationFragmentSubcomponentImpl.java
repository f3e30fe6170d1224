/*
 * Fills the dependencies of a PackagingOptionEducationFragment from the activity-level
 * subcomponent it holds and that subcomponent's application component. The android injector calls
 * inject, which forwards to injectPackagingOptionEducationFragment. That method sets the
 * dialog-fragment base field, the BaseFragment fields, and lastly the fragment's single own field,
 * the A/B test service. The progress observer is the only object built locally, and a new one is
 * created per injection.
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
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributePackagingOptionEducationFragment$shipping_release$PackagingOptionEducationFragmentSubcomponent;
import com.torratec.feature.shipping.size.education.PackagingOptionEducationFragment;
import com.torratec.feature.shipping.size.education.PackagingOptionEducationFragment_MembersInjector;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionEducationFragmentSubcomponentImpl implements ShippingFragmentsModule_ContributePackagingOptionEducationFragment$shipping_release$PackagingOptionEducationFragmentSubcomponent {
    /**
     * Parent activity subcomponent. Every value set below is reached through it or its
     * applicationComponentImpl.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The return value of the delegate is dropped because the passed instance itself is filled in
     * place.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(PackagingOptionEducationFragment packagingOptionEducationFragment) {
        injectPackagingOptionEducationFragment(packagingOptionEducationFragment);
    }

    /**
     * The fragment is accepted but not kept. Only the parent reference is stored, and the target
     * instance arrives later through inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$PackagingOptionEducationFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, PackagingOptionEducationFragment packagingOptionEducationFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * A new observer on every call, wrapping whatever the static event-sender factory returns at
     * that moment.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Sets every injectable field on the given fragment and returns it. Supertype fields are
     * handled first, and the cast on each provider's get() result throws ClassCastException if a
     * binding yields the wrong type.
     */
    public final PackagingOptionEducationFragment injectPackagingOptionEducationFragment(PackagingOptionEducationFragment packagingOptionEducationFragment) {
        // Hands the fragment the parent's dispatching injector so that fragments nested inside it
        // resolve through the same activity subcomponent.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(packagingOptionEducationFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Navigation, the app-message sender and the target-fragment manager come from
        // activity-level providers. The other shared services come from the application component.
        BaseFragment_MembersInjector.injectNavigation(packagingOptionEducationFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(packagingOptionEducationFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(packagingOptionEducationFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(packagingOptionEducationFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(packagingOptionEducationFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(packagingOptionEducationFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
        // The error resolver and the currency formatter come from helper methods on the
        // application component instead of a provider.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(packagingOptionEducationFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(packagingOptionEducationFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(packagingOptionEducationFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(packagingOptionEducationFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
        // Both schedulers come from static module factory methods and do not depend on either
        // parent.
        BaseFragment_MembersInjector.injectUiScheduler(packagingOptionEducationFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(packagingOptionEducationFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(packagingOptionEducationFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(packagingOptionEducationFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(packagingOptionEducationFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
        // Each injection gets its own newly built observer through the local helper.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(packagingOptionEducationFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(packagingOptionEducationFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
        // The only field declared by PackagingOptionEducationFragment itself. It is read from the
        // application-level A/B test provider.
        PackagingOptionEducationFragment_MembersInjector.injectAbTests(packagingOptionEducationFragment, (AbTests) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindAbTestsProvider.get());
        return packagingOptionEducationFragment;
    }
}
