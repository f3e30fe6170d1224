/*
 * Injects a HelpCenterFragment with the usual BaseFragment fields and with a view-model factory
 * that can build HelpCenterViewModel. The constructor runs initialize first. It assembles a
 * HelpCenterViewModel_Factory from four parent providers (API, navigation, analytics, features)
 * and wraps it into factoryProvider. Each injection then reads factoryProvider to build a
 * one-entry map from HelpCenterViewModel's class to its assisted factory. It wraps that map in a
 * new InjectingSavedStateViewModelFactory, which is given to the fragment.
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
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesHelpCenterFragment$HelpCenterFragmentSubcomponent;
import com.torratec.feature.faq.support.helpcenter.HelpCenterFragment;
import com.torratec.feature.faq.support.helpcenter.HelpCenterFragment_MembersInjector;
import com.torratec.feature.faq.support.helpcenter.HelpCenterViewModel;
import com.torratec.feature.faq.support.helpcenter.HelpCenterViewModel_Factory;
import com.torratec.feature.faq.support.helpcenter.HelpCenterViewModel_Factory_Impl;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HelpCenterFragmentSubcomponentImpl implements FaqFragmentsModule_ContributesHelpCenterFragment$HelpCenterFragmentSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Provider of the assisted factory for HelpCenterViewModel; null until initialize runs, and read
   * on every injection.
   */
  public Provider factoryProvider;

  /**
   * Underlying factory holding the four parent providers; it is kept in a field so factoryProvider
   * can wrap it.
   */
  public HelpCenterViewModel_Factory helpCenterViewModelProvider;

  @Override
  public void inject(Object o) {
    inject((HelpCenterFragment) o);
  }

  /**
   * initialize has to stay in the constructor: injection calls factoryProvider.get(), which would
   * throw NullPointerException while the field is still null.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$HelpCenterFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      HelpCenterFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    initialize(fragment);
  }

  /**
   * Returns a new observer on every call, tied to the EventBusModule event sender.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Order matters: helpCenterViewModelProvider is built before factoryProvider because the latter
   * wraps it. The parent providers are passed as provider objects, not as fetched values.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final HelpCenterFragment fragment) {
    this.helpCenterViewModelProvider = HelpCenterViewModel_Factory.create(mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider, mdActivitySubcomponentImpl.navigationControllerImplProvider, mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider);
    this.factoryProvider = HelpCenterViewModel_Factory_Impl.create(helpCenterViewModelProvider);
  }

  /**
   * Builds a new immutable map whose only key is HelpCenterViewModel.class, so a lookup for any
   * other view-model class finds no entry; the value is whatever factoryProvider yields at this
   * call.
   */
  public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd(
      ) {
    return ImmutableMap.of(HelpCenterViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider.get());
  }

  /**
   * Rebuilt on each call, so each injected fragment gets its own factory object backed by a newly
   * built map.
   */
  public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
    return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
  }

  public void inject(HelpCenterFragment fragment) {
    injectHelpCenterFragment(fragment);
  }

  /**
   * Same supertype-first sequence as the other fragment injectors; only the last setter, for the
   * view-model factory, is specific to this fragment.
   */
  public final HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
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
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // Runs the chain above: injectingSavedStateViewModelFactoryOfArguments, then the map builder,
    // then factoryProvider.get().
    HelpCenterFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfArguments());
    return instance;
  }
}
