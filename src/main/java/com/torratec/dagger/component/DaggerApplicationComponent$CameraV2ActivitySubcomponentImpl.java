/*
 * Builds the dependency graph for one CameraV2Activity and fills that activity's fields from it.
 * App-wide bindings are read straight from the parent component's provider fields. The constructor
 * stores the parent and the activity, then initialize wires this activity's own providers.
 * Providers wrapped in DoubleCheck keep their first result, so the navigation controller, message
 * sender, permission objects, camera navigation and progress manager are each built once per
 * subcomponent and shared by every consumer. The injector map adds this subcomponent's
 * CameraV2Fragment factory to eleven factories taken from the parent.
 */
package com.torratec.dagger.component;

import android.view.View;

import com.google.common.collect.ImmutableMap;
import com.torratec.activities.CountrySelectionActivity;
import com.torratec.activities.MDActivity;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.dagger.module.ActivityModule_ContributesCameraV2Activity$CameraV2ActivitySubcomponent;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideActivityFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideAppCompatActivityFactory;
import com.torratec.dialogs.RemoveItemDialog_Factory;
import com.torratec.feature.base.ui.BaseActivity_MembersInjector;
import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper_Factory;
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;
import com.torratec.feature.photopicker.camera.v2.CameraV2ActivityModule_Companion_ProvideCameraClientAnalyticsFactory;
import com.torratec.feature.photopicker.camera.v2.CameraV2ActivityModule_Companion_ProvideCameraV2Navigation$photopicker_releaseFactory;
import com.torratec.feature.photopicker.camera.v2.CameraV2ActivityModule_Companion_ProvideCameraV2ScreenArgumentsFactory;
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity_MembersInjector;
import com.torratec.feature.photopicker.camera.v2.CameraV2Fragment;
import com.torratec.feature.photopicker.camera.v2.CameraV2Navigation;
import com.torratec.feature.photopicker.gallery.GalleryActivity;
import com.torratec.fragments.welcome.WelcomeFragment_Builder_Factory;
import com.torratec.gcm.CloudMessagingIntentService;
import com.torratec.gcm.ReplyMessageReceiver;
import com.torratec.helpers.NewCategoryModalHelper_Factory;
import com.torratec.navigation.DefaultNavigationManagerImpl_Factory;
import com.torratec.navigation.MultiStackNavigationManagerImpl_Factory;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.NavigationControllerImpl_Factory;
import com.torratec.navigation.TargetFragmentManagerImpl_Factory;
import com.torratec.permissions.PermissionResultHandlerImpl_Factory;
import com.torratec.permissions.PermissionsManagerImpl_Factory;
import com.torratec.permissions.PermissionsModule_Companion_BindPermissionsService$permissions_releaseFactory;
import com.torratec.providers.CrossAppAuthenticationProvider;
import com.torratec.services.NotificationBroadcastReceiver;
import com.torratec.services.OneTrustBroadcastReceiver;
import com.torratec.services.ShareResultBroadcastReceiver;
import com.torratec.shared.ProgressManager;
import com.torratec.shared.ProgressManager_Factory;
import com.torratec.shared.legacyimageuploader.MediaUploadService;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.util.DialogHelperImpl;
import com.torratec.ui.appmsg.AppMsgSenderImpl_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl implements ActivityModule_ContributesCameraV2Activity$CameraV2ActivitySubcomponent {
  /**
   * Parent component; every app-wide provider used here, such as phrases, user service and the
   * API, is read from its fields.
   */
  public final DaggerApplicationComponent component;

  /**
   * Factory provider for CameraV2Fragment subcomponents; it is built with this instance, so those
   * subcomponents can reach this activity's scoped providers.
   */
  public Provider cameraV2FragmentSubcomponentFactoryProvider;

  /**
   * The activity this subcomponent serves; dialogHelperImpl uses it directly, while factories
   * receive it through cameraV2ActivityProvider.
   */
  public final CameraV2Activity activity;

  /**
   * InstanceFactory that returns the same activity on every get; it is the root input of most
   * factories in initialize.
   */
  public Provider cameraV2ActivityProvider;

  public Provider provideActivityProvider;

  public Provider defaultNavigationManagerImplProvider;

  public Provider multiStackNavigationManagerImplProvider;

  public Provider appMsgSenderImplProvider;

  public Provider newCategoryModalHelperProvider;

  public Provider removeItemDialogProvider;

  public Provider navigationControllerImplProvider;

  public Provider provideAppCompatActivityProvider;

  public Provider bindPermissionsService$permissions_releaseProvider;

  public Provider permissionResultHandlerImplProvider;

  public Provider bindPermissionResultHandler$permissions_releaseProvider;

  public Provider permissionsManagerImplProvider;

  public Provider bindPermissionsManager$permissions_releaseProvider;

  public Provider internalImageSelectionOpenHelperProvider;

  public Provider provideCameraV2Navigation$photopicker_releaseProvider;

  public Provider progressManagerProvider;

  public Provider provideCameraV2ScreenArgumentsProvider;

  public Provider targetFragmentManagerImplProvider;

  public Provider provideCameraClientAnalyticsProvider;

  /**
   * initialize must run here, before any call to inject or dialogHelperImpl, because those read
   * provider fields that stay null until it has run.
   */
  DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl(
      DaggerApplicationComponent component,
      CameraV2Activity activity) {
    this.component = component;
    this.activity = activity;

    initialize(activity);
  }

  /**
   * Builds a new map on every call, with twelve entries to match the expected size: eleven parent
   * factories plus the local CameraV2Fragment factory. The raw Provider casts fit the raw-typed
   * fields into the generic map type. Putting a class a second time would make Guava's build throw
   * instead of overwriting the earlier entry.
   */
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(CloudMessagingIntentService.class, (Provider) component.cloudMessagingIntentServiceSubcomponentFactoryProvider).put(NotificationBroadcastReceiver.class, (Provider) component.notificationBroadcastReceiverSubcomponentFactoryProvider).put(ShareResultBroadcastReceiver.class, (Provider) component.shareResultBroadcastReceiverSubcomponentFactoryProvider).put(ReplyMessageReceiver.class, (Provider) component.replyMessageReceiverSubcomponentFactoryProvider).put(CrossAppAuthenticationProvider.class, (Provider) component.crossAppAuthenticationProviderSubcomponentFactoryProvider).put(MediaUploadService.class, (Provider) component.mediaUploadServiceSubcomponentFactoryProvider).put(OneTrustBroadcastReceiver.class, (Provider) component.oneTrustBroadcastReceiverSubcomponentFactoryProvider).put(MDActivity.class, (Provider) component.mDActivitySubcomponentFactoryProvider).put(CameraV2Activity.class, (Provider) component.cameraV2ActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) component.galleryActivitySubcomponentFactoryProvider).put(CountrySelectionActivity.class, (Provider) component.countrySelectionActivitySubcomponentFactoryProvider).put(CameraV2Fragment.class, (Provider) cameraV2FragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Wraps the class-keyed map in a DispatchingAndroidInjector; the second map, keyed by string, is
   * empty. Each call rebuilds both the map and the injector.
   */
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Uses the same class-keyed map as the Object injector, only typed for View; it is also rebuilt
   * on each call.
   */
  public final DispatchingAndroidInjector<View> dispatchingAndroidInjectorOfView() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Builds a new DialogHelperImpl on each call, with no caching. The navigation controller it
   * receives is the scoped instance, so it matches the one injected into the activity.
   */
  public final DialogHelperImpl dialogHelperImpl() {
    return new DialogHelperImpl(activity, (NavigationController) navigationControllerImplProvider.get(), (Phrases) component.providePhrasesService$i18n_releaseProvider.get());
  }

  /**
   * Order matters: each create call takes a provider field's current value. If a provider were
   * used before it was assigned, null would be captured. For example,
   * navigationControllerImplProvider needs the multi-stack, message sender, category modal and
   * remove-dialog providers to be assigned first.
   */
  public final void initialize(final CameraV2Activity activity) {
    this.cameraV2FragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$CameraV2FragmentSubcomponentFactoryProvider(this);
    this.cameraV2ActivityProvider = InstanceFactory.create(activity);
    // Plain Activity binding derived from the same activity instance.
    this.provideActivityProvider = BaseActivityModule_Companion_ProvideActivityFactory.create(cameraV2ActivityProvider);
    // Unscoped, so each get builds a new manager, but only the scoped multi-stack provider below
    // reads it, so in practice it is built once.
    this.defaultNavigationManagerImplProvider = DefaultNavigationManagerImpl_Factory.create(cameraV2ActivityProvider, cameraV2ActivityProvider);
    // DoubleCheck caches the first manager. The welcome-fragment builder factory is cast to a raw
    // Provider to match the factory's parameter.
    this.multiStackNavigationManagerImplProvider = DoubleCheck.provider(MultiStackNavigationManagerImpl_Factory.create(provideActivityProvider, cameraV2ActivityProvider, component.provideUserSessionWritable$application_usReleaseProvider, (Provider) WelcomeFragment_Builder_Factory.create(), defaultNavigationManagerImplProvider));
    // A single scoped sender serves the remove-item dialog, the navigation controller, the
    // permission result handler and the activity's own field.
    this.appMsgSenderImplProvider = DoubleCheck.provider(AppMsgSenderImpl_Factory.create(component.appMsgManagerProvider, cameraV2ActivityProvider, component.providePhrasesService$i18n_releaseProvider));
    // Unscoped helper; the only consumer is the scoped navigation controller, so it is built when
    // the controller is first created.
    this.newCategoryModalHelperProvider = NewCategoryModalHelper_Factory.create(cameraV2ActivityProvider, component.providePhrasesService$i18n_releaseProvider, component.provideTorratecAnalyticsProvider, component.provideScreenTrackerProvider);
    // A fresh UI-scheduler provider is created inline; the dialog is unscoped and consumed only by
    // the navigation controller.
    this.removeItemDialogProvider = RemoveItemDialog_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), component.provideTorratecApiV2$application_usReleaseProvider, component.apiErrorMessageResolverImplProvider, appMsgSenderImplProvider, component.userServiceImplProvider, component.providePhrasesService$i18n_releaseProvider);
    // The same multi-stack provider fills three constructor parameters, so one manager instance
    // backs all three roles. DoubleCheck makes the controller shared by inject and
    // dialogHelperImpl.
    this.navigationControllerImplProvider = DoubleCheck.provider(NavigationControllerImpl_Factory.create(cameraV2ActivityProvider, multiStackNavigationManagerImplProvider, multiStackNavigationManagerImplProvider, multiStackNavigationManagerImplProvider, component.userServiceImplProvider, component.provideUserSessionWritable$application_usReleaseProvider, component.provideTorratecApiV2$application_usReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), component.apiErrorMessageResolverImplProvider, component.provideConfiguration$application_usReleaseProvider, appMsgSenderImplProvider, component.providePhrasesService$i18n_releaseProvider, newCategoryModalHelperProvider, removeItemDialogProvider, component.bindAbTestsProvider));
    this.provideAppCompatActivityProvider = BaseActivityModule_Companion_ProvideAppCompatActivityFactory.create(cameraV2ActivityProvider);
    // The permissions service is bound to the AppCompatActivity view of the same activity and
    // cached.
    this.bindPermissionsService$permissions_releaseProvider = DoubleCheck.provider(PermissionsModule_Companion_BindPermissionsService$permissions_releaseFactory.create(provideAppCompatActivityProvider));
    this.permissionResultHandlerImplProvider = PermissionResultHandlerImpl_Factory.create(component.providePhrasesService$i18n_releaseProvider, appMsgSenderImplProvider);
    // The implementation factory is unscoped; this wrapper makes the bound handler a single
    // instance.
    this.bindPermissionResultHandler$permissions_releaseProvider = DoubleCheck.provider(permissionResultHandlerImplProvider);
    this.permissionsManagerImplProvider = PermissionsManagerImpl_Factory.create(bindPermissionsService$permissions_releaseProvider, bindPermissionResultHandler$permissions_releaseProvider);
    // Same pattern: the manager is cached here, which also fixes the single service and handler it
    // was built with.
    this.bindPermissionsManager$permissions_releaseProvider = DoubleCheck.provider(permissionsManagerImplProvider);
    this.internalImageSelectionOpenHelperProvider = InternalImageSelectionOpenHelper_Factory.create(bindPermissionsManager$permissions_releaseProvider, component.provideAppCoroutineScopeProvider);
    // The image-selection helper is unscoped, but it is read only here, when the cached camera
    // navigation is first built.
    this.provideCameraV2Navigation$photopicker_releaseProvider = DoubleCheck.provider(CameraV2ActivityModule_Companion_ProvideCameraV2Navigation$photopicker_releaseFactory.create(cameraV2ActivityProvider, internalImageSelectionOpenHelperProvider));
    // Has no inputs; cached so the activity and any other holder of this provider get one
    // ProgressManager.
    this.progressManagerProvider = DoubleCheck.provider(ProgressManager_Factory.create());
    // Reuses the cached multi-stack manager, so target-fragment handling shares that manager's
    // state.
    this.targetFragmentManagerImplProvider = DoubleCheck.provider(TargetFragmentManagerImpl_Factory.create(multiStackNavigationManagerImplProvider));
    // Screen arguments are derived from the activity once and cached for the analytics provider
    // below.
    this.provideCameraV2ScreenArgumentsProvider = DoubleCheck.provider(CameraV2ActivityModule_Companion_ProvideCameraV2ScreenArgumentsFactory.create(cameraV2ActivityProvider));
    // Unscoped: each get builds a new analytics object from the cached arguments and the parent's
    // analytics factory.
    this.provideCameraClientAnalyticsProvider = CameraV2ActivityModule_Companion_ProvideCameraClientAnalyticsFactory.create(provideCameraV2ScreenArgumentsProvider, component.cameraScreenAnalyticsFactoryProvider);
  }

  @Override
  public void inject(CameraV2Activity activity) {
    injectCameraV2Activity(activity);
  }

  /**
   * Fills the dagger-android injector first, then BaseActivity fields, then camera-specific
   * fields. Each scoped get returns the same object other consumers receive. Each call builds two
   * new dispatching injectors, one for Object and one for View.
   */
  public final CameraV2Activity injectCameraV2Activity(CameraV2Activity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The View injector is cast to the raw DispatchingAndroidInjector type the injector method
    // takes.
    BaseActivity_MembersInjector.injectViewInjector(instance, (DispatchingAndroidInjector) dispatchingAndroidInjectorOfView());
    BaseActivity_MembersInjector.injectNavigation(instance, (NavigationController) navigationControllerImplProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, (UserService) component.userServiceImplProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, (TorratecApi) component.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseActivity_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) appMsgSenderImplProvider.get());
    CameraV2Activity_MembersInjector.injectCameraNavigation(instance, (CameraV2Navigation) provideCameraV2Navigation$photopicker_releaseProvider.get());
    CameraV2Activity_MembersInjector.injectProgressManager(instance, (ProgressManager) progressManagerProvider.get());
    return instance;
  }
}
