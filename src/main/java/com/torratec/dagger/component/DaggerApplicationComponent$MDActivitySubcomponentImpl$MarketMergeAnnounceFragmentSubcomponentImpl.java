/*
 * Injects a MarketMergeAnnounceFragment from an activity-level component. inject calls
 * injectMarketMergeAnnounceFragment, which sets the Android injector, then the BaseFragment fields
 * in a fixed sequence, and finally a view model factory taken from the parent component. Values
 * come from the parent's own providers, from its outer component via this$0, or from static module
 * methods. The progress observer is built fresh here. Only the parent reference is held, so
 * repeated inject calls reuse it.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMarketMergeAnnounceFragment$MarketMergeAnnounceFragmentSubcomponent;
import com.torratec.fragments.merge.MarketMergeAnnounceFragment;
import com.torratec.fragments.merge.MarketMergeAnnounceFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MarketMergeAnnounceFragmentSubcomponentImpl implements LandfillModule_ContributeMarketMergeAnnounceFragment$MarketMergeAnnounceFragmentSubcomponent {
  /**
   * Every lookup goes through this reference, which is final and set once in the constructor.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$MarketMergeAnnounceFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      MarketMergeAnnounceFragment fragment) {
    // Only the parent component is stored; the fragment argument is not kept, and injection acts
    // on the instance passed to inject.
    this.mdActivityComponent = mdActivityComponent;

  }

  /**
   * Returns a new observer on each call, wrapping the event sender from the static module method.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  @Override
  public void inject(MarketMergeAnnounceFragment fragment) {
    injectMarketMergeAnnounceFragment(fragment);

  }

  /**
   * Mutates the passed instance and returns it unchanged in identity. Each cast narrows an untyped
   * provider result to the type the injector method expects.
   */
  public final MarketMergeAnnounceFragment injectMarketMergeAnnounceFragment(
      MarketMergeAnnounceFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivityComponent.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivityComponent.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivityComponent.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivityComponent.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivityComponent.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivityComponent.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivityComponent.this$0.bindFeaturesProvider.get());
    // The resolver and the currency formatter come from methods on the outer component rather than
    // from providers, and are called again for each injection.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivityComponent.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivityComponent.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivityComponent.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivityComponent.this$0.currencyFormatterImpl());
    // The schedulers come from static module methods and bypass mdActivityComponent entirely.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivityComponent.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivityComponent.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivityComponent.this$0.bindBrazeCrmProxyProvider.get());
    // The observer comes from progressLifecycleObserver and so is fresh per injection, not a
    // shared provider value.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivityComponent.this$0.provideScreenTrackerProvider.get());
    // The only field specific to this fragment is the view model factory, obtained from the parent
    // component's viewModelFactory method, unlike the member search subcomponent, which builds its
    // own.
    MarketMergeAnnounceFragment_MembersInjector.injectViewModelFactory(instance, mdActivityComponent.viewModelFactory());
    return instance;
  }
}
