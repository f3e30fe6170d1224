/*
 * Injects an UnsubscribeSearchFragment with the common fragment dependencies. Activity-scoped
 * values come from the parent component and application-scoped ones through the parent's this$0.
 * Unlike the two-factor subcomponent, this one keeps no providers of its own and builds no view
 * model map. Injection is therefore a single pass of setter calls, and the constructor only stores
 * the parent.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesUnsubscribeSearchFragment$UnsubscribeSearchFragmentSubcomponent;
import com.torratec.fragments.UnsubscribeSearchFragment;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

  public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UnsubscribeSearchFragmentSubcomponentImpl implements LandfillModule_ContributesUnsubscribeSearchFragment$UnsubscribeSearchFragmentSubcomponent {
    /**
     * Sole state; every injected value is read through it when injection runs, not at
     * construction.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Casts the untyped argument, so an object of any other type throws ClassCastException.
     */
    @Override
    public void inject(Object fragment) {
      inject((UnsubscribeSearchFragment) fragment);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UnsubscribeSearchFragmentSubcomponentImpl(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
        UnsubscribeSearchFragment fragmentParam) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Builds a fresh observer around the event sender on every call, so fragments never share one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
      return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public void inject(UnsubscribeSearchFragment fragment) {
      injectUnsubscribeSearchFragment(fragment);
    }

    /**
     * Sets the Android injector first, then every BaseFragment member. Values are fetched when
     * this runs, so each provider's own scoping decides whether the fragment gets a shared or a
     * new instance. Raw Provider results are cast to the setter parameter types. Returns the same
     * fragment it was given.
     */
    public final UnsubscribeSearchFragment injectUnsubscribeSearchFragment(
        UnsubscribeSearchFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
      BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
      // The resolver and the currency formatter come from application component methods, not from
      // provider fields.
      BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
      BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
      BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
      // Both schedulers are taken from static module methods rather than from providers.
      BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
      BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
      BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
      BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
      BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
      // A new observer for each injected fragment.
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
      return instance;
    }
  }
