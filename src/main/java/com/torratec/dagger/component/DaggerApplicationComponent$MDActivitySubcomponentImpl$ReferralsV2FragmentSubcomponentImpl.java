/*
 * Fills the dependency fields of a ReferralsV2Fragment from the activity subcomponent, its
 * application component and static module methods. inject hands the fragment to
 * injectReferralsV2Fragment. That method sets the dagger.android injector field first, then the
 * base-fragment fields, then the fragment's view-model factory and link helper. Apart from the
 * parent reference nothing is stored, so the same object can serve repeated injections.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReferralsV2Fragment$ReferralsV2FragmentSubcomponent;
import com.torratec.fragments.referral.v2.ReferralsV2Fragment;
import com.torratec.fragments.referral.v2.ReferralsV2Fragment_MembersInjector;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsV2FragmentSubcomponentImpl implements LandfillModule_ContributeReferralsV2Fragment$ReferralsV2FragmentSubcomponent {
  /**
   * Parent activity subcomponent. All providers used below are read through it or through its
   * applicationComponent field, so adding a dependency means exposing it there.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsV2FragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl,
      ReferralsV2Fragment referralsV2Fragment) {
    // Keeps just the parent; no per-fragment state lives in this object.
    this.activitySubcomponentImpl = activitySubcomponentImpl;


  }

  /**
   * Returns a fresh ProgressLifecycleObserver on each call, wrapping the event sender from the
   * event-bus module, so two injected fragments never receive the same observer object.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  @Override
  public void inject(ReferralsV2Fragment referralsV2Fragment) {
    // The void interface method ignores the returned fragment, since injection mutates the
    // caller's instance in place.
    injectReferralsV2Fragment(referralsV2Fragment);
  }

  /**
   * Sets every field on instance and returns it. An exception from any provider aborts the
   * sequence, leaving the remaining fields unset.
   */
  public final ReferralsV2Fragment injectReferralsV2Fragment(ReferralsV2Fragment instance) {
    // Stores the activity subcomponent's dispatching injector in the field declared by the
    // dagger.android dialog-fragment base.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Navigation, app-message sending and target-fragment management are activity-level providers;
    // most other base-fragment values come from the application component.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) activitySubcomponentImpl.navigationControllerImplProvider.get());
    // Provider results are cast to the interface type each setter expects.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) activitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) activitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) activitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) activitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) activitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // The error-message resolver and the currency formatter come from application-component
    // methods rather than provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, activitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) activitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) activitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, activitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // The UI and IO schedulers come directly from static module methods, with no provider field in
    // between.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) activitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) activitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) activitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Goes through the local helper, so each injection gets a newly built observer.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) activitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // The view-model factory is supplied by the activity subcomponent.
    ReferralsV2Fragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
    // The link helper is built with its constructor on each injection; no provider is involved, so
    // each fragment gets its own instance.
    ReferralsV2Fragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    return instance;
  }
}
