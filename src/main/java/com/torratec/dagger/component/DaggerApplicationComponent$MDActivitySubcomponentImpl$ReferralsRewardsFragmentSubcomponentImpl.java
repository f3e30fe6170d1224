package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReferralsListFragment$ReferralsRewardsFragmentSubcomponent;
import com.torratec.fragments.referral.v2.ReferralsRewardsFragment;
import com.torratec.fragments.referral.v2.ReferralsRewardsFragment_MembersInjector;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

/**
 * Subcomponent for a ReferralsRewardsFragment. Its only field is the link to the parent activity
 * subcomponent. Every binding is either looked up through that parent, through the parent's
 * application component, or built fresh in this class.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsRewardsFragmentSubcomponentImpl implements LandfillModule_ContributeReferralsListFragment$ReferralsRewardsFragmentSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ReferralsRewardsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponentImpl,
      ReferralsRewardsFragment referralsRewardsFragment) {
    this.activitySubcomponentImpl = activitySubcomponentImpl;


  }

  /**
   * Builds a new observer on every call, so each injected fragment gets its own instance. No
   * observer is shared across injections.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * The fragment returned by the injecting method is dropped here; callers only rely on its fields
   * being filled in place.
   */
  @Override
  public void inject(ReferralsRewardsFragment referralsRewardsFragment) {
    injectReferralsRewardsFragment(referralsRewardsFragment);
  }

  /**
   * Fills the fragment's fields in place and hands back the same object. Base fragment fields are
   * set first, and this fragment's own field is set last.
   */
  public final ReferralsRewardsFragment injectReferralsRewardsFragment(
      ReferralsRewardsFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, activitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, activitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, activitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, activitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, activitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, activitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, activitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, activitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, activitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, activitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers come from static module methods rather than from providers held by the
    // parent.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, activitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, activitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, activitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Uses the local factory method above, so every injection stores a freshly built observer.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, activitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // The one field that belongs to this fragment rather than its base class. The factory is
    // requested from the activity subcomponent each time injection runs.
    ReferralsRewardsFragment_MembersInjector.injectViewModelFactory(instance, activitySubcomponentImpl.viewModelFactory());
    return instance;
  }
}
