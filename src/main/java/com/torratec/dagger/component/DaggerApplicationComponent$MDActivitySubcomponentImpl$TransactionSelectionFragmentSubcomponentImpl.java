/*
 * Injects a TransactionSelectionFragment with dependencies taken from a parent activity-level
 * component. The constructor stores the parent and calls initialize. initialize builds a
 * view-model factory provider from the parent's navigationControllerImplProvider. inject then
 * fills the fragment's base fields, mostly from providers reached through the parent and its
 * applicationComponent, and sets the fragment's view-model factory last. That factory is rebuilt
 * on each injection from a one-entry map keyed by the view-model class, so initialize must have
 * run before any inject call.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesTransactionSelectionFragment$TransactionSelectionFragmentSubcomponent;
import com.torratec.feature.faq.support.transaction.selection.TransactionSelectionFragment;
import com.torratec.feature.faq.support.transaction.selection.TransactionSelectionFragment_MembersInjector;
import com.torratec.feature.faq.support.transaction.selection.TransactionSelectionViewModel;
import com.torratec.feature.faq.support.transaction.selection.TransactionSelectionViewModel_Factory;
import com.torratec.feature.faq.support.transaction.selection.TransactionSelectionViewModel_Factory_Impl;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionSelectionFragmentSubcomponentImpl implements FaqFragmentsModule_ContributesTransactionSelectionFragment$TransactionSelectionFragmentSubcomponent {
   /**
    * Parent that owns almost every binding used here; provider lookups go through it or its
    * applicationComponent field.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

   /**
    * Assigned in initialize and read right after it to build factoryProvider.
    */
   public TransactionSelectionViewModel_Factory transactionSelectionViewModelProvider;

   /**
    * Raw Provider whose get result is cast to AssistedSavedStateViewModelFactory when the map is
    * built; it is null until initialize runs.
    */
   public Provider factoryProvider;

   DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionSelectionFragmentSubcomponentImpl(
           DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
           TransactionSelectionFragment fragment) {

      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
      // Must run in the constructor, because the map and the injection both read factoryProvider,
      // and a null provider would fail on the first inject.
      initialize(fragment);
   }

   @Override
   public void inject(Object fragment) {
      // Bridge for the untyped interface method: a non-TransactionSelectionFragment throws
      // ClassCastException here, while null passes the cast.
      inject((TransactionSelectionFragment) fragment);
   }

   /**
    * Each call builds a new observer around the event sender from EventBusModule, so every
    * injected fragment gets its own observer.
    */
   public final ProgressLifecycleObserver progressLifecycleObserver() {

      return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
   }

   /**
    * Guava ImmutableMap with a single entry, so TransactionSelectionViewModel is the only class
    * this subcomponent maps to a factory. ImmutableMap rejects null values, so factoryProvider.get
    * must return non-null.
    */
   public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
      return ImmutableMap.of(TransactionSelectionViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider.get());
   }

   /**
    * Builds a new InjectingSavedStateViewModelFactory on every call, wrapping a freshly built
    * one-entry map.
    */
   public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {

      return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
   }

   /**
    * The two steps must stay in this order: the second wraps the
    * TransactionSelectionViewModel_Factory created by the first into factoryProvider.
    */
   public final void initialize(final TransactionSelectionFragment fragment) {
      transactionSelectionViewModelProvider = TransactionSelectionViewModel_Factory.create(mdActivitySubcomponentImpl.navigationControllerImplProvider);
      factoryProvider = TransactionSelectionViewModel_Factory_Impl.create(transactionSelectionViewModelProvider);
   }

   /**
    * Typed entry reached through the bridge above; the instance returned by the helper is
    * discarded here.
    */
   public void inject(TransactionSelectionFragment fragment) {
      injectTransactionSelectionFragment(fragment);
   }

   /**
    * Fills the fragment in three groups: the android injector, the BaseFragment fields, and
    * finally the fragment's own view-model factory. It returns the same instance it received.
    */
   public final TransactionSelectionFragment injectTransactionSelectionFragment(
      TransactionSelectionFragment instance) {

      // The injector comes from a method on the parent rather than a provider field.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
      BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
      // Obtained by calling a method on applicationComponent instead of reading a provider, like
      // the currency formatter below.
      BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
      BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
      BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
      // Both schedulers come from static module methods, not through the parent component.
      BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
      BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
      BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
      BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
      BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
      // Uses the local helper, so this observer is created anew for each injection.
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
      // The only binding that depends on initialize; it is built from this subcomponent's own map.
      TransactionSelectionFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfArguments());
      return instance;
   }
}
