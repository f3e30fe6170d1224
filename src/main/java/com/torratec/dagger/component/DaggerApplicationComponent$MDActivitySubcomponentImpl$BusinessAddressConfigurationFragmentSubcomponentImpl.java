/*
 * Wires a BusinessAddressConfigurationFragment. It fills the fields its base fragment classes
 * declare from the parent mdActivitySubcomponentImpl and its application component, then gives the
 * fragment a view model factory for this screen. Construction stores the parent and runs
 * initialize at once, which chains five parent providers into a view model factory and wraps it as
 * factoryProvider. On inject, the members-injector calls run in a fixed order. The last call
 * builds a fresh InjectingSavedStateViewModelFactory whose map has one entry, keyed by the view
 * model class and filled from factoryProvider.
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
import com.torratec.feature.business.address.configuration.BusinessAddressConfigurationFragment;
import com.torratec.feature.business.address.configuration.BusinessAddressConfigurationFragment_MembersInjector;
import com.torratec.feature.business.address.configuration.BusinessAddressConfigurationViewModel;
import com.torratec.feature.business.address.configuration.BusinessAddressConfigurationViewModel_Factory;
import com.torratec.feature.business.address.configuration.BusinessAddressConfigurationViewModel_Factory_Impl;
import com.torratec.feature.business.dagger.BusinessModule_ContributeBusinessAddressConfigurationFragment$BusinessAddressConfigurationFragmentSubcomponent;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BusinessAddressConfigurationFragmentSubcomponentImpl implements BusinessModule_ContributeBusinessAddressConfigurationFragment$BusinessAddressConfigurationFragmentSubcomponent {
  /**
   * Created once in initialize from five parent providers and wrapped by factoryProvider. It stays
   * null until initialize runs.
   */
  public BusinessAddressConfigurationViewModel_Factory businessAddressConfigurationViewModelProvider;

  /**
   * Raw Provider whose get() result is cast to AssistedSavedStateViewModelFactory each time the
   * view model map is built. It is assigned once, in initialize.
   */
  public Provider factoryProvider;

  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$BusinessAddressConfigurationFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      BusinessAddressConfigurationFragment fragment) {
    // This must come before initialize, because initialize dereferences mdActivitySubcomponentImpl
    // and its applicationComponent. With the two lines swapped, construction would throw a
    // NullPointerException.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    initialize(fragment);
  }

  public final ProgressLifecycleObserver progressLifecycleObserver() {
    // A new observer is built on each call. Its event sender comes from the static module method,
    // not from a stored provider.
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd(
      ) {
    // Builds an immutable map with one entry, from BusinessAddressConfigurationViewModel.class to
    // the assisted factory. factoryProvider.get() runs every time the map is built, so this
    // depends on initialize having already set factoryProvider.
    return ImmutableMap.of(BusinessAddressConfigurationViewModel.class, (AssistedSavedStateViewModelFactory) (factoryProvider.get()));
  }

  public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments(
      ) {
    // This runs once per injection, so each fragment gets its own
    // InjectingSavedStateViewModelFactory wrapped around a freshly built map.
    return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final BusinessAddressConfigurationFragment fragment) {
    // Passes the providers themselves, not their values, in this order: user session, API client,
    // navigation controller, user service, phrases. Nothing is resolved until a view model is
    // created.
    this.businessAddressConfigurationViewModelProvider = BusinessAddressConfigurationViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider, mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider, mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider);
    // Wraps the view model factory so a Provider can supply it. The map later casts the result of
    // get() to AssistedSavedStateViewModelFactory.
    this.factoryProvider = BusinessAddressConfigurationViewModel_Factory_Impl.create(businessAddressConfigurationViewModelProvider);
  }

  @Override
  public void inject(BusinessAddressConfigurationFragment fragment) {
    // All the work happens in injectBusinessAddressConfigurationFragment, and the instance it
    // returns is discarded here.
    injectBusinessAddressConfigurationFragment(fragment);
  }

  public final BusinessAddressConfigurationFragment injectBusinessAddressConfigurationFragment(
      BusinessAddressConfigurationFragment instance) {
    // The child injector is set first, from the parent's dispatching injector, so fragments nested
    // in this one resolve against the same activity-level bindings.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // The next seventeen calls fill base fragment fields. Most values come from provider lookups
    // on the parent or the application component; the error resolver and currency formatter come
    // from application methods, and the two schedulers from static module methods.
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
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // This comes from this subcomponent's own method rather than the parent, so each injected
    // fragment gets a fresh observer.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // The screen-specific field is set last, after every base field. Each call builds a new
    // factory over a new map.
    BusinessAddressConfigurationFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfArguments());
    return instance;
  }
}
