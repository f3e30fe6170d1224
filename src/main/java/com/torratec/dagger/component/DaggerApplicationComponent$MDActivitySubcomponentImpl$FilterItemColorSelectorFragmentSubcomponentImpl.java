/*
 * Builds the dependencies of a color-filter selector fragment and injects them into it. The
 * constructor keeps the activity-level parent and then calls initialize, which creates the color
 * view-model factory directly from the application's API provider and the navigation and analytics
 * providers, then wraps it in an assisted factory provider. inject forwards to
 * injectFilterItemColorSelectorFragment, which fills base-class members from the parent and
 * application component, then the fragment's own view-model factory and results-button helper.
 * Helpers built by this class's methods are new on each injection, while providers fetched from
 * the parent decide their own instance reuse.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemColorSelectorFragment$catalog_release$FilterItemColorSelectorFragmentSubcomponent;
import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.color.FilterColorViewModel;
import com.torratec.catalog.filters.color.FilterColorViewModel_Factory;
import com.torratec.catalog.filters.color.FilterColorViewModel_Factory_Impl;
import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment;
import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment_MembersInjector;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemColorSelectorFragmentSubcomponentImpl implements CatalogFragmentsModule_ContributeFilterItemColorSelectorFragment$catalog_release$FilterItemColorSelectorFragmentSubcomponent {
  /**
   * Made in initialize from three parent providers; unlike the brand filter, no interactor sits
   * between it and the API provider.
   */
  public FilterColorViewModel_Factory filterColorViewModelProvider;

  /**
   * Read each time the view-model map is built; stays null until initialize has run in the
   * constructor.
   */
  public Provider factoryProvider;

  /**
   * Activity-level parent supplying the navigation, message-sender and target-fragment-manager
   * providers, and the application-wide ones through its applicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemColorSelectorFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      FilterItemColorSelectorFragment fragment) {

    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    // Called only after the parent reference is stored, because initialize dereferences it.
    initialize(fragment);

  }

  /**
   * Creates a new observer on every call, wired to the sender from the event-bus module.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Single entry mapping FilterColorViewModel.class to the assisted factory; factoryProvider is
   * read at call time, so initialize must have completed.
   */
  public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
    return ImmutableMap.of(FilterColorViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider.get());
  }

  /**
   * The fragment receives this wrapper; each call builds a new map and a new wrapper.
   */
  public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
    return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
  }

  /**
   * Combines the parent's navigation controller and the application's analytics into a new helper
   * on each call.
   */
  public final ShowResultsButtonHelper showResultsButtonHelper() {
    return new ShowResultsButtonHelper((NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final FilterItemColorSelectorFragment fragment) {
    // Built before factoryProvider because the next line wraps it.
    this.filterColorViewModelProvider = FilterColorViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider);
    this.factoryProvider = FilterColorViewModel_Factory_Impl.create(filterColorViewModelProvider);
  }

  @Override
  public void inject(FilterItemColorSelectorFragment fragment) {
    // Injection happens in place on the given fragment; the return value is not needed here.
    injectFilterItemColorSelectorFragment(fragment);
  }

  public final FilterItemColorSelectorFragment injectFilterItemColorSelectorFragment(
      FilterItemColorSelectorFragment instance) {
    // Members are set in three groups: the dialog-fragment Android injector, the BaseFragment
    // fields, then the selector's own two fields.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // The error resolver and the currency formatter below come from application component methods,
    // not from providers.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Schedulers come from static module methods and do not depend on the parent subcomponent.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Each injection gets a new observer from this class's method.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // The map inside this factory holds only FilterColorViewModel's assisted factory.
    FilterItemColorSelectorFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfArguments());
    FilterItemColorSelectorFragment_MembersInjector.injectShowResultsButtonHelper(instance, showResultsButtonHelper());
    // Same object as the argument, now with every listed member set.
    return instance;
  }
}
