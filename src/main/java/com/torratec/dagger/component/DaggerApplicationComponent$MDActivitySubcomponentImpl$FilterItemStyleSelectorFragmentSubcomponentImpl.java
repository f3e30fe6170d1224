/*
 * Builds the dependencies for a style filter selector dialog fragment and fills its fields. The
 * constructor keeps the activity-level component this$1 and calls initialize, which chains an
 * assisted view-model factory onto navigation and analytics providers. inject copies base-fragment
 * services from this$1 and this$1.this$0 into the fragment, then adds a results-button helper and
 * a saved-state view-model factory built for that call.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogFragmentsModule_ContributeFilterItemStyleSelectorFragment$catalog_release$FilterItemStyleSelectorFragmentSubcomponent;
import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.style.FilterItemStyleSelectorFragment;
import com.torratec.catalog.filters.style.FilterItemStyleSelectorFragment_MembersInjector;
import com.torratec.catalog.filters.style.FilterStyleViewModel;
import com.torratec.catalog.filters.style.FilterStyleViewModel_Factory;
import com.torratec.catalog.filters.style.FilterStyleViewModel_Factory_Impl;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStyleSelectorFragmentSubcomponentImpl implements CatalogFragmentsModule_ContributeFilterItemStyleSelectorFragment$catalog_release$FilterItemStyleSelectorFragmentSubcomponent {
   /**
    * Assisted factory for FilterStyleViewModel; it stays null until initialize runs and is read
    * each time the view-model map is built.
    */
   public Provider factoryProvider;
   /**
    * Factory for FilterStyleViewModel built from the navigation and analytics providers; unlike
    * the status selector's, it takes no API provider.
    */
   public FilterStyleViewModel_Factory filterStyleViewModelProvider;
   /**
    * Activity-level component owning navigation, message and target-fragment services; its this$0
    * supplies the application-wide ones.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

   /**
    * Entry point through the injector interface; a mismatched argument fails the cast with
    * ClassCastException.
    */
   @Override
   public void inject(Object o) {
      this.inject((FilterItemStyleSelectorFragment)o);
   }

   DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStyleSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, FilterItemStyleSelectorFragment fragment) {
      // Assigned before initialize so that the provider lookups in initialize can go through
      // this$1.
      this.this$1 = impl;
      this.initialize(fragment);
   }

   /**
    * Creates a new observer on each call around the event-bus sender, with no caching between
    * calls.
    */
   public final ProgressLifecycleObserver progressLifecycleObserver() {
      return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
   }

   /**
    * Each call returns a new helper combining the activity navigation controller with the
    * analytics instance from this$0.
    */
   public final ShowResultsButtonHelper showResultsButtonHelper() {
      return new ShowResultsButtonHelper((NavigationController)this.this$1.navigationControllerImplProvider.get(), (TorratecAnalytics)this.this$1.this$0.provideTorratecAnalyticsProvider.get());
   }

   /**
    * Forwards to the injection routine; the fragment it returns is not used here.
    */
   public void inject(FilterItemStyleSelectorFragment fragment) {
      this.injectFilterItemStyleSelectorFragment(fragment);
   }

   /**
    * Immutable map with exactly one entry, FilterStyleViewModel.class, whose value comes from
    * factoryProvider, so initialize must have run first.
    */
   public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
      return ImmutableMap.of(FilterStyleViewModel.class, (AssistedSavedStateViewModelFactory)this.factoryProvider.get());
   }

   /**
    * Rebuilds the map on each call, so every fragment injection gets its own view-model factory.
    */
   public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
      return new InjectingSavedStateViewModelFactory(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
   }

   public final void initialize(FilterItemStyleSelectorFragment fragment) {
      // Creating the view-model factory has to precede the next line, which wraps it in the
      // assisted factory interface.
      this.filterStyleViewModelProvider = FilterStyleViewModel_Factory.create(this.this$1.navigationControllerImplProvider, this.this$1.this$0.provideTorratecAnalyticsProvider);
      this.factoryProvider = FilterStyleViewModel_Factory_Impl.create(this.filterStyleViewModelProvider);
   }

   /**
    * Fills the Android injector, then the base-fragment fields, then this fragment's own two
    * fields, and returns the fragment passed in.
    */
   public final FilterItemStyleSelectorFragment injectFilterItemStyleSelectorFragment(FilterItemStyleSelectorFragment fragment) {
      // Supplies the activity's dispatching injector, which dagger.android uses for objects
      // attached beneath this dialog fragment.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.this$1.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController)this.this$1.navigationControllerImplProvider.get());
      BaseFragment_MembersInjector.injectUserService(fragment, (UserService)this.this$1.this$0.userServiceImplProvider.get());
      BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi)this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker)this.this$1.this$0.provideExternalEventPublisherProvider.get());
      BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession)this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectFeatures(fragment, (Features)this.this$1.this$0.bindFeaturesProvider.get());
      // Resolver and currency formatter are built through methods on this$0 instead of provider
      // lookups.
      BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, this.this$1.this$0.apiErrorMessageResolverImpl());
      BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics)this.this$1.this$0.provideTorratecAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases)this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
      BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, this.this$1.this$0.currencyFormatterImpl());
      // UI and IO schedulers are taken from static module methods, not from this$1 or this$0.
      BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
      BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
      BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender)this.this$1.appMsgSenderImplProvider.get());
      BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager)this.this$1.targetFragmentManagerImplProvider.get());
      BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy)this.this$1.this$0.bindBrazeCrmProxyProvider.get());
      // The observer is built fresh here, so it is never shared with another fragment.
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, this.progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker)this.this$1.this$0.provideScreenTrackerProvider.get());
      FilterItemStyleSelectorFragment_MembersInjector.injectShowResultsButtonHelper(fragment, this.showResultsButtonHelper());
      // Set last; building it calls factoryProvider, which initialize filled during construction.
      FilterItemStyleSelectorFragment_MembersInjector.injectViewModelFactory(fragment, this.injectingSavedStateViewModelFactoryOfArguments());
      return fragment;
   }
}
