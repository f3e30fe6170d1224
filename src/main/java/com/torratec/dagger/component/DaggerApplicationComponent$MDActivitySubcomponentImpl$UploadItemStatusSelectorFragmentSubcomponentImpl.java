/*
 * Fills an UploadItemStatusSelectorFragment with its dependencies. inject hands the fragment to
 * injectUploadItemStatusSelectorFragment, which sets the Android injector from the dialog-fragment
 * base first, then every BaseFragment field, and last the fragment's view model factory.
 * Activity-level objects come from mdActivitySubcomponentImpl, and application-wide ones come from
 * its applicationComponent. The progressLifecycleObserver helper builds a new observer per call,
 * so the observer is never shared between injected fragments.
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
import com.torratec.feature.itemupload.ItemUploadModule_ContributesUploadItemStatusSelectorFragment$itemupload_release$UploadItemStatusSelectorFragmentSubcomponent;
import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorFragment;
import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemStatusSelectorFragmentSubcomponentImpl implements ItemUploadModule_ContributesUploadItemStatusSelectorFragment$itemupload_release$UploadItemStatusSelectorFragmentSubcomponent {
  /**
   * Source of every dependency not built here, either directly on the activity subcomponent or
   * through its applicationComponent field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemStatusSelectorFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      UploadItemStatusSelectorFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Builds a new ProgressLifecycleObserver on each call, using the event sender from
   * EventBusModule's static method.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  @Override
  public void inject(UploadItemStatusSelectorFragment fragment) {
    injectUploadItemStatusSelectorFragment(fragment);
  }

  public final UploadItemStatusSelectorFragment injectUploadItemStatusSelectorFragment(
      UploadItemStatusSelectorFragment instance) {
    // Setting the dispatching Android injector first follows the order from the dialog-fragment
    // base downward. It lets the fragment inject the fragments it hosts.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Navigation, app message sender and target fragment manager are taken from the activity
    // subcomponent's providers, so they come from the activity's graph rather than the
    // application's.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    // Application-wide bindings go through applicationComponent. The casts narrow each get()
    // result to the type the BaseFragment setter accepts.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // The resolver and the currency formatter come from method calls at this moment rather than
    // from stored providers.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Schedulers come from static module methods, not from either component's providers.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // A new observer is created for this injection by the local helper.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // This fragment's own field is set only after all BaseFragment fields. The view model factory
    // is whatever the activity subcomponent's viewModelFactory method returns, so its view models
    // come from the activity-level factory.
    UploadItemStatusSelectorFragment_MembersInjector.injectViewModelFactory(instance, mdActivitySubcomponentImpl.viewModelFactory());
    // Returns the same instance it was given, now injected.
    return instance;
  }
}
