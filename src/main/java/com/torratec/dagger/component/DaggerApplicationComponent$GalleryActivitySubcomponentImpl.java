/*
 * Builds the object graph for one gallery activity and injects its members, drawing
 * application-wide bindings from the enclosing parent component. The constructor stores the parent
 * and runs initialize, which wires the activity-level providers in dependency order. inject then
 * pulls from those providers to fill the activity's navigation, user service, API, message sender
 * and gallery navigation fields. Providers wrapped in DoubleCheck hand out one shared instance for
 * the life of this subcomponent, while unwrapped ones build a new object on each get. The
 * class-to-injector map combines the parent's service, receiver and activity factories with two
 * fragment factories owned here, so fragments hosted by the activity can be injected through it.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.activities.CountrySelectionActivity;
import com.torratec.activities.MDActivity;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.dagger.module.ActivityModule_ContributesGalleryActivity$GalleryActivitySubcomponent;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideActivityFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideAppCompatActivityFactory;
import com.torratec.dialogs.RemoveItemDialog_Factory;
import com.torratec.feature.base.ui.BaseActivity_MembersInjector;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper_Factory;
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;
import com.torratec.feature.photopicker.gallery.GalleryActivity;
import com.torratec.feature.photopicker.gallery.GalleryActivityModule_Companion_ProvideGalleryNavigation$photopicker_releaseFactory;
import com.torratec.feature.photopicker.gallery.GalleryActivityModule_Companion_ProvideMediaSelectionScreenArgumentsFactory;
import com.torratec.feature.photopicker.gallery.GalleryActivity_MembersInjector;
import com.torratec.feature.photopicker.gallery.GalleryNavigation;
import com.torratec.feature.photopicker.gallery.source.MediaSelectionFragment;
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesFragment;
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesInteractor_Factory;
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesViewModel;
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesViewModel_Factory;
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
import com.torratec.shared.legacyimageuploader.MediaUploadService;
import com.torratec.shared.session.UserService;
import com.torratec.ui.appmsg.AppMsgSenderImpl_Factory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$GalleryActivitySubcomponentImpl implements ActivityModule_ContributesGalleryActivity$GalleryActivitySubcomponent {
  public Provider appMsgSenderImplProvider;

  /**
   * Holds the activity passed to the constructor. It is the root input for the activity-bound
   * factories built in initialize, and sometimes fills several parameters of one factory.
   */
  public Provider arg0Provider;

  public Provider provideActivityProvider;

  public Provider navigationControllerImplProvider;

  public Provider newCategoryModalHelperProvider;

  public Provider removeItemDialogProvider;

  public Provider bindPermissionsService$permissions_releaseProvider;

  public Provider bindPermissionResultHandler$permissions_releaseProvider;

  public Provider permissionResultHandlerImplProvider;

  public Provider bindPermissionsManager$permissions_releaseProvider;

  public Provider permissionsManagerImplProvider;

  public Provider provideAppCompatActivityProvider;

  public Provider internalImageSelectionOpenHelperProvider;

  public Provider provideGalleryNavigation$photopicker_releaseProvider;

  public Provider targetFragmentManagerImplProvider;

  public Provider multiStackNavigationManagerImplProvider;

  public Provider defaultNavigationManagerImplProvider;

  public Provider provideMediaSelectionScreenArgumentsProvider;

  public Provider gallerySourcesInteractorProvider;

  public Provider gallerySourcesViewModelProvider;

  public Provider mediaSelectionFragmentSubcomponentFactoryProvider;

  public Provider gallerySourcesFragmentSubcomponentFactoryProvider;

  /**
   * Parent component whose fields supply the application-wide providers (user service, API,
   * phrases, analytics and others) that this subcomponent reuses rather than rebuilds.
   */
  public final DaggerApplicationComponent this$0;

  /**
   * Every provider field stays null until initialize runs, so the constructor must finish before
   * inject is called.
   */
  DaggerApplicationComponent$GalleryActivitySubcomponentImpl(DaggerApplicationComponent component,
      GalleryActivity activity) {
    this$0 = component;
    initialize(activity);
  }

  /**
   * Entry point for the android injector contract; an instance that is not a GalleryActivity fails
   * here with a ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    inject((GalleryActivity) instance);
  }

  /**
   * Returns a new immutable map on each call with 13 entries: eleven factory providers taken from
   * the parent and the two fragment factories created in initialize. The size hint matches that
   * count, and Guava's builder rejects a class key that is put twice.
   */
  @SuppressWarnings("unchecked")
  public final Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.builderWithExpectedSize(13)
        .put(CloudMessagingIntentService.class, this$0.cloudMessagingIntentServiceSubcomponentFactoryProvider)
        .put(NotificationBroadcastReceiver.class, this$0.notificationBroadcastReceiverSubcomponentFactoryProvider)
        .put(ShareResultBroadcastReceiver.class, this$0.shareResultBroadcastReceiverSubcomponentFactoryProvider)
        .put(ReplyMessageReceiver.class, this$0.replyMessageReceiverSubcomponentFactoryProvider)
        .put(CrossAppAuthenticationProvider.class, this$0.crossAppAuthenticationProviderSubcomponentFactoryProvider)
        .put(MediaUploadService.class, this$0.mediaUploadServiceSubcomponentFactoryProvider)
        .put(OneTrustBroadcastReceiver.class, this$0.oneTrustBroadcastReceiverSubcomponentFactoryProvider)
        .put(MDActivity.class, this$0.mDActivitySubcomponentFactoryProvider)
        .put(CameraV2Activity.class, this$0.cameraV2ActivitySubcomponentFactoryProvider)
        .put(GalleryActivity.class, this$0.galleryActivitySubcomponentFactoryProvider)
        .put(CountrySelectionActivity.class, this$0.countrySelectionActivitySubcomponentFactoryProvider)
        .put(MediaSelectionFragment.class, mediaSelectionFragmentSubcomponentFactoryProvider)
        .put(GallerySourcesFragment.class, gallerySourcesFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * This and the view variant both wrap the same class map with an empty string-keyed map, so
   * lookup goes by the runtime class of the object being injected. Each call builds a fresh map
   * and a fresh injector.
   */
  @SuppressWarnings("unchecked")
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  @SuppressWarnings("unchecked")
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfView() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Maps only GallerySourcesViewModel, so the factory from viewModelFactory can create that one
   * view model type, through a provider that is not scoped.
   */
  public final Map mapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.of(GallerySourcesViewModel.class, gallerySourcesViewModelProvider);
  }

  @SuppressWarnings("unchecked")
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Assignment order matters: each factory captures the provider objects it is given at create
   * time, so a field must be set before any later line passes it on. Passing a field that is still
   * null would break the chain when get is called.
   */
  public final void initialize(GalleryActivity activity) {
    // The two fragment factory providers hold a reference back to this subcomponent and are the
    // entries the class map reads from this object.
    this.mediaSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$GalleryActivitySubcomponentImpl$1(this);
    this.gallerySourcesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$GalleryActivitySubcomponentImpl$2(this);
    this.arg0Provider = InstanceFactory.create(activity);
    this.provideActivityProvider = BaseActivityModule_Companion_ProvideActivityFactory.create(arg0Provider);
    this.defaultNavigationManagerImplProvider = DefaultNavigationManagerImpl_Factory.create(arg0Provider, arg0Provider);
    // Scoped with DoubleCheck, so the one navigation manager created here is shared by the
    // navigation controller, where it fills three parameters, and by the target fragment manager.
    this.multiStackNavigationManagerImplProvider = DoubleCheck.provider(MultiStackNavigationManagerImpl_Factory.create(provideActivityProvider, this.arg0Provider, this$0.provideUserSessionWritable$application_usReleaseProvider, (Provider) WelcomeFragment_Builder_Factory.create(), defaultNavigationManagerImplProvider));
    // Scoped, so the same message sender reaches the remove-item dialog, the navigation
    // controller, the permission result handler and the activity itself.
    this.appMsgSenderImplProvider = DoubleCheck.provider(AppMsgSenderImpl_Factory.create(this$0.appMsgManagerProvider, arg0Provider, this$0.providePhrasesService$i18n_releaseProvider));
    this.newCategoryModalHelperProvider = NewCategoryModalHelper_Factory.create(arg0Provider, this$0.providePhrasesService$i18n_releaseProvider, this$0.provideTorratecAnalyticsProvider, this$0.provideScreenTrackerProvider);
    // Not scoped, so each get builds a new dialog. The UI scheduler factory is created inline here
    // rather than read from the parent.
    this.removeItemDialogProvider = RemoveItemDialog_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.provideTorratecApiV2$application_usReleaseProvider, this$0.apiErrorMessageResolverImplProvider, appMsgSenderImplProvider, this$0.userServiceImplProvider, this$0.providePhrasesService$i18n_releaseProvider);
    this.navigationControllerImplProvider = DoubleCheck.provider(NavigationControllerImpl_Factory.create(arg0Provider, multiStackNavigationManagerImplProvider, multiStackNavigationManagerImplProvider, multiStackNavigationManagerImplProvider, this$0.userServiceImplProvider, this$0.provideUserSessionWritable$application_usReleaseProvider, this$0.provideTorratecApiV2$application_usReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.create(), this$0.apiErrorMessageResolverImplProvider, this$0.provideConfiguration$application_usReleaseProvider, appMsgSenderImplProvider, this$0.providePhrasesService$i18n_releaseProvider, newCategoryModalHelperProvider, removeItemDialogProvider, this$0.bindAbTestsProvider));
    // The assignment inside the argument stores the app-compat activity provider in its field
    // while passing it on to the scoped permissions service.
    this.bindPermissionsService$permissions_releaseProvider = DoubleCheck.provider(PermissionsModule_Companion_BindPermissionsService$permissions_releaseFactory.create(provideAppCompatActivityProvider = BaseActivityModule_Companion_ProvideAppCompatActivityFactory.create(arg0Provider)));
    // Both fields are set: the raw implementation provider and its scoped wrapper. Only the scoped
    // wrapper is passed to the permissions manager, so downstream code shares one handler.
    this.bindPermissionResultHandler$permissions_releaseProvider = DoubleCheck.provider(permissionResultHandlerImplProvider = PermissionResultHandlerImpl_Factory.create(this$0.providePhrasesService$i18n_releaseProvider, appMsgSenderImplProvider));
    this.bindPermissionsManager$permissions_releaseProvider = DoubleCheck.provider(permissionsManagerImplProvider = PermissionsManagerImpl_Factory.create(bindPermissionsService$permissions_releaseProvider, bindPermissionResultHandler$permissions_releaseProvider));
    this.internalImageSelectionOpenHelperProvider = InternalImageSelectionOpenHelper_Factory.create(bindPermissionsManager$permissions_releaseProvider, this$0.provideAppCoroutineScopeProvider);
    // Scoped gallery navigation: the same instance goes to the activity in injectGalleryActivity
    // and to each GallerySourcesViewModel built by the provider below.
    this.provideGalleryNavigation$photopicker_releaseProvider = DoubleCheck.provider(GalleryActivityModule_Companion_ProvideGalleryNavigation$photopicker_releaseFactory.create(arg0Provider, internalImageSelectionOpenHelperProvider));
    this.targetFragmentManagerImplProvider = DoubleCheck.provider(TargetFragmentManagerImpl_Factory.create(multiStackNavigationManagerImplProvider));
    this.provideMediaSelectionScreenArgumentsProvider = DoubleCheck.provider(GalleryActivityModule_Companion_ProvideMediaSelectionScreenArgumentsFactory.create(arg0Provider));
    this.gallerySourcesInteractorProvider = GallerySourcesInteractor_Factory.create(this$0.bindImageDataRetrieverProvider);
    // Each get yields a new view model and a new interactor, because neither provider is scoped,
    // but every view model shares the one scoped gallery navigation.
    this.gallerySourcesViewModelProvider = GallerySourcesViewModel_Factory.create(gallerySourcesInteractorProvider, provideGalleryNavigation$photopicker_releaseProvider);
  }

  public void inject(GalleryActivity activity) {
    injectGalleryActivity(activity);
  }

  /**
   * Fills the activity in a fixed sequence: the two dispatching injectors first, then the
   * base-activity fields, then the gallery navigation. On a repeat call the scoped providers
   * return the same objects, while the two injectors are rebuilt.
   */
  @SuppressWarnings("unchecked")
  public final GalleryActivity injectGalleryActivity(GalleryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectViewInjector(instance, dispatchingAndroidInjectorOfView());
    // The first get here creates the navigation controller and, through it, the scoped navigation
    // manager and message sender if they do not exist yet.
    BaseActivity_MembersInjector.injectNavigation(instance, (NavigationController) navigationControllerImplProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, (UserService) this$0.userServiceImplProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, (TorratecApi) this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseActivity_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) appMsgSenderImplProvider.get());
    GalleryActivity_MembersInjector.injectGalleryNavigation(instance, (GalleryNavigation) provideGalleryNavigation$photopicker_releaseProvider.get());
    return instance;
  }
}
