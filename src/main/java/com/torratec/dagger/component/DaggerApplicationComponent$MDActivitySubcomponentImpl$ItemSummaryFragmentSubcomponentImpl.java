/*
 * Supplies an item summary fragment with its dependencies from the activity subcomponent it was
 * created for. The object keeps only that parent, so values reach the fragment through the parent,
 * its application component, static module factories, or the local progressLifecycleObserver
 * builder. A caller invokes inject once the fragment exists. injectItemSummaryFragment then fills
 * the dialog-fragment base, then the BaseFragment fields, then the fields declared by
 * ItemSummaryFragment itself, and returns the same instance.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemSummeryFragment$ItemSummaryFragmentSubcomponent;
import com.torratec.fragments.ItemSummaryFragment;
import com.torratec.fragments.ItemSummaryFragment_MembersInjector;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemSummaryFragmentSubcomponentImpl implements LandfillModule_ContributeItemSummeryFragment$ItemSummaryFragmentSubcomponent {
  /**
   * Parent activity subcomponent. It is the source of every injected value below except the
   * schedulers and the event sender, which come from static module factories.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Package-private, so only code in this package can construct it.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemSummaryFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ItemSummaryFragment itemSummaryFragmentArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Builds a new observer on every call around the event sender from the static event-bus module
   * factory, so two injections get two distinct observers.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Interface entry point. It delegates to injectItemSummaryFragment and drops the returned
   * instance, because that is the argument the caller already holds.
   */
  @Override
  public void inject(ItemSummaryFragment itemSummaryFragment) {
    injectItemSummaryFragment(itemSummaryFragment);
  }

  /**
   * Sets each injected field on instance and hands the same object back. Provider values are
   * fetched with get() at this moment and cast to the type each injector method takes. Values such
   * as the error-message resolver or the currency formatter come from method calls on the
   * application component instead.
   */
  public final ItemSummaryFragment injectItemSummaryFragment(ItemSummaryFragment instance) {
    // The dialog-fragment base class is filled first with the parent's dispatching injector, which
    // fragments nested in this one use to find an injector.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers come straight from static module factories rather than provider fields, and
    // they are requested again on every injection.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Uses the local builder, so each injected fragment gets its own observer.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // Fields declared on ItemSummaryFragment itself follow the BaseFragment ones. The item
    // provider comes from the activity subcomponent rather than from the application component.
    ItemSummaryFragment_MembersInjector.injectItemProvider(instance, mdActivitySubcomponentImpl.itemProviderImpl());
    ItemSummaryFragment_MembersInjector.injectAbTests(instance, (AbTests) mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider.get());
    ItemSummaryFragment_MembersInjector.injectItemBoxViewFactory(instance, (ItemBoxViewFactory) mdActivitySubcomponentImpl.applicationComponent.bindItemBoxViewFactoryProvider.get());
    return instance;
  }
}
