/*
 * Builds the dependencies of one brand-filter fragment and injects them into it. The constructor
 * stores the activity-level parent and then calls initialize, which chains three providers: an
 * interactor provider fed by the application's API provider, a view-model factory provider fed by
 * that interactor plus the navigation and analytics providers, and an assisted factory provider
 * wrapping the view-model factory. inject forwards to injectFilterBrandFragment, which takes
 * shared dependencies from the parent and the application component and builds new helpers on each
 * call: the progress observer, the saved-state view-model factory and the results-button helper.
 * initialize must finish before any injection, because building the view-model map reads
 * factoryProvider.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterBrandSelectorFragment$catalog_release$FilterBrandFragmentSubcomponent;
import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.brand.FilterBrandFragment;
import com.torratec.catalog.filters.brand.FilterBrandFragment_MembersInjector;
import com.torratec.catalog.filters.brand.FilterBrandViewModel;
import com.torratec.catalog.filters.brand.FilterBrandViewModel_Factory;
import com.torratec.catalog.filters.brand.FilterBrandViewModel_Factory_Impl;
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
import com.torratec.upload.BrandSelectorInteractor_Factory;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterBrandFragmentSubcomponentImpl implements CatalogFragmentsModule_ContributeFilterBrandSelectorFragment$catalog_release$FilterBrandFragmentSubcomponent {
  /**
   * Set in initialize from the application's API provider; its only use is as an input to
   * filterBrandViewModelProvider.
   */
  public Provider brandSelectorInteractorProvider;

  /**
   * Combines the interactor, navigation and analytics providers; injection never reads it
   * directly, only through factoryProvider, which wraps it.
   */
  public FilterBrandViewModel_Factory filterBrandViewModelProvider;

  /**
   * Supplies the assisted factory placed in the view-model map; it stays null until initialize
   * runs.
   */
  public Provider factoryProvider;

  /**
   * Parent through which this fragment reaches activity-level providers, and application-wide ones
   * via its applicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterBrandFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      FilterBrandFragment fragment) {

    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    // Must follow the field assignment above, since initialize reads providers through
    // mdActivitySubcomponentImpl.
    initialize(fragment);

  }

  /**
   * Each call builds a new observer, so each injected fragment gets its own instance over the
   * event-bus sender.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Returns a one-entry Guava ImmutableMap keyed by FilterBrandViewModel.class; factoryProvider is
   * read at call time and ImmutableMap rejects a null value.
   */
  public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
    return ImmutableMap.of(FilterBrandViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider.get());
  }

  /**
   * Each call builds a new map and a new wrapper around it, so fragments never share one instance.
   */
  public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
    return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
  }

  /**
   * Each call builds a new helper from the parent's navigation controller and the application's
   * analytics instance.
   */
  public final ShowResultsButtonHelper showResultsButtonHelper() {
    return new ShowResultsButtonHelper((NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
  }

  public final void initialize(final FilterBrandFragment fragment) {
    // The interactor provider is created first because the view-model factory on the next line
    // takes it as an input.
    this.brandSelectorInteractorProvider = BrandSelectorInteractor_Factory.create(mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider);
    this.filterBrandViewModelProvider = FilterBrandViewModel_Factory.create(brandSelectorInteractorProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider);
    // Wraps the provider from the previous line, so these three assignments only work in this
    // order.
    this.factoryProvider = FilterBrandViewModel_Factory_Impl.create(filterBrandViewModelProvider);
  }

  @Override
  public void inject(FilterBrandFragment fragment) {
    // Injection happens in place on the given fragment; the returned reference is not needed here.
    injectFilterBrandFragment(fragment);
  }

  public final FilterBrandFragment injectFilterBrandFragment(FilterBrandFragment instance) {
    // Members are set in three groups: the dialog-fragment Android injector first, then the
    // BaseFragment fields, then the two FilterBrandFragment fields at the end.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // The error message resolver and the currency formatter below come from methods on the
    // application component rather than from providers.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers come from static module methods and do not depend on the parent
    // subcomponent.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Uses this class's own method, so each injection gets a new observer.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // Through this factory the fragment receives the map holding FilterBrandViewModel's assisted
    // factory.
    FilterBrandFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfArguments());
    FilterBrandFragment_MembersInjector.injectShowResultsButtonHelper(instance, showResultsButtonHelper());
    // Returns the same object that was passed in, now with every listed member set.
    return instance;
  }
}
