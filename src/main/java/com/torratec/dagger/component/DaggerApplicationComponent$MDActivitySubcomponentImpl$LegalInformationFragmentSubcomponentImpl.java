/*
 * Fills the injectable members of a LegalInformationFragment from the activity subcomponent this
 * object was built with. A call to inject passes the fragment to injectLegalInformationFragment.
 * That method sets the support dialog-fragment injector, then the BaseFragment members, then the
 * two members the legal information fragment declares. Most objects come from providers on the
 * parent or on its this$0 field. The progress observer is built new for each injection.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesLegalInformationFragment$LegalInformationFragmentSubcomponent;
import com.torratec.fragments.LegalInformationFragment;
import com.torratec.fragments.LegalInformationFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalInformationFragmentSubcomponentImpl implements LandfillModule_ContributesLegalInformationFragment$LegalInformationFragmentSubcomponent {
    /**
     * The only state kept. It is the parent activity subcomponent, which supplies every provider
     * and helper method used below. The sibling factories in this package hand the same parent
     * reference to each subcomponent they build.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The fragment argument matches the factory's call but is never stored. Injection only touches
     * the instance passed to inject later.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalInformationFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, LegalInformationFragment legalInformationFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    }

    /**
     * Builds a new observer on every call, around the event sender returned by EventBusModule's
     * static provide method. Each fragment injected here therefore gets its own observer.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Interface entry point. It forwards to injectLegalInformationFragment and ignores the
     * returned reference, which is the same fragment.
     */
    @Override
    public void inject(LegalInformationFragment fragment) {
        injectLegalInformationFragment(fragment);
    }

    /**
     * Sets members in a fixed order: the Android injector, then the seventeen BaseFragment
     * members, then the configuration and view-model factory of LegalInformationFragment. Fields
     * of the base types are filled before those of the subclass.
     */
    public final LegalInformationFragment injectLegalInformationFragment(LegalInformationFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Some providers are read directly from mdActivitySubcomponentImpl and others through its
        // this$0 field. Each cast narrows get() to the type the injector method takes.
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        // The resolver and, below, the currency formatter come from method calls on this$0 rather
        // than providers. Those methods decide whether a fresh object is made each time.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers come from static module methods, called again for every injection.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        // Uses the local method above, so this fragment's observer is never shared with another
        // fragment injected here.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // Members of the fragment itself are set last. The view-model factory comes from a method
        // on the parent rather than from a provider.
        LegalInformationFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get());
        LegalInformationFragment_MembersInjector.injectViewModelFactory(instance, mdActivitySubcomponentImpl.viewModelFactory());
        return instance;
    }
}
