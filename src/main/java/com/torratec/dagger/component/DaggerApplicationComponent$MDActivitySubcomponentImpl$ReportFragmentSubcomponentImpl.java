/*
 * Fills the dependency fields of a ReportFragment using the activity subcomponent, its application
 * component and static module methods. inject calls injectReportFragment, which sets the
 * dagger.android injector field first, then the base-fragment fields, and finally the fragment's
 * report interactor. The object keeps only its parent reference, so it can be used for several
 * injections.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReportFragment$ReportFragmentSubcomponent;
import com.torratec.fragments.report.ReportFragment;
import com.torratec.fragments.report.ReportFragment_MembersInjector;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.mvp.report.interactors.ReportInteractor;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportFragmentSubcomponentImpl implements LandfillModule_ContributeReportFragment$ReportFragmentSubcomponent {
  /**
   * Parent activity subcomponent. Every provider and helper method used during injection is
   * reached through this field or its applicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl,
      ReportFragment reportFragment) {
    // Just the parent reference is retained; this object holds no per-fragment state.
    this.activitySubcomponentImpl = activitySubcomponentImpl;


  }

  /**
   * Constructs a new ProgressLifecycleObserver on every call around the event-bus module's event
   * sender, so each injected fragment gets a distinct observer object.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  @Override
  public void inject(ReportFragment reportFragment) {
    // The returned fragment is discarded because the interface method is void; the caller's
    // instance already carries the injected fields.
    injectReportFragment(reportFragment);
  }

  /**
   * Sets all fields on instance and returns that same object. If any provider throws, the later
   * setters are never reached.
   */
  public final ReportFragment injectReportFragment(ReportFragment instance) {
    // Writes the activity subcomponent's dispatching injector into the field declared by the
    // dagger.android dialog-fragment base.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Navigation, app messages and target-fragment management come from activity-level providers;
    // most of the other base-fragment fields come from the application component.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) activitySubcomponentImpl.navigationControllerImplProvider.get());
    // Each provider value is cast to the interface type the setter takes.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) activitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) activitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) activitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) activitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) activitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // The error-message resolver and the currency formatter are obtained by calling
    // application-component methods, not through provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, activitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) activitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) activitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, activitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Schedulers are taken from static module methods instead of from provider fields on either
    // parent.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) activitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) activitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) activitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Calls the local helper, so this fragment receives a freshly created observer.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) activitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // The report interactor is the one member outside the base layers. It is drawn from the
    // application component's provider, so every ReportFragment is served by the same provider.
    ReportFragment_MembersInjector.injectReportInteractor(instance, (ReportInteractor) activitySubcomponentImpl.applicationComponent.bindReportsInteractorProvider.get());
    return instance;
  }
}
