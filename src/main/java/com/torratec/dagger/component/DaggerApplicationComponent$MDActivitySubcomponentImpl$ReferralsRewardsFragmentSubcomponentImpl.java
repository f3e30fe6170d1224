/*
 * Fills the dependency fields of a ReferralsRewardsFragment handed in by the caller. Each value
 * comes from the enclosing activity subcomponent, from that subcomponent's application component,
 * or from static module methods. inject delegates to injectReferralsRewardsFragment, which sets
 * the fields of the dagger.android dialog-fragment layer first, then the base-fragment fields, and
 * the fragment's own view-model factory last. The only state kept is the reference to the activity
 * subcomponent, so one instance can inject any number of fragments.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReferralsListFragment$ReferralsRewardsFragmentSubcomponent;
import com.torratec.fragments.referral.v2.ReferralsRewardsFragment;
import com.torratec.fragments.referral.v2.ReferralsRewardsFragment_MembersInjector;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsRewardsFragmentSubcomponentImpl implements LandfillModule_ContributeReferralsListFragment$ReferralsRewardsFragmentSubcomponent {
  /**
   * Parent activity subcomponent. Every value read in injectReferralsRewardsFragment is reached
   * through this reference or through its applicationComponent field, so those providers and
   * methods must exist there for injection to compile.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsRewardsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl,
      ReferralsRewardsFragment referralsRewardsFragment) {
    // Only the parent reference is stored; nothing here is tied to one particular fragment
    // instance.
    this.activitySubcomponentImpl = activitySubcomponentImpl;


  }

  /**
   * Builds a new ProgressLifecycleObserver on every call around the event-bus module's event
   * sender, so each injected fragment receives its own observer object rather than a shared one.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  @Override
  public void inject(ReferralsRewardsFragment referralsRewardsFragment) {
    // The helper's return value is dropped because the interface method is void; the fields are
    // already set on the object the caller holds.
    injectReferralsRewardsFragment(referralsRewardsFragment);
  }

  /**
   * Writes every dependency into instance and returns that same object. If a provider throws, the
   * exception propagates and the fields after it stay unset.
   */
  public final ReferralsRewardsFragment injectReferralsRewardsFragment(
      ReferralsRewardsFragment instance) {
    // Sets the AndroidInjector field declared by the dagger.android dialog-fragment base, using
    // the activity subcomponent's dispatching injector.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Navigation, app messages and target-fragment management come from activity-level providers,
    // while most other base-fragment fields come from the application component.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) activitySubcomponentImpl.navigationControllerImplProvider.get());
    // Each provider result is cast to the field's interface type before it is passed to the
    // matching setter.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) activitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) activitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) activitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) activitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) activitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // The error-message resolver and the currency formatter are obtained by calling methods on the
    // application component instead of reading provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, activitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) activitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) activitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, activitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers are taken straight from static module methods, not from provider fields of
    // either parent.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) activitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) activitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) activitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Uses the local helper, so this fragment gets a freshly built observer.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) activitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // Sets the fragment-specific member last; the view-model factory comes from the activity
    // subcomponent.
    ReferralsRewardsFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
    return instance;
  }
}
