/*
 * Injects every member of a CameraV2Fragment, drawing on its parent CameraV2Activity subcomponent
 * and, through that parent, on the application component. The constructor runs initialize once to
 * build the view-model factory chain, and injection depends on that chain because the view-model
 * map reads factoryProvider. Each inject call fills the dialog-fragment field first, then the
 * base-fragment fields, then the camera-specific ones. Small helpers such as the file utilities,
 * the capture factory and the progress observer are built afresh on each call rather than cached.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.photopicker.camera.v2.CameraV2ActivityModule_ContributesCameraV2Fragment$CameraV2FragmentSubcomponent;
import com.torratec.feature.photopicker.camera.v2.CameraV2FileUtils;
import com.torratec.feature.photopicker.camera.v2.CameraV2Fragment;
import com.torratec.feature.photopicker.camera.v2.CameraV2Fragment_MembersInjector;
import com.torratec.feature.photopicker.camera.v2.CameraV2ViewModel;
import com.torratec.feature.photopicker.camera.v2.CameraV2ViewModel_Factory;
import com.torratec.feature.photopicker.camera.v2.CameraV2ViewModel_Factory_Impl;
import com.torratec.feature.photopicker.camera.v2.ImageCaptureUseCaseFactory;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.feature.photopicker.MediaUriEntityFactory;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 *
 * Subcomponent that injects CameraV2Fragment.
 *
 */
public final class DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$CameraV2FragmentSubcomponentImpl implements CameraV2ActivityModule_ContributesCameraV2Fragment$CameraV2FragmentSubcomponent {
  /**
   * Parent subcomponent. Activity-scoped providers are read directly from it, and application-wide
   * ones through its component field.
   */
  public final DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl activitySubcomponent;


  /**
   * Raw-typed provider of the assisted CameraV2ViewModel factory. It is assigned in initialize and
   * read every time the view-model map is built.
   */
  public Provider factoryProvider;

  DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$CameraV2FragmentSubcomponentImpl(
      DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl activitySubcomponent,
      CameraV2Fragment fragment) {
    this.activitySubcomponent = activitySubcomponent;

    // Must run in the constructor, because injectCameraV2Fragment reaches factoryProvider. Without
    // this call the field would still be null, and building the view-model map would throw a
    // NullPointerException.
    initialize(fragment);

  }

  /**
   * Plain CameraV2ViewModel factory built from four providers. factoryProvider wraps it.
   */
  public CameraV2ViewModel_Factory cameraV2ViewModelProvider;

  public final void initialize(final CameraV2Fragment fragment) {
    // Passes the four providers themselves, not values obtained from them. Two come from the
    // activity subcomponent and two from the application component.
    this.cameraV2ViewModelProvider = CameraV2ViewModel_Factory.create(activitySubcomponent.provideCameraV2Navigation$photopicker_releaseProvider, activitySubcomponent.provideCameraClientAnalyticsProvider, activitySubcomponent.component.provideTorratecAnalyticsProvider, activitySubcomponent.component.gsonSerializerProvider);
    // Wraps the plain factory in a provider whose get result is cast to
    // AssistedSavedStateViewModelFactory when the map is built.
    this.factoryProvider = CameraV2ViewModel_Factory_Impl.create(cameraV2ViewModelProvider);
  }

  /**
   * Untyped entry point. The cast throws ClassCastException for any type other than
   * CameraV2Fragment.
   */
  @Override
  public void inject(Object instance) {
    inject((CameraV2Fragment) instance);
  }

  public void inject(CameraV2Fragment fragment) {
    injectCameraV2Fragment(fragment);
  }

  /**
   * Sets fields through the members-injector helpers: the dialog-fragment injector first, then the
   * base-fragment fields, then the camera fields. It returns the same instance it was given.
   */
  public final CameraV2Fragment injectCameraV2Fragment(CameraV2Fragment instance) {
    // The dispatching injector is taken from the activity subcomponent rather than built here.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.dispatchingAndroidInjectorOfObject());
    // Navigation, app-message sending and the target fragment manager come from activity-level
    // providers. Most other base-fragment fields come from the application component.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) activitySubcomponent.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) activitySubcomponent.component.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) activitySubcomponent.component.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) activitySubcomponent.component.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) activitySubcomponent.component.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) activitySubcomponent.component.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, activitySubcomponent.component.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) activitySubcomponent.component.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) activitySubcomponent.component.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, activitySubcomponent.component.currencyFormatterImpl());
    // Both schedulers are obtained from static module methods on each injection, not from a stored
    // provider.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) (AppMsgSender) activitySubcomponent.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) activitySubcomponent.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) activitySubcomponent.component.bindBrazeCrmProxyProvider.get());
    // A new ProgressLifecycleObserver is built for each injection by the local helper below.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) activitySubcomponent.component.provideScreenTrackerProvider.get());
    // The arguments are the CameraOpenConfig bound in the activity subcomponent.
    CameraV2Fragment_MembersInjector.injectArguments(instance, (CameraOpenConfig) activitySubcomponent.provideCameraV2ScreenArgumentsProvider.get());
    CameraV2Fragment_MembersInjector.injectImageCaptureUseCaseFactory(instance, imageCaptureUseCaseFactory());
    // A new InjectingSavedStateViewModelFactory is built for each injection and holds only the
    // CameraV2ViewModel entry.
    CameraV2Fragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfCameraOpenConfig());
    CameraV2Fragment_MembersInjector.injectDialogHelper(instance, activitySubcomponent.dialogHelperImpl());
    return instance;
  }

  /**
   * Each call creates a new observer around the event sender from EventBusModule.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Built from the application object, not from the fragment or the activity.
   */
  public final CameraV2FileUtils cameraV2FileUtils() {
    return new CameraV2FileUtils(activitySubcomponent.component.application());
  }

  /**
   * Combines the application, a freshly built CameraV2FileUtils, the media URI entity factory and
   * the activity-level app-message sender. Nothing is cached, so each call yields separate
   * instances.
   */
  public final ImageCaptureUseCaseFactory imageCaptureUseCaseFactory() {
    return new ImageCaptureUseCaseFactory(activitySubcomponent.component.application(), cameraV2FileUtils(), (MediaUriEntityFactory) activitySubcomponent.component.bindMediaUriEntityFactoryProvider.get(), (AppMsgSender) activitySubcomponent.appMsgSenderImplProvider.get());
  }

  public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfCameraOpenConfigAnd(
      ) {
    // Single-entry immutable map keyed by CameraV2ViewModel.class. It calls factoryProvider.get()
    // each time, so initialize must already have run.
    return ImmutableMap.of(CameraV2ViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider.get());
  }

  /**
   * Wraps the one-entry map. Any view-model class other than CameraV2ViewModel has no entry here.
   */
  public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfCameraOpenConfig(
      ) {
    return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfCameraOpenConfigAnd());
  }
}
