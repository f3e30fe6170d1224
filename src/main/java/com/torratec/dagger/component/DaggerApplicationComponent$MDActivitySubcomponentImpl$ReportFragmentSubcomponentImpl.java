package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReportFragment$ReportFragmentSubcomponent;
import com.torratec.fragments.report.ReportFragment;
import com.torratec.fragments.report.ReportFragment_MembersInjector;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

/**
 * Subcomponent for a ReportFragment. It keeps only the parent activity subcomponent, and all
 * bindings are reached through that parent or built in this class.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportFragmentSubcomponentImpl implements LandfillModule_ContributeReportFragment$ReportFragmentSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl,
      ReportFragment reportFragment) {
    this.activitySubcomponentImpl = activitySubcomponentImpl;


  }

  /**
   * A new observer is created on every call, so each injected fragment holds its own instance.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * The injected fragment returned by the helper is ignored; only the filled fields matter.
   */
  @Override
  public void inject(ReportFragment reportFragment) {
    injectReportFragment(reportFragment);
  }

  /**
   * Fills the fragment's fields in place and returns the same instance. Base fragment fields are
   * set before the report interactor.
   */
  public final ReportFragment injectReportFragment(ReportFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, activitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, activitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, activitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, activitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, activitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, activitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, activitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, activitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, activitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, activitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers come from static module methods instead of the parent's providers.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, activitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, activitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, activitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Each injection gets a fresh observer from the local method above.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, activitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // The interactor is taken from the application component's provider, not from the activity
    // subcomponent.
    ReportFragment_MembersInjector.injectReportInteractor(instance, activitySubcomponentImpl.applicationComponent.bindReportsInteractorProvider.get());
    return instance;
  }
}
