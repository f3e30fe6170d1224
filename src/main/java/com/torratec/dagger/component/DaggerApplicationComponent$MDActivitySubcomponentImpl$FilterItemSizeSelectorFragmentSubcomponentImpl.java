/*
 * Injects the size filter selector fragment and assembles its own saved-state view-model factory.
 * The constructor runs `initialize`, which builds a `FilterItemSizeSelectorViewModel_Factory` over
 * the parent's navigation and analytics providers and wraps it in an assisted factory provider.
 * During injection, that provider is read into a one-entry class map, which is handed to
 * `InjectingSavedStateViewModelFactory`. Only `initialize` writes the two provider fields, and the
 * constructor calls it, so they are set before `inject` can run. Other fields come from the parent
 * activity subcomponent, the application component behind it, and static module factories.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemSizeSelectorFragment$catalog_release$FilterItemSizeSelectorFragmentSubcomponent;
import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment;
import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment_MembersInjector;
import com.torratec.catalog.filters.size.FilterItemSizeSelectorViewModel;
import com.torratec.catalog.filters.size.FilterItemSizeSelectorViewModel_Factory;
import com.torratec.catalog.filters.size.FilterItemSizeSelectorViewModel_Factory_Impl;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemSizeSelectorFragmentSubcomponentImpl implements CatalogFragmentsModule_ContributeFilterItemSizeSelectorFragment$catalog_release$FilterItemSizeSelectorFragmentSubcomponent {
  /**
   * Assisted factory provider built in `initialize`. Its raw `get` result is cast to
   * `AssistedSavedStateViewModelFactory` when the view-model map is built.
   */
  public Provider factoryProvider;

  /**
   * Intermediate factory holding the parent's navigation and analytics providers. It is kept so
   * that `factoryProvider` can be built from it.
   */
  public FilterItemSizeSelectorViewModel_Factory filterItemSizeSelectorViewModelProvider;

  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemSizeSelectorFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      FilterItemSizeSelectorFragment filterItemSizeSelectorFragment) {
    // The parent must be assigned before `initialize` runs, because `initialize` reads providers
    // through this field. Reversing the two steps would dereference a null parent.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    initialize(filterItemSizeSelectorFragment);
  }

  /**
   * Creates a new observer on every call around the event sender from the static event-bus
   * factory.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Builds an immutable map with a single key, `FilterItemSizeSelectorViewModel.class`. Any other
   * view-model class has no factory in this map. `factoryProvider.get()` is called again on every
   * invocation.
   */
  public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
    return ImmutableMap.of(FilterItemSizeSelectorViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider.get());
  }

  /**
   * Wraps a freshly built map on each call, so each injected fragment gets its own
   * `InjectingSavedStateViewModelFactory`.
   */
  public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
    return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
  }

  /**
   * Creates a new helper on each call from the parent's navigation provider and the application
   * analytics provider.
   */
  public final ShowResultsButtonHelper showResultsButtonHelper() {
    return new ShowResultsButtonHelper((NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final FilterItemSizeSelectorFragment filterItemSizeSelectorFragment) {
    // Passes the providers themselves, not values already fetched from them, into the view-model
    // factory.
    this.filterItemSizeSelectorViewModelProvider = FilterItemSizeSelectorViewModel_Factory.create(mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider);
    // Must run after the previous assignment, because it wraps the factory stored there.
    this.factoryProvider = FilterItemSizeSelectorViewModel_Factory_Impl.create(filterItemSizeSelectorViewModelProvider);
  }

  @Override
  public void inject(FilterItemSizeSelectorFragment fragment) {
    // Interface entry point. It discards the returned instance and delegates to the full injection
    // method.
    injectFilterItemSizeSelectorFragment(fragment);
  }

  public final FilterItemSizeSelectorFragment injectFilterItemSizeSelectorFragment(
      FilterItemSizeSelectorFragment instance) {
    // Sets the dagger.android injector first, which the dialog fragment base class uses for its
    // child fragments.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Base-fragment fields start here. Each cast narrows a raw provider result to the injector's
    // parameter type.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    // The resolver comes from an application component method rather than from a provider field.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    // The formatter is likewise produced by an application component method.
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    // Both schedulers come from static module factories, with no component involved.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    // A new observer built just for this fragment by the local factory method.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    // The view-model factory is built locally from this subcomponent's map, unlike the material
    // selector, which takes the parent's factory.
    FilterItemSizeSelectorFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfArguments());
    FilterItemSizeSelectorFragment_MembersInjector.injectShowResultsButtonHelper(instance, showResultsButtonHelper());
    // Returns the argument itself after all of its fields are set.
    return instance;
  }
}
