/*
 * Injects a GallerySourcesFragment with a single pass over its base-class fields and its own
 * field. Each value comes from one of three places: the activity subcomponent in this$1
 * (navigation, app messages, target fragment manager, child injector, view model factory), the
 * application component reached through this$1.this$0 (API, session, analytics, phrases and
 * others), or static module methods (the UI and IO schedulers and the event sender).
 * inject(Object) narrows its argument and forwards through inject(GallerySourcesFragment) to
 * injectGallerySourcesFragment, which returns the same instance it received.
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
import com.torratec.feature.photopicker.gallery.GalleryActivityModule_ContributesGallerySourcesFragment$GallerySourcesFragmentSubcomponent;
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesFragment;
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$GalleryActivitySubcomponentImpl$GallerySourcesFragmentSubcomponentImpl implements GalleryActivityModule_ContributesGallerySourcesFragment$GallerySourcesFragmentSubcomponent {
  public final DaggerApplicationComponent$GalleryActivitySubcomponentImpl this$1;

  @Override
  public void inject(Object o) {
    inject((GallerySourcesFragment) o);
  }

  DaggerApplicationComponent$GalleryActivitySubcomponentImpl$GallerySourcesFragmentSubcomponentImpl(
      DaggerApplicationComponent$GalleryActivitySubcomponentImpl parent, GallerySourcesFragment arg) {
    this.this$1 = parent;
  }

  /**
   * Wraps the event sender in a new observer on every call, so each injected fragment gets its own
   * ProgressLifecycleObserver.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public void inject(GallerySourcesFragment gallerySourcesFragment) {
    injectGallerySourcesFragment(gallerySourcesFragment);
  }

  public final GallerySourcesFragment injectGallerySourcesFragment(GallerySourcesFragment instance) {
    // Values read from this$1 directly are activity-level bindings; those read from this$1.this$0
    // belong to the application component and are shared by every subcomponent built from it.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this$1.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this$1.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) this$1.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$1.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) this$1.this$0.bindFeaturesProvider.get());
    // Unlike the provider-backed lines around them, the error message resolver and the currency
    // formatter are obtained by calling methods on the application component.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this$1.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this$1.this$0.currencyFormatterImpl());
    // Both schedulers come from static module methods, so these two lines read no component state.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
    // Uses the local factory method above, so a new observer is created for each injection.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
    // Only this last setter belongs to GallerySourcesFragment itself; its view model factory is
    // supplied by the activity subcomponent, whereas MediaSelectionFragment gets one built inside
    // its own subcomponent.
    GallerySourcesFragment_MembersInjector.injectViewModelFactory(instance, this$1.viewModelFactory());
    return instance;
  }
}
