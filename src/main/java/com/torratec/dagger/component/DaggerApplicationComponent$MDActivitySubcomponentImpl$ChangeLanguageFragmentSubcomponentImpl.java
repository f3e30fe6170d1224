/*
 * Fills every injectable field of a ChangeLanguageFragment. The inject(Object) bridge casts and
 * calls the typed inject, which hands off to injectChangeLanguageFragment. That method pulls each
 * dependency from one of three places: mdActivitySubcomponent's own providers, the providers and
 * helper methods reached through mdActivitySubcomponent.this$0, or static factory calls. It writes
 * each one through the members injectors of the fragment's base types and of
 * ChangeLanguageFragment itself. The only state kept is the parent reference, so one instance can
 * inject repeatedly, and each call builds a new ProgressLifecycleObserver.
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
import com.torratec.dagger.module.FragmentModule_ContributeChangeLanguageFragment$ChangeLanguageFragmentSubcomponent;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.language.ChangeLanguageFragment;
import com.torratec.fragments.language.ChangeLanguageFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ChangeLanguageFragmentSubcomponentImpl implements FragmentModule_ContributeChangeLanguageFragment$ChangeLanguageFragmentSubcomponent {
  /**
   * Source of every provider and helper used below; the fragment passed to the constructor is not
   * stored.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  @Override
  public void inject(Object instance) {
    // Any other type fails with ClassCastException here, before a single field is written.
    inject((ChangeLanguageFragment) instance);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ChangeLanguageFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      ChangeLanguageFragment fragment) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;

  }

  /**
   * Builds a new observer on every call, wired to the EventBusModule event sender; nothing caches
   * it, so each injected fragment gets its own instance.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public void inject(ChangeLanguageFragment instance) {
    injectChangeLanguageFragment(instance);
  }

  /**
   * Writes fields from the most general type down: the dialog-fragment AndroidInjector first, then
   * the BaseFragment fields, and ChangeLanguageFragment's view-model factory last. Returns the
   * same instance it was given.
   */
  public final ChangeLanguageFragment injectChangeLanguageFragment(ChangeLanguageFragment instance) {
    // The fragment's own injector is the activity subcomponent's dispatching injector, so anything
    // it later injects resolves against the same factories.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponent.dispatchingAndroidInjectorOfObject());
    // Navigation, app messages and the target-fragment manager come from mdActivitySubcomponent's
    // own providers; the remaining BaseFragment dependencies are read through
    // mdActivitySubcomponent.this$0.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponent.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponent.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponent.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponent.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponent.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponent.this$0.bindFeaturesProvider.get());
    // Unlike the provider lookups, this and currencyFormatterImpl() are method calls on
    // mdActivitySubcomponent.this$0, so whether a new object comes back each time depends on those
    // methods.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponent.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponent.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponent.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponent.this$0.currencyFormatterImpl());
    // Both schedulers come straight from static factory methods, not from any provider field.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponent.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponent.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponent.this$0.bindBrazeCrmProxyProvider.get());
    // Fresh observer from the local helper, not shared with other fragments.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponent.this$0.provideScreenTrackerProvider.get());
    // The only ChangeLanguageFragment-specific field, set after all base fields.
    ChangeLanguageFragment_MembersInjector.injectViewModelFactory(instance, mdActivitySubcomponent.viewModelFactory());
    return instance;
  }
}
