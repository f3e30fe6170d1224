/*
 * Builds and injects a CatalogFilterFragment from dependencies held by its parent activity
 * subcomponent and that parent's applicationComponent. The constructor wires a view model factory
 * chain once through initialize. Inject then fills the fragment's base and filter fields: some
 * helpers are created fresh on each call, and other values are fetched from the parent's providers
 * at injection time. The filter view model is reached through a class-keyed map of assisted
 * factories, wrapped in an InjectingSavedStateViewModelFactory that the fragment receives as its
 * view model factory. Every route to a dependency not built here goes through
 * mdActivitySubcomponentImpl, so that reference must be set before initialize runs.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.catalog.CatalogFragmentsModule_ContributesCatalogFilterFragment$catalog_release$CatalogFilterFragmentSubcomponent;
import com.torratec.catalog.filters.price.FilterPriceSubtitleGenerator;
import com.torratec.catalog.listings.CatalogFilterFragment;
import com.torratec.catalog.listings.CatalogFilterFragment_MembersInjector;
import com.torratec.catalog.listings.CatalogFilterViewModel;
import com.torratec.catalog.listings.CatalogFilterViewModel_Factory;
import com.torratec.catalog.listings.CatalogFilterViewModel_Factory_Impl;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogFilterFragmentSubcomponentImpl implements CatalogFragmentsModule_ContributesCatalogFilterFragment$catalog_release$CatalogFilterFragmentSubcomponent {
  /**
   * Set by initialize from catalogFilterViewModelProvider and dereferenced each time the view
   * model map is built, so it must be assigned before any injection.
   */
  public Provider factoryProvider;

  /**
   * Holds the factory built from the parent's provider fields; factoryProvider wraps it, so this
   * field has to be assigned first.
   */
  public CatalogFilterViewModel_Factory catalogFilterViewModelProvider;

  /**
   * Every dependency not created in this class is read through this reference or its
   * applicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogFilterFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CatalogFilterFragment fragment) {
    // Assigned before initialize because initialize reads the parent's provider fields; swapping
    // the two steps would dereference null.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    // Called from the constructor so that both provider fields are ready before inject can run.
    initialize(fragment);

  }

  /**
   * Builds a new observer on every call, taking its event sender from a static module method
   * rather than from a provider field.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Combines the application component's currency formatter with the Phrases service; a new
   * generator is created per call and handed to the fragment during injection.
   */
  public final FilterPriceSubtitleGenerator filterPriceSubtitleGenerator() {
    return new FilterPriceSubtitleGenerator(mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl(), (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
  }

  // Maps each view model class to the assisted factory that builds it.
  public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd(
      ) {
    // One-entry map keyed by CatalogFilterViewModel.class; the map is rebuilt and
    // factoryProvider.get() is called on every invocation, so a null factoryProvider throws
    // NullPointerException here.
    return ImmutableMap.of(CatalogFilterViewModel.class, ((AssistedSavedStateViewModelFactory) factoryProvider.get()));
  }

  /**
   * Wraps the class-keyed map so that a lookup by view model class finds its assisted factory; the
   * fragment gets a fresh wrapper on each injection.
   */
  public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
    return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
  }

  public final void initialize(final CatalogFilterFragment fragment) {
    // Passes the parent's provider fields themselves, not values fetched from them. The catalog
    // loader, navigation, analytics, item sizes interactor, configuration, A/B tests and API are
    // therefore resolved by the factory rather than here. Configuration, A/B tests and the API
    // also reach the fragment through these same provider fields during injection.
    this.catalogFilterViewModelProvider = CatalogFilterViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponent.bindCatalogTree2LoaderProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.itemSizesInteractorImplProvider, mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider, mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider);
    // Must follow the line above because it reads catalogFilterViewModelProvider; run first, it
    // would wrap null.
    this.factoryProvider = CatalogFilterViewModel_Factory_Impl.create(catalogFilterViewModelProvider);
  }

  /**
   * Sets fields in three groups: the Android injector, then the BaseFragment fields, then
   * CatalogFilterFragment's own fields, and returns the same instance it was given. Each value
   * comes from a parent .get() call, a parent helper method, a static module method, or one of
   * this class's factory methods. Each cast throws ClassCastException if a provider yields an
   * unrelated type.
   */
  public final CatalogFilterFragment injectCatalogFilterFragment(CatalogFilterFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers come from static module methods instead of provider fields, and are obtained
    // again on each injection.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    CatalogFilterFragment_MembersInjector.injectAbTests(instance, (AbTests) mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider.get());
    CatalogFilterFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
    CatalogFilterFragment_MembersInjector.injectItemSizesInteractor(instance, mdActivitySubcomponentImpl.itemSizesInteractorImpl());
    CatalogFilterFragment_MembersInjector.injectFilterInteractor(instance, mdActivitySubcomponentImpl.filterInteractor());
    CatalogFilterFragment_MembersInjector.injectFilterPriceSubtitleGenerator(instance, filterPriceSubtitleGenerator());
    // Final step: hands over the saved-state view model factory, whose map holds the assisted
    // factory wired in initialize.
    CatalogFilterFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfArguments());
    return instance;
  }

  @Override
  public void inject(CatalogFilterFragment fragment) {
    injectCatalogFilterFragment(fragment);
  }
}
