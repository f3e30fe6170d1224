/*
 * Supplies an ItemPushUpOrderSummaryFragment with the common BaseFragment dependencies plus an
 * item provider specific to this screen. Control runs from either inject overload into
 * injectItemPushUpOrderSummaryFragment, which writes each field in turn and hands back the same
 * instance. Activity-level objects are read from the stored parent and application-level ones
 * through the parent's this$0. The schedulers and the progress observer's event sender come from
 * static factories.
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
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.vas.VasFragmentsModule_ContributeItemPushUpOrderSummaryFragment$ItemPushUpOrderSummaryFragmentSubcomponent;
import com.torratec.feature.vas.bumps.summary.ItemPushUpOrderSummaryFragment;
import com.torratec.feature.vas.bumps.summary.ItemPushUpOrderSummaryFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpOrderSummaryFragmentSubcomponentImpl
      implements VasFragmentsModule_ContributeItemPushUpOrderSummaryFragment$ItemPushUpOrderSummaryFragmentSubcomponent {
    /**
     * Only state held; it is set once in the constructor and used for every lookup except the
     * static scheduler and event sender factories.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Bridge for callers that hold only an Object; passing any other type throws
     * ClassCastException before injection starts.
     */
    @Override
    public void inject(Object instance) {
      inject((ItemPushUpOrderSummaryFragment) instance);
    }

    /**
     * Stores the parent link; the fragment to fill arrives later through inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpOrderSummaryFragmentSubcomponentImpl(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
        ItemPushUpOrderSummaryFragment itemPushUpOrderSummaryFragmentParam) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Creates a separate ProgressLifecycleObserver per call around the static event sender, so two
     * fragments injected by this class never share one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
      return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public void inject(ItemPushUpOrderSummaryFragment fragment) {
      injectItemPushUpOrderSummaryFragment(fragment);
    }

    /**
     * Writes the dialog fragment's AndroidInjector, then seventeen BaseFragment fields, then the
     * item provider, and returns its argument unchanged. Values that need no provider, such as the
     * error message resolver and currency formatter, come from factory methods on the
     * application-level object.
     */
    public final ItemPushUpOrderSummaryFragment injectItemPushUpOrderSummaryFragment(
        ItemPushUpOrderSummaryFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each get result is cast to the type the injector method expects; a binding of another type
      // would fail here at runtime.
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
      BaseFragment_MembersInjector.injectCurrencyFormatter(
          instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
      // Both schedulers come from static factory methods rather than from the parent subcomponent.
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
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(
          instance, progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(
          instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
      // Set after all BaseFragment members; the item provider comes from the parent's
      // itemProviderImpl method rather than from a provider field.
      ItemPushUpOrderSummaryFragment_MembersInjector.injectItemProvider(instance, mdActivitySubcomponentImpl.itemProviderImpl());
      // The instance passed in is the one returned, so the typed inject can ignore the result.
      return instance;
    }
  }
