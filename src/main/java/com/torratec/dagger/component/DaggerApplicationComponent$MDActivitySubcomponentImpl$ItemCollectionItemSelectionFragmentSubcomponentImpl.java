/*
 * Sets the injected fields of an ItemCollectionItemSelectionFragment. inject() hands the fragment
 * to injectItemCollectionItemSelectionFragment, which sets the DaggerAppCompatDialogFragment
 * Android injector first, then the BaseFragment fields, then the fragment's own view-model
 * factory, configuration and impression tracker. Values come from four places: the parent activity
 * subcomponent, the component reached through that parent's this$0 field, static module factories,
 * and objects built on the spot, as with progressLifecycleObserver().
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
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemCollectionItemSelectionFragment$ItemCollectionItemSelectionFragmentSubcomponent;
import com.torratec.fragments.profile.collection.ItemCollectionItemSelectionFragment;
import com.torratec.fragments.profile.collection.ItemCollectionItemSelectionFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionItemSelectionFragmentSubcomponentImpl implements LandfillModule_ContributeItemCollectionItemSelectionFragment$ItemCollectionItemSelectionFragmentSubcomponent {
  /**
   * This is the only state kept here. No dependency is cached in this object, so each inject()
   * call reads the providers again.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionItemSelectionFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ItemCollectionItemSelectionFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Returns a new observer on each call, wrapping the event sender from EventBusModule, so each
   * injected fragment gets its own instance.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  @Override
  public void inject(ItemCollectionItemSelectionFragment fragment) {
    // The fragment returned by the delegate is dropped; the call matters only for the fields it
    // sets.
    injectItemCollectionItemSelectionFragment(fragment);
  }

  public final ItemCollectionItemSelectionFragment injectItemCollectionItemSelectionFragment(
      ItemCollectionItemSelectionFragment instance) {
    // The injector handed to the fragment comes from the activity subcomponent, so anything it
    // later injects resolves against that subcomponent's bindings.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Each get() result is cast to the setter's parameter type, so a binding of another type fails
    // here with ClassCastException. Whether get() gives a shared or a new object is decided by
    // that provider's scope, not by this code.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    // This value and the currency formatter are obtained by calling a method on this$0 rather than
    // through a provider field.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    // Both schedulers come straight from static module methods, with no parent state involved.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    // Uses the local factory method, so this fragment receives a fresh observer instead of one
    // from a provider.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    // From here on the fields are specific to ItemCollectionItemSelectionFragment. They are set
    // after all the BaseFragment and DaggerAppCompatDialogFragment fields.
    ItemCollectionItemSelectionFragment_MembersInjector.injectViewModelFactory(instance, mdActivitySubcomponentImpl.viewModelFactory());
    ItemCollectionItemSelectionFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get());
    ItemCollectionItemSelectionFragment_MembersInjector.injectItemImpressionTracker(instance, (ItemImpressionTracker) mdActivitySubcomponentImpl.this$0.provideItemImpressionTrackerProvider.get());
    return instance;
  }
}
