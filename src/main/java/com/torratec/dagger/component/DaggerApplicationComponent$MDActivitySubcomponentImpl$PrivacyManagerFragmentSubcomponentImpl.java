/*
 * Injects a PrivacyManagerFragment and sets up the factory chain its view model needs. The
 * constructor calls initialize, which builds a PrivacyManagerViewModel_Factory from a deserializer
 * provider, the activity's navigation controller and a preferences session manager, then wraps it
 * in an assisted-factory provider. At injection the base-fragment fields are filled from activity
 * and application providers. The fragment then receives an InjectingSavedStateViewModelFactory
 * whose map links PrivacyManagerViewModel.class to that assisted factory. initialize must run
 * before any injection, because factoryProvider is read when the map is built.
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
import com.torratec.feature.cmp.dagger.CmpFragmentModule_ContributePrivacyManagerFragment$cmp_release$PrivacyManagerFragmentSubcomponent;
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment;
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment_MembersInjector;
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerViewModel;
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerViewModel_Factory;
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerViewModel_Factory_Impl;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PrivacyManagerFragmentSubcomponentImpl implements CmpFragmentModule_ContributePrivacyManagerFragment$cmp_release$PrivacyManagerFragmentSubcomponent {
  /**
   * Underlying view-model factory holding the three providers; assigned once in initialize and
   * read only to build factoryProvider.
   */
  public PrivacyManagerViewModel_Factory privacyManagerViewModelProvider;

  /**
   * Raw Provider of the assisted factory; null until initialize runs, after which each get
   * supplies the value placed in the view-model map.
   */
  public Provider factoryProvider;

  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$PrivacyManagerFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      PrivacyManagerFragment privacyManagerFragmentParam) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    // Has to follow the parent assignment, since initialize reads providers through
    // mdActivitySubcomponentImpl.
    initialize(privacyManagerFragmentParam);

  }

  @SuppressWarnings("unchecked")
  public final void initialize(final PrivacyManagerFragment privacyManagerFragmentParam) {
    // The providers themselves are passed, not their values, so none of the three dependencies is
    // resolved until a view model is actually created.
    this.privacyManagerViewModelProvider = PrivacyManagerViewModel_Factory.create(mdActivitySubcomponentImpl.this$0.bindOneTrustDeserializerProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.this$0.bindOneTrustPreferencesSessionManagerProvider);
    // Wraps the plain factory in the assisted-factory form that the view-model map expects as its
    // value type.
    this.factoryProvider = PrivacyManagerViewModel_Factory_Impl.create(privacyManagerViewModelProvider);
  }

  @Override
  public void inject(Object instance) {
    inject((PrivacyManagerFragment) instance);
  }

  public void inject(PrivacyManagerFragment fragment) {
    injectPrivacyManagerFragment(fragment);
  }

  public final PrivacyManagerFragment injectPrivacyManagerFragment(PrivacyManagerFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    // Unlike the shared base fields, this factory and its map are rebuilt on each injection; see
    // injectingSavedStateViewModelFactoryOfArguments.
    PrivacyManagerFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfArguments());
    return instance;
  }

  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Single-entry map keyed by the view-model class, so it holds no entry for any other class;
   * Guava's ImmutableMap.of rejects null values, so a null from factoryProvider would throw
   * NullPointerException here.
   */
  public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
    // The cast relies on factoryProvider having been filled by initialize with
    // PrivacyManagerViewModel_Factory_Impl.
    return ImmutableMap.of(PrivacyManagerViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider.get());
  }

  public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
    // A new factory on each call, around a freshly built map.
    return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
  }
}
