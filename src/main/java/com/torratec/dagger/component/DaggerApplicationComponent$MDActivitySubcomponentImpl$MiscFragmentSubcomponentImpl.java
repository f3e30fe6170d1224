/*
 * Fills in the dependencies of a MiscFragment from the activity-level subcomponent that created
 * this object. inject casts its argument and runs injectMiscFragment, which sets each field
 * through static members-injector calls. It first sets the shared base-class fields and then four
 * MiscFragment-specific ones: preferences, configuration, phrases service and dialog helper.
 * Values are read from the stored activity subcomponent, from its this$0 component, or from static
 * module factories. The only state held is that parent reference.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.FragmentModule_ContributeMiscFragment$MiscFragmentSubcomponent;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.debug.MiscFragment;
import com.torratec.fragments.debug.MiscFragment_MembersInjector;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.i18n.localization.PhrasesService;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MiscFragmentSubcomponentImpl implements FragmentModule_ContributeMiscFragment$MiscFragmentSubcomponent {
  /**
   * Parent subcomponent that supplies the activity-level bindings; its this$0 field leads to the
   * component behind the application-wide providers. It is assigned once in the constructor.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Casting entry point; passing anything other than a MiscFragment throws ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    inject((MiscFragment) instance);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$MiscFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      MiscFragment miscFragment) {

    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Returns a new observer on each call, built around the event sender from the static
   * EventBusModule factory.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public void inject(MiscFragment instance) {
    injectMiscFragment(instance);
  }

  /**
   * Sets the dependencies in base-to-subclass order: first the dialog-fragment Android injector,
   * then BaseFragment fields, then MiscFragment's own fields. It returns the same instance it was
   * given. Provider results are raw Object values cast to the target type, so a mismatched binding
   * surfaces here as ClassCastException.
   */
  public final MiscFragment injectMiscFragment(MiscFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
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
    // Schedulers come from static module methods, independent of any subcomponent state.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    // Each injected fragment gets its own observer from the local factory method.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    MiscFragment_MembersInjector.injectTorratecPreferences(instance, mdActivitySubcomponentImpl.this$0.torratecPreferencesImpl());
    // Configuration is read from the component reached through this$0, not from the activity
    // subcomponent.
    MiscFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get());
    // This reads the same provider that fed the BaseFragment Phrases field above and casts the
    // result to PhrasesService. The provided object must therefore satisfy both types, or this
    // line throws ClassCastException.
    MiscFragment_MembersInjector.injectPhrasesService(instance, (PhrasesService) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    MiscFragment_MembersInjector.injectDialogHelper(instance, mdActivitySubcomponentImpl.dialogHelperImpl());
    return instance;
  }
}
