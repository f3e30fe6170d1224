/*
 * Injects an ItemPushUpPerformanceFragment: after the AndroidInjector and the seventeen
 * BaseFragment members, it adds four screen-specific fields, namely configuration, item provider,
 * share helper and linkifier. Both inject overloads lead to injectItemPushUpPerformanceFragment,
 * which writes the fields in a fixed sequence on the given instance and returns it. Dependencies
 * come from the stored MDActivitySubcomponentImpl, from the application level through its this$0
 * field, or from static factories for the schedulers and event sender; the rest are created
 * inline. The subcomponent keeps no state beyond the parent reference.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.vas.VasFragmentsModule_ContributeItemPushUpPerformanceFragment$ItemPushUpPerformanceFragmentSubcomponent;
import com.torratec.feature.vas.bumps.performance.ItemPushUpPerformanceFragment;
import com.torratec.feature.vas.bumps.performance.ItemPushUpPerformanceFragment_MembersInjector;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpPerformanceFragmentSubcomponentImpl
      implements VasFragmentsModule_ContributeItemPushUpPerformanceFragment$ItemPushUpPerformanceFragmentSubcomponent {
    /**
     * Parent reference used for all lookups; it is set once and never replaced.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Casts before delegating, so an object of another type throws ClassCastException and nothing
     * is injected.
     */
    @Override
    public void inject(Object instance) {
      inject((ItemPushUpPerformanceFragment) instance);
    }

    /**
     * Records only the parent; injection of the fragment happens later, when inject is called.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpPerformanceFragmentSubcomponentImpl(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
        ItemPushUpPerformanceFragment itemPushUpPerformanceFragmentParam) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Each call constructs a new observer around the event sender returned by the static factory,
     * so the observer is never shared between injected fragments.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
      return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public void inject(ItemPushUpPerformanceFragment fragment) {
      injectItemPushUpPerformanceFragment(fragment);
    }

    /**
     * The AndroidInjector is written first, using the parent's dispatching injector, then the
     * BaseFragment members, then the fields declared by ItemPushUpPerformanceFragment; the
     * instance passed in is the one returned.
     */
    public final ItemPushUpPerformanceFragment injectItemPushUpPerformanceFragment(
        ItemPushUpPerformanceFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The casts narrow each provider result to the type the injector method takes; a binding of
      // another type would throw ClassCastException here.
      BaseFragment_MembersInjector.injectNavigation(
          instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
      BaseFragment_MembersInjector.injectUserService(
          instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
      BaseFragment_MembersInjector.injectApi(
          instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectExternalEventTracker(
          instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
      BaseFragment_MembersInjector.injectUserSession(
          instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
      BaseFragment_MembersInjector.injectApiErrorMessageResolver(
          instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
      BaseFragment_MembersInjector.injectTorratecAnalytics(
          instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectPhrases(
          instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
      // As with the error message resolver, the currency formatter is produced by a method on the
      // application-level object instead of a provider get call.
      BaseFragment_MembersInjector.injectCurrencyFormatter(
          instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
      BaseFragment_MembersInjector.injectUiScheduler(
          instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
      BaseFragment_MembersInjector.injectIoScheduler(
          instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
      BaseFragment_MembersInjector.injectAppMsgSender(
          instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
      BaseFragment_MembersInjector.injectTargetFragmentManager(
          instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
      BaseFragment_MembersInjector.injectBrazeCrmProxy(
          instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
      // This is the only BaseFragment member created inside this class rather than obtained from
      // the parent.
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(
          instance, progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(
          instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
      // Configuration is the one screen-specific value fetched from an application-level provider;
      // the item provider and share helper below come from methods on the activity-level parent.
      ItemPushUpPerformanceFragment_MembersInjector.injectConfiguration(
          instance, (Configuration) mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get());
      ItemPushUpPerformanceFragment_MembersInjector.injectItemProvider(instance, mdActivitySubcomponentImpl.itemProviderImpl());
      ItemPushUpPerformanceFragment_MembersInjector.injectTorratecShare(instance, mdActivitySubcomponentImpl.torratecShareImpl());
      // A new TorratecLinkify is built on every injection and is not shared between fragments.
      ItemPushUpPerformanceFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
      // Returning the argument keeps the typed inject a thin wrapper that ignores the result.
      return instance;
    }
  }
