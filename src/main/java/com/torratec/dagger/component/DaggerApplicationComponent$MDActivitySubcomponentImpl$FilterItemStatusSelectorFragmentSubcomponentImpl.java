/*
 * Builds the dependencies for a status filter selector dialog fragment and fills its fields. The
 * constructor stores the enclosing activity-level component this$1 and then calls initialize.
 * initialize chains a view-model factory onto providers held by this$1 and by its parent this$0.
 * inject then pushes base-fragment services, a results-button helper and a saved-state view-model
 * factory into the fragment. Shared services are fetched through this$1 and this$1.this$0 on each
 * injection, while the progress observer, button helper and view-model factory are built new on
 * every call.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemStatusSelectorFragment$catalog_release$FilterItemStatusSelectorFragmentSubcomponent;
import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.condition.FilterItemStatusSelectorFragment;
import com.torratec.catalog.filters.condition.FilterItemStatusSelectorFragment_MembersInjector;
import com.torratec.catalog.filters.condition.FilterStatusViewModel;
import com.torratec.catalog.filters.condition.FilterStatusViewModel_Factory;
import com.torratec.catalog.filters.condition.FilterStatusViewModel_Factory_Impl;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStatusSelectorFragmentSubcomponentImpl implements CatalogFragmentsModule_ContributeFilterItemStatusSelectorFragment$catalog_release$FilterItemStatusSelectorFragmentSubcomponent {
   /**
    * Assisted factory for FilterStatusViewModel, wrapped around filterStatusViewModelProvider. It
    * is set only in initialize and read by the map builder, so it is null until the constructor
    * has finished.
    */
   public Provider factoryProvider;
   /**
    * Receives the API, navigation and analytics dependencies as providers rather than as resolved
    * values.
    */
   public FilterStatusViewModel_Factory filterStatusViewModelProvider;
   /**
    * Enclosing activity-level component: activity-scoped services come from it directly, and
    * application-wide ones come through its this$0.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

   /**
    * Generic entry point reached through the injector interface; the cast throws
    * ClassCastException for anything other than a FilterItemStatusSelectorFragment.
    */
   @Override
   public void inject(Object o) {
      this.inject((FilterItemStatusSelectorFragment)o);
   }

   DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStatusSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, FilterItemStatusSelectorFragment fragment) {
      // this$1 must be assigned before initialize runs, because initialize reads providers through
      // it and would throw NullPointerException otherwise.
      this.this$1 = impl;
      this.initialize(fragment);
   }

   /**
    * Returns a new observer on every call, wired to the event sender from the event-bus module.
    */
   public final ProgressLifecycleObserver progressLifecycleObserver() {
      return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
   }

   /**
    * Builds a new helper per call from the activity's navigation controller and the analytics
    * instance held by this$0.
    */
   public final ShowResultsButtonHelper showResultsButtonHelper() {
      return new ShowResultsButtonHelper((NavigationController)this.this$1.navigationControllerImplProvider.get(), (TorratecAnalytics)this.this$1.this$0.provideTorratecAnalyticsProvider.get());
   }

   /**
    * Delegates to the member-injection routine and discards the fragment it returns.
    */
   public void inject(FilterItemStatusSelectorFragment fragment) {
      this.injectFilterItemStatusSelectorFragment(fragment);
   }

   /**
    * Single-entry immutable map keyed by FilterStatusViewModel.class, so it holds no factory for
    * any other view-model class. It calls factoryProvider.get(), so initialize must already have
    * run.
    */
   public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
      return ImmutableMap.of(FilterStatusViewModel.class, (AssistedSavedStateViewModelFactory)this.factoryProvider.get());
   }

   /**
    * Wraps a freshly built map, so each injected fragment receives its own factory object.
    */
   public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
      return new InjectingSavedStateViewModelFactory(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
   }

   public final void initialize(FilterItemStatusSelectorFragment fragment) {
      // Status view models need the API, navigation and analytics providers, one more than the
      // style selector's factory takes.
      this.filterStatusViewModelProvider = FilterStatusViewModel_Factory.create(this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider, this.this$1.navigationControllerImplProvider, this.this$1.this$0.provideTorratecAnalyticsProvider);
      // Must follow the previous line, since the assisted wrapper is built from
      // filterStatusViewModelProvider and would receive null if the two were swapped.
      this.factoryProvider = FilterStatusViewModel_Factory_Impl.create(this.filterStatusViewModelProvider);
   }

   /**
    * Sets the injectable fields in a fixed sequence: first the Android injector, then the
    * base-fragment services, then the two fields specific to this fragment. It returns the same
    * fragment instance it was given.
    */
   public final FilterItemStatusSelectorFragment injectFilterItemStatusSelectorFragment(FilterItemStatusSelectorFragment fragment) {
      // Gives the dialog fragment the activity's dispatching injector, which dagger.android uses
      // to inject objects attached beneath it.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.this$1.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController)this.this$1.navigationControllerImplProvider.get());
      BaseFragment_MembersInjector.injectUserService(fragment, (UserService)this.this$1.this$0.userServiceImplProvider.get());
      BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi)this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker)this.this$1.this$0.provideExternalEventPublisherProvider.get());
      BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession)this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectFeatures(fragment, (Features)this.this$1.this$0.bindFeaturesProvider.get());
      // The error-message resolver here and the currency formatter below come from methods on
      // this$0, not from providers.
      BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, this.this$1.this$0.apiErrorMessageResolverImpl());
      BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics)this.this$1.this$0.provideTorratecAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases)this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
      BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, this.this$1.this$0.currencyFormatterImpl());
      // Both schedulers come from static module methods rather than from either enclosing
      // component.
      BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
      BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
      BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender)this.this$1.appMsgSenderImplProvider.get());
      BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager)this.this$1.targetFragmentManagerImplProvider.get());
      BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy)this.this$1.this$0.bindBrazeCrmProxyProvider.get());
      // A new observer for each injection, so no two fragments share one.
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, this.progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker)this.this$1.this$0.provideScreenTrackerProvider.get());
      FilterItemStatusSelectorFragment_MembersInjector.injectShowResultsButtonHelper(fragment, this.showResultsButtonHelper());
      // Injected last because building it calls factoryProvider, which only initialize sets.
      FilterItemStatusSelectorFragment_MembersInjector.injectViewModelFactory(fragment, this.injectingSavedStateViewModelFactoryOfArguments());
      return fragment;
   }
}
