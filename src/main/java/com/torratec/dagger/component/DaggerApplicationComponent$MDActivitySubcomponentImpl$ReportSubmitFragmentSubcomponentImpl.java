/*
 * Supplies a ReportSubmitFragment with its dependencies, drawn from the activity subcomponent
 * given at construction and the application component behind it. inject casts the argument and
 * calls injectReportSubmitFragment. That method fills, in order, the library's Android injector,
 * the shared BaseFragment fields, and then two fields declared for this fragment: the
 * configuration and the report interactor. Values are requested from providers at injection time
 * and are not cached here. Only the progress observer is built locally, and it is new on every
 * call.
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
import com.torratec.dagger.module.FragmentModule_ContributeReportSubmitFragment$ReportSubmitFragmentSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.report.ReportSubmitFragment;
import com.torratec.fragments.report.ReportSubmitFragment_MembersInjector;
import com.torratec.mvp.report.interactors.ReportInteractor;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportSubmitFragmentSubcomponentImpl
        implements FragmentModule_ContributeReportSubmitFragment$ReportSubmitFragmentSubcomponent {
    /**
     * Sole state of this object. Every provider used below is reached through it or through its
     * applicationComponentImpl field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Narrows the untyped AndroidInjector argument. Any object that is not a ReportSubmitFragment
     * makes the cast throw ClassCastException.
     */
    @Override
    public void inject(Object o) {
        inject((ReportSubmitFragment) o);
    }

    /**
     * Keeps only the parent. Whatever fragment is later given to inject is the one that gets
     * filled.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportSubmitFragmentSubcomponentImpl(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ReportSubmitFragment reportSubmitFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    public void inject(ReportSubmitFragment reportSubmitFragment) {
        injectReportSubmitFragment(reportSubmitFragment);
    }

    /**
     * Returns the fragment it was given, after setting every field. The fragment-specific fields
     * come after all the BaseFragment ones. If a provider throws partway through, the fields
     * already assigned remain assigned.
     */
    public final ReportSubmitFragment injectReportSubmitFragment(ReportSubmitFragment reportSubmitFragment) {
        // The injector handed over is backed by the activity subcomponent, letting the fragment
        // inject objects it creates itself.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
                reportSubmitFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Casts narrow each provider result to the parameter type of the BaseFragment injector. A
        // binding of a different type would surface here as ClassCastException.
        BaseFragment_MembersInjector.injectNavigation(
                reportSubmitFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(reportSubmitFragment,
                (UserService) this.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(
                reportSubmitFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(
                reportSubmitFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(reportSubmitFragment,
                (UserSession) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(
                reportSubmitFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
        // Comes from a method on the application component rather than a provider field, like the
        // currency formatter that follows.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(
                reportSubmitFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(
                reportSubmitFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(
                reportSubmitFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(
                reportSubmitFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
        // These schedulers are taken from static module factory methods directly, so each
        // injection invokes those methods again.
        BaseFragment_MembersInjector.injectUiScheduler(reportSubmitFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(reportSubmitFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(reportSubmitFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(
                reportSubmitFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(reportSubmitFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
        // Each injected fragment gets a separate observer from the helper below.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(reportSubmitFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(reportSubmitFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
        // Both of the last two values come from application-level providers. They are the only
        // members set here beyond the shared BaseFragment set.
        ReportSubmitFragment_MembersInjector.injectConfig(reportSubmitFragment, (Configuration) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideConfiguration$application_usReleaseProvider.get());
        ReportSubmitFragment_MembersInjector.injectInteractor(reportSubmitFragment, (ReportInteractor) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindReportsInteractorProvider.get());
        return reportSubmitFragment;
    }

    /**
     * Creates a fresh observer per call around the event sender from the event-bus module's static
     * factory. Nothing is stored for reuse.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
}
