/*
 * Injects the dependencies of a ReportPostActionFragment. Values come from the activity-level
 * subcomponent held in the one field, or from the application component reached through that
 * field. inject narrows its argument to the fragment type and hands it to
 * injectReportPostActionFragment. That method writes each value through the member injectors of
 * DaggerAppCompatDialogFragment and BaseFragment. Nothing is cached in this object: each injection
 * asks the providers again and builds a new ProgressLifecycleObserver.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReportPostActionFragment$ReportPostActionFragmentSubcomponent;
import com.torratec.fragments.report.ReportPostActionFragment;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportPostActionFragmentSubcomponentImpl
        implements LandfillModule_ContributeReportPostActionFragment$ReportPostActionFragmentSubcomponent {
    /**
     * Only link to the object graph. It supplies the activity-level providers (navigation, message
     * sender, target fragment manager, Android injector), and through its applicationComponentImpl
     * field the application-wide ones.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Untyped entry point from the AndroidInjector contract. The cast throws ClassCastException
     * for any object that is not a ReportPostActionFragment, so only fragments of this type may be
     * dispatched here.
     */
    @Override
    public void inject(Object o) {
        inject((ReportPostActionFragment) o);
    }

    /**
     * The fragment argument is not stored. The fragment to fill arrives later through inject, so
     * nothing here depends on it at construction time.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportPostActionFragmentSubcomponentImpl(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ReportPostActionFragment reportPostActionFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    public void inject(ReportPostActionFragment reportPostActionFragment) {
        injectReportPostActionFragment(reportPostActionFragment);
    }

    /**
     * Writes every field in a fixed sequence: first the Android injector, then the BaseFragment
     * members. It returns the same fragment it was given. Each provider is queried at this moment,
     * so if one throws midway, the fields already written stay set and the rest stay empty.
     */
    public final ReportPostActionFragment injectReportPostActionFragment(ReportPostActionFragment reportPostActionFragment) {
        // Gives the fragment an injector backed by the activity subcomponent, so objects the
        // fragment creates can be injected in turn.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
                reportPostActionFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Each cast narrows a provider's result to the type BaseFragment expects. A binding of
        // another type would fail here with ClassCastException.
        BaseFragment_MembersInjector.injectNavigation(
                reportPostActionFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(reportPostActionFragment,
                (UserService) this.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(
                reportPostActionFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponentImpl
                        .provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(
                reportPostActionFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl
                        .provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(reportPostActionFragment,
                (UserSession) this.mdActivitySubcomponentImpl.applicationComponentImpl
                        .provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(
                reportPostActionFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
        // Obtained from a method on the application component rather than from a provider field,
        // as is the currency formatter two calls below.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(
                reportPostActionFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(
                reportPostActionFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(
                reportPostActionFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(
                reportPostActionFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
        // Both schedulers come straight from static module factory methods with no provider in
        // between, so every injection calls those methods anew.
        BaseFragment_MembersInjector.injectUiScheduler(reportPostActionFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(reportPostActionFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(reportPostActionFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(
                reportPostActionFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(reportPostActionFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
        // Uses the local helper rather than a provider, so each fragment receives its own observer
        // instance.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(reportPostActionFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(reportPostActionFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
        // Returning the argument lets a caller use the injected fragment directly.
        return reportPostActionFragment;
    }

    /**
     * Builds a new observer on every call, wrapping the event sender returned by the event-bus
     * module's static factory method. No instance is kept or shared between fragments.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
}
