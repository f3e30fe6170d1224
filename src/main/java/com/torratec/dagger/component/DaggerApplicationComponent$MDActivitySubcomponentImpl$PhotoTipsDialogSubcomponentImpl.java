/*
 * Fills a PhotoTipsDialog with its dependencies as a Dagger subcomponent of the activity
 * subcomponent it keeps. A caller calls inject, which delegates to injectPhotoTipsDialog. That
 * method sets the dialog-fragment base member, then the BaseFragment members, then the two
 * PhotoTipsDialog members, in that order. Bindings are read from the activity subcomponent, from
 * its this$0 field, or from static module factories. A new ProgressLifecycleObserver is created
 * locally for each injection.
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
import com.torratec.dagger.module.FragmentModule_ContributesPhotoTipsDialog$PhotoTipsDialogSubcomponent;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.notifications.PhotoTipsDialog;
import com.torratec.fragments.notifications.PhotoTipsDialog_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PhotoTipsDialogSubcomponentImpl implements FragmentModule_ContributesPhotoTipsDialog$PhotoTipsDialogSubcomponent {
  /**
   * The source of every non-static binding below; it is fixed once at construction.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$PhotoTipsDialogSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      PhotoTipsDialog photoTipsDialogArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Each call wraps the event sender from the event bus module in a new observer, so two dialogs
   * never receive the same observer from here.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  @Override
  public void inject(PhotoTipsDialog fragment) {
    injectPhotoTipsDialog(fragment);
  }

  public final PhotoTipsDialog injectPhotoTipsDialog(PhotoTipsDialog instance) {
    // The Android injector is set first, matching the top of the dialog's class hierarchy; its
    // value comes from the parent's dispatchingAndroidInjectorOfObject.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // The casts adapt each provider's get() result to the parameter type of the BaseFragment
    // injector method. Scope and sharing are decided by the parent's bindings, not here.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    // The UI and IO schedulers come from static companion factories, not from the parent.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    // This observer comes from the local helper, unlike the neighbouring members, which are read
    // from parent providers.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    // The two dialog-specific members come last. Preferences are built by the helper reached
    // through this$0.
    PhotoTipsDialog_MembersInjector.injectTorratecPreferences(instance, mdActivitySubcomponentImpl.this$0.torratecPreferencesImpl());
    // Unlike the preferences, the interactor comes from the activity subcomponent's own
    // photoTipInteractor helper.
    PhotoTipsDialog_MembersInjector.injectPhotoTipsInteractor(instance, mdActivitySubcomponentImpl.photoTipInteractor());
    // The same instance that was passed in is returned, now with every member set.
    return instance;
  }
}
