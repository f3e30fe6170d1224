/*
 * Injects a MemberSearchFragmentV2 and builds its own view model factory. The constructor calls
 * initialize, which wires a MemberSearchViewModel factory over four providers from the parent and
 * outer components and wraps it in an assisted factory provider stored in a field. On injection,
 * injectMemberSearchFragmentV2 sets the Android injector and all BaseFragment fields. It then sets
 * a new InjectingSavedStateViewModelFactory holding a one-entry map from MemberSearchViewModel to
 * that assisted factory, and last a new TorratecLinkify. initialize must run before any method
 * that reads factoryProvider, and the constructor guarantees this.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.search.SearchModuleV2_ContributeMemberSearchFragmentV2$catalog_release$MemberSearchFragmentV2Subcomponent;
import com.torratec.catalog.search.members.MemberSearchFragmentV2;
import com.torratec.catalog.search.members.MemberSearchFragmentV2_MembersInjector;
import com.torratec.catalog.search.members.MemberSearchViewModel;
import com.torratec.catalog.search.members.MemberSearchViewModel_Factory;
import com.torratec.catalog.search.members.MemberSearchViewModel_Factory_Impl;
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
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MemberSearchFragmentV2SubcomponentImpl implements SearchModuleV2_ContributeMemberSearchFragmentV2$catalog_release$MemberSearchFragmentV2Subcomponent {
  /**
   * Assisted factory provider for MemberSearchViewModel, set in initialize. It is null until then,
   * so the map method depends on the constructor having run initialize.
   */
  public Provider factoryProvider;

  /**
   * Holds the four dependency providers rather than their values. The API, analytics, navigation
   * and info banner objects are therefore resolved only when a view model is created.
   */
  public MemberSearchViewModel_Factory memberSearchViewModelProvider;

  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$MemberSearchFragmentV2SubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent, 
      MemberSearchFragmentV2 fragment) {
    this.mdActivityComponent = mdActivityComponent;

    // Must follow the assignment of mdActivityComponent, because initialize reads its providers
    // through that field.
    initialize(fragment);

  }

  /**
   * Builds a new observer around the static event sender on each call, one per injected fragment.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Returns a one-entry immutable map keyed by MemberSearchViewModel.class, and it holds no other
   * view model class. factoryProvider.get() runs on every call, and its untyped result is cast to
   * AssistedSavedStateViewModelFactory.
   */
  public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd(
      ) {
    return ImmutableMap.of(MemberSearchViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider.get());
  }

  /**
   * Wraps a freshly built map in a new factory on each call, so every injected fragment gets its
   * own InjectingSavedStateViewModelFactory.
   */
  public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
    return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final MemberSearchFragmentV2 fragment) {
    // Passes four providers in this order: API and analytics from the outer component, navigation
    // from the parent, and info banners from the outer component. The order must match the
    // parameters of MemberSearchViewModel_Factory.create.
    this.memberSearchViewModelProvider = MemberSearchViewModel_Factory.create(mdActivityComponent.this$0.provideTorratecApiV2$application_usReleaseProvider, mdActivityComponent.this$0.provideTorratecAnalyticsProvider, mdActivityComponent.navigationControllerImplProvider, mdActivityComponent.this$0.bindInfoBannersManagerProvider);
    // Wraps the view model factory so the map method can hand it out as the assisted factory.
    this.factoryProvider = MemberSearchViewModel_Factory_Impl.create(memberSearchViewModelProvider);
  }

  @Override
  public void inject(MemberSearchFragmentV2 fragment) {
    injectMemberSearchFragmentV2(fragment);

  }

  /**
   * Sets fields in place and returns the same instance it was given; inject discards that return
   * value.
   */
  public final MemberSearchFragmentV2 injectMemberSearchFragmentV2(MemberSearchFragmentV2 instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivityComponent.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivityComponent.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivityComponent.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivityComponent.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivityComponent.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivityComponent.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivityComponent.this$0.bindFeaturesProvider.get());
    // The resolver and the formatter come from methods on the outer component, called anew for
    // each injection.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivityComponent.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivityComponent.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivityComponent.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivityComponent.this$0.currencyFormatterImpl());
    // The schedulers come from static module methods, independent of the component providers.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivityComponent.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivityComponent.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivityComponent.this$0.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivityComponent.this$0.provideScreenTrackerProvider.get());
    // The view model factory is built here for each injection through
    // injectingSavedStateViewModelFactoryOfArguments, not taken from the parent component.
    MemberSearchFragmentV2_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfArguments());
    // Each injection gets a new TorratecLinkify instance.
    MemberSearchFragmentV2_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    return instance;
  }
}
