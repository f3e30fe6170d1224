/*
 * Dependency-injection subcomponent that fills the injectable fields of a ShareBankDetailsFragment
 * from its parent activity-level subcomponent. It keeps no per-fragment providers, only the
 * parent. injectShareBankDetailsFragment reads each dependency from the parent, from the parent's
 * this$0 or from static provider methods, and sets them through the base-fragment member
 * injectors. The fragment receives only base-class fields here and no view model factory.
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
import com.torratec.feature.payments.dagger.PaymentsModule_ContributesShareBankDetailsFragment$ShareBankDetailsFragmentSubcomponent;
import com.torratec.feature.payments.settings.share.ShareBankDetailsFragment;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareBankDetailsFragmentSubcomponentImpl implements PaymentsModule_ContributesShareBankDetailsFragment$ShareBankDetailsFragmentSubcomponent {
  /**
   * Parent activity-level subcomponent; activity-scoped providers are read from it directly and
   * application-wide ones through its this$0 field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public void inject(Object o) {
    inject((ShareBankDetailsFragment) o);
  }

  /**
   * Only the parent is kept; injection draws every dependency from it or from static providers.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareBankDetailsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ShareBankDetailsFragment shareBankDetailsFragmentArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Builds a new observer on each call, fed by the statically provided event sender, so each
   * injected fragment gets its own instance.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Typed entry point that delegates to the member-injection method.
   */
  public void inject(ShareBankDetailsFragment fragment) {
    injectShareBankDetailsFragment(fragment);
  }

  /**
   * Sets every injectable field on the given fragment and returns that same instance, with each
   * raw Provider.get() result cast to the field's type.
   */
  public final ShareBankDetailsFragment injectShareBankDetailsFragment(ShareBankDetailsFragment instance) {
    // The fragment's own AndroidInjector is the parent's dispatching injector, so injections it
    // triggers later resolve through the activity-level subcomponent.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    // The error message resolver and currency formatter come from methods on this$0 rather than
    // from providers.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    // Both schedulers come from static provider methods and need no component state.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    // Uses this subcomponent's method, so the fragment receives a newly built observer.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    return instance;
  }
}
