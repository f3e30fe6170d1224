/*
 * Fills the dependency fields of a ForumTopicCreateFragment from its parent activity subcomponent
 * and that parent's application component. Control runs from inject(Object) through a cast and
 * inject(ForumTopicCreateFragment) into injectForumTopicCreateFragment. That method sets the
 * common BaseFragment fields and then the fields handled by
 * ForumPhotoEditorFragment_MembersInjector. Apart from the parent reference nothing is stored; a
 * new ProgressLifecycleObserver is created on each injection.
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
import com.torratec.feature.forum.ForumPhotoEditorFragment_MembersInjector;
import com.torratec.feature.forum.ForumTopicCreateFragment;
import com.torratec.feature.forum.dagger.ForumModule_ContributesUserComponentProvider$ForumTopicCreateFragmentSubcomponent;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.permissions.PermissionsManager;
import com.torratec.shared.GlideProvider;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicCreateFragmentSubcomponentImpl implements ForumModule_ContributesUserComponentProvider$ForumTopicCreateFragmentSubcomponent {
  /**
   * Parent activity subcomponent. Activity-level providers such as navigation, messages, target
   * fragments and permissions are read from it, and application-level ones from its
   * applicationComponentImpl.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The cast limits this subcomponent to ForumTopicCreateFragment instances; any other object
   * throws ClassCastException.
   */
  @Override
  public void inject(Object o) {
    inject((ForumTopicCreateFragment) o);
  }

  /**
   * The fragment is accepted but not kept; inject receives the instance to populate.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumTopicCreateFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ForumTopicCreateFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Returns a new ProgressLifecycleObserver wrapping the event sender from the static module
   * method, so each call yields a separate observer.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Ignores the instance returned by the injecting method, since the fragment is updated in place.
   */
  public void inject(ForumTopicCreateFragment fragment) {
    injectForumTopicCreateFragment(fragment);
  }

  /**
   * Sets every dependency on the instance and returns it unchanged as an object reference. The
   * android injector comes first, then the BaseFragment fields, then the photo-editor fields.
   * Values are read when this runs, so a provider's current binding is what the fragment receives.
   */
  public final ForumTopicCreateFragment injectForumTopicCreateFragment(
      ForumTopicCreateFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // The casts convert each provider's get() result to the parameter type of the injector method;
    // a mismatched binding fails here with ClassCastException.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
    // The schedulers are taken from static module methods on each call rather than from either
    // parent's providers.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
    // ForumPhotoEditorFragment_MembersInjector is applied to a ForumTopicCreateFragment, so its
    // methods must accept this type. It adds the application-level Glide provider and the
    // activity-level PermissionsManager.
    ForumPhotoEditorFragment_MembersInjector.injectGlideProvider(instance, (GlideProvider) mdActivitySubcomponentImpl.applicationComponentImpl.bindGlideProvider.get());
    ForumPhotoEditorFragment_MembersInjector.injectPermissionsManager(instance, (PermissionsManager) mdActivitySubcomponentImpl.bindPermissionsManager$permissions_releaseProvider.get());
    return instance;
  }
}
