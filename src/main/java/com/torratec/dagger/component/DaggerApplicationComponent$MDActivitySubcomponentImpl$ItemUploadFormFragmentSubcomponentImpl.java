/*
 * Supplies an item upload form fragment with its dependencies from the activity subcomponent that
 * created it. Local builders make the photo-tips dialog builder, the web-photo warning helper and
 * the progress observer, and injectItemUploadFormFragment calls each of them once per injection.
 * The photo-tips builder and the warning helper both take Phrases plus the parent's arg0. Fields
 * are filled from the dialog-fragment base, then BaseFragment, then the fields declared by
 * ItemUploadFormFragment, and the same instance is returned. The only state held is the parent
 * reference.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.itemupload.ItemUploadModule_ContributesItemUploadFormFragment$itemupload_release$ItemUploadFormFragmentSubcomponent;
import com.torratec.feature.itemupload.ui.ItemUploadFormFragment;
import com.torratec.feature.itemupload.ui.ItemUploadFormFragment_MembersInjector;
import com.torratec.feature.itemupload.ui.ItemUploadPhotoTipsDialogBuilder;
import com.torratec.feature.itemupload.ui.ItemUploadWebPhotoWarningDialogHelper;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemUploadFormFragmentSubcomponentImpl implements ItemUploadModule_ContributesItemUploadFormFragment$itemupload_release$ItemUploadFormFragmentSubcomponent {
  /**
   * Parent activity subcomponent. The provider fields, helper methods and arg0 used below are all
   * read through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Package-private. It is reached from the upload form factory's create, which null-checks the
   * fragment before calling here.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemUploadFormFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ItemUploadFormFragment itemUploadFormFragmentArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Returns a new observer on each call, built around the event sender from the static event-bus
   * module factory.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Builds a new dialog builder per call from the current Phrases and ScreenTracker provider
   * values and the parent's arg0. Nothing is cached here, so each injected fragment gets its own
   * builder.
   */
  public final ItemUploadPhotoTipsDialogBuilder itemUploadPhotoTipsDialogBuilder(
      ) {
    return new ItemUploadPhotoTipsDialogBuilder((Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get(), (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get(), mdActivitySubcomponentImpl.arg0);
  }

  /**
   * Follows the photo-tips builder's pattern but takes no screen tracker, only Phrases from the
   * application component and the parent's arg0.
   */
  public final ItemUploadWebPhotoWarningDialogHelper itemUploadWebPhotoWarningDialogHelper(
      ) {
    return new ItemUploadWebPhotoWarningDialogHelper((Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get(), mdActivitySubcomponentImpl.arg0);
  }

  /**
   * Delegates to injectItemUploadFormFragment and ignores the returned instance, because it is the
   * argument itself.
   */
  @Override
  public void inject(ItemUploadFormFragment itemUploadFormFragment) {
    injectItemUploadFormFragment(itemUploadFormFragment);
  }

  /**
   * Runs each field injection on instance in a fixed order and returns it. Provider values are
   * pulled with get() at call time and cast to the injector's parameter type. Helper-method values
   * such as viewModelFactory or businessUserInteractorImpl come from calls on the parent
   * components.
   */
  public final ItemUploadFormFragment injectItemUploadFormFragment(ItemUploadFormFragment instance) {
    // The dialog-fragment base is filled first with the activity's dispatching injector, which
    // fragments nested in this one rely on to find their own injector.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Schedulers are requested from static module factories at each injection rather than from
    // provider fields.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // From here on the fields belong to ItemUploadFormFragment itself. Configuration and A/B tests
    // come from application-level providers.
    ItemUploadFormFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
    ItemUploadFormFragment_MembersInjector.injectAbTests(instance, (AbTests) mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider.get());
    // The view model factory, and below it the dialog helper, come from the activity subcomponent
    // rather than from this class.
    ItemUploadFormFragment_MembersInjector.injectViewModelFactory(instance, mdActivitySubcomponentImpl.viewModelFactory());
    // Uses the local builder, so every injected fragment gets a new dialog builder.
    ItemUploadFormFragment_MembersInjector.injectItemUploadPhotoTipsDialogBuilder(instance, itemUploadPhotoTipsDialogBuilder());
    // A new TorratecLinkify is constructed directly for each injection, with no provider involved.
    ItemUploadFormFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    ItemUploadFormFragment_MembersInjector.injectDialogHelper(instance, mdActivitySubcomponentImpl.dialogHelperImpl());
    // Also built locally on each injection, sharing the Phrases provider and arg0 with the
    // photo-tips builder.
    ItemUploadFormFragment_MembersInjector.injectItemUploadWebPhotoWarningDialogHelper(instance, itemUploadWebPhotoWarningDialogHelper());
    // The business user interactor comes from a method on the application component rather than
    // from a provider field.
    ItemUploadFormFragment_MembersInjector.injectBusinessUserInteractor(instance, mdActivitySubcomponentImpl.applicationComponent.businessUserInteractorImpl());
    return instance;
  }
}
