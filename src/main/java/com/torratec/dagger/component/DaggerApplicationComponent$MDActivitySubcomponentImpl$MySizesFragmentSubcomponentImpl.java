/*
 * Injects a MySizesFragment on behalf of the activity subcomponent it is created from. inject
 * narrows the Object to the fragment type and hands it to injectMySizesFragment. That method fills
 * the dialog-fragment and BaseFragment fields first and the fragment's own interactor last. Shared
 * services come from providers on the parent subcomponent or on the application component reached
 * through its this$0. The progress observer and the MySizesInteractor are built fresh by local
 * methods on each injection, and the parent reference is the only state kept.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMySizesFragment$MySizesFragmentSubcomponent;
import com.torratec.fragments.feed_personalization.MySizesFragment;
import com.torratec.fragments.feed_personalization.MySizesFragment_MembersInjector;
import com.torratec.mvp.feed_personalization.interactors.MySizesInteractor;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MySizesFragmentSubcomponentImpl implements LandfillModule_ContributeMySizesFragment$MySizesFragmentSubcomponent {
  /**
   * Link to the activity subcomponent. Every provider read below goes through it, either directly
   * or through its this$0 application component.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment parameter is not stored; the instance to fill arrives later through inject.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$MySizesFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      MySizesFragment mySizesFragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call wraps the static event sender in a new ProgressLifecycleObserver, so the injected
   * fragment gets an observer of its own.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Assembles a new MySizesInteractor on every call, so fragment instances never share one. The
   * API client, user service and analytics come from the application component. The event sender
   * comes from the same static module method the progress observer uses.
   */
  public final MySizesInteractor mySizesInteractor() {
    return new MySizesInteractor((TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get(), (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get(), (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get(), EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Object entry from the AndroidInjector contract; an argument of the wrong type fails on the
   * cast with ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    inject((MySizesFragment) instance);
  }

  /**
   * Typed overload that forwards to injectMySizesFragment and ignores its return value.
   */
  public void inject(MySizesFragment fragment) {
    injectMySizesFragment(fragment);
  }

  /**
   * Fills fields in a fixed order: first the dialog-fragment android injector, then BaseFragment's
   * shared services, and last MySizesFragment's interactor. Returns the same instance it was
   * given.
   */
  public final MySizesFragment injectMySizesFragment(MySizesFragment instance) {
    // The dispatching injector from the parent lets this fragment inject the child fragments it
    // hosts.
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
    // The API error resolver and the currency formatter come from methods on the application
    // component rather than from its providers.
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    // The one binding specific to MySizesFragment, supplied by the local mySizesInteractor
    // builder.
    MySizesFragment_MembersInjector.injectMySizesInteractor(instance, mySizesInteractor());
    return instance;
  }
}
