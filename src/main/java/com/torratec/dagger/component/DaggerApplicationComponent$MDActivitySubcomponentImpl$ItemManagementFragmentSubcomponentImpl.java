/*
 * Injects an ItemManagementFragment. inject forwards to injectItemManagementFragment, which sets
 * the dialog-fragment base injector, then seventeen BaseFragment members, then three of its own. A
 * view-model factory and a dialog helper come from the activity subcomponent in this$1, and an
 * item impression tracker comes from the parent component reached through this$1.this$0. The
 * BaseFragment sequence matches the one injectItemFragment runs, so a change to BaseFragment's
 * injected members needs the same change in both.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemManagementFragment$ItemManagementFragmentSubcomponent;
import com.torratec.fragments.manage.ItemManagementFragment;
import com.torratec.fragments.manage.ItemManagementFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemManagementFragmentSubcomponentImpl implements LandfillModule_ContributeItemManagementFragment$ItemManagementFragmentSubcomponent {
  /**
   * Activity subcomponent from the factory. viewModelFactory(), dialogHelperImpl() and the
   * navigation, app-message and target-fragment providers are read from it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemManagementFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemManagementFragment fragment) {
    this$1 = impl;
  }

  /**
   * Creates a new observer on every call around EventBusModule's static event sender. It is called
   * once per injection below, so each fragment gets its own.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  @Override
  public void inject(ItemManagementFragment fragment) {
    injectItemManagementFragment(fragment);
  }

  /**
   * Returns the same fragment so the call can be chained. A provider value of the wrong type
   * throws ClassCastException at its cast, which leaves earlier members set and later ones unset.
   */
  public final ItemManagementFragment injectItemManagementFragment(ItemManagementFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this$1.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this$1.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) this$1.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$1.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) this$1.this$0.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this$1.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this$1.this$0.currencyFormatterImpl());
    // Schedulers come from static companion factory methods, not from provider fields.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
    // Fragment-specific members: unlike ItemFragment, this fragment takes a dialog helper and an
    // impression tracker but no banner ads or item box bindings.
    ItemManagementFragment_MembersInjector.injectViewModelFactory(instance, this$1.viewModelFactory());
    ItemManagementFragment_MembersInjector.injectDialogHelper(instance, this$1.dialogHelperImpl());
    ItemManagementFragment_MembersInjector.injectItemImpressionTracker(instance, (ItemImpressionTracker) this$1.this$0.provideItemImpressionTrackerProvider.get());
    return instance;
  }
}
