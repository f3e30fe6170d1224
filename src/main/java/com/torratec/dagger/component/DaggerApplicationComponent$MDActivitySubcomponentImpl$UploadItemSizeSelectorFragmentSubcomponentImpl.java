/*
 * Fills an UploadItemSizeSelectorFragment with its dependencies. inject forwards to
 * injectUploadItemSizeSelectorFragment, which sets fields in three layers: first the Android
 * injector of the dialog-fragment base, then the BaseFragment fields, and last the fragment's own
 * ItemFaqProvider. Activity-level objects are read from mdActivitySubcomponentImpl and
 * application-wide ones from its applicationComponent field. progressLifecycleObserver and
 * itemFaqProvider construct new objects on every call, so each injection gets its own observer and
 * FAQ provider.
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
import com.torratec.feature.itemupload.ItemUploadModule_ContributesUploadItemSizeSelectorFragment$itemupload_release$UploadItemSizeSelectorFragmentSubcomponent;
import com.torratec.feature.itemupload.ui.size.UploadItemSizeSelectorFragment;
import com.torratec.feature.itemupload.ui.size.UploadItemSizeSelectorFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.helpers.ItemFaqProvider;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemSizeSelectorFragmentSubcomponentImpl implements ItemUploadModule_ContributesUploadItemSizeSelectorFragment$itemupload_release$UploadItemSizeSelectorFragmentSubcomponent {
  /**
   * Route to every dependency that this class does not build itself, either directly or through
   * its applicationComponent field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemSizeSelectorFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      UploadItemSizeSelectorFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Builds a new ProgressLifecycleObserver on each call. The event sender comes from a static
   * module method rather than a held provider.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Builds a new ItemFaqProvider on each call. It uses the parent's navigation controller
   * provider, the UI scheduler from the static module method, and the progress dialog provider,
   * app message provider and FAQ entries interactor that the parent's helper methods return at
   * call time.
   */
  public final ItemFaqProvider itemFaqProvider() {
    return new ItemFaqProvider((NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), mdActivitySubcomponentImpl.progressDialogProviderImpl(), mdActivitySubcomponentImpl.appMsgProviderImpl(), mdActivitySubcomponentImpl.faqEntriesInteractor());
  }

  @Override
  public void inject(UploadItemSizeSelectorFragment fragment) {
    injectUploadItemSizeSelectorFragment(fragment);
  }

  public final UploadItemSizeSelectorFragment injectUploadItemSizeSelectorFragment(
      UploadItemSizeSelectorFragment instance) {
    // The dispatching Android injector is set first, which follows the supertype-first order.
    // Through it, the dialog-fragment base can inject the fragments it hosts.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Navigation, app message sender and target fragment manager come from providers on the
    // activity subcomponent, so these come from the activity's graph rather than the
    // application's.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    // Application-wide bindings are reached through applicationComponent. Each cast narrows the
    // provider's get() result to the type the BaseFragment setter takes.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // The error message resolver and the currency formatter come from method calls on
    // applicationComponent rather than from providers, so each injection takes whatever those
    // methods return at that moment.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers come straight from static module methods, not from a provider held by either
    // component.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Uses the local helper, so this observer belongs to this fragment alone.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // The fragment's own field is set last, after every BaseFragment field. The FAQ provider is
    // built fresh for this injection.
    UploadItemSizeSelectorFragment_MembersInjector.injectItemFaqProvider(instance, itemFaqProvider());
    // Returns the same instance it was given.
    return instance;
  }
}
