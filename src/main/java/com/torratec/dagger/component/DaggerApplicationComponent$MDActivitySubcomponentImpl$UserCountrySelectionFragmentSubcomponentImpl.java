/*
 * Fills the injectable fields of a UserCountrySelectionFragment. inject(Object) narrows the
 * instance and calls injectUserCountrySelectionFragment. That method first sets the
 * dialog-fragment injector and the BaseFragment services from the parent's providers, static
 * scheduler methods and a locally built progress observer, and then sets the fragment's own view
 * model. The view model is built here from the same API and navigation providers that also fill
 * the BaseFragment fields. Apart from the parent reference the object keeps no state between
 * calls.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserCountrySelectionFragment$UserCountrySelectionFragmentSubcomponent;
import com.torratec.fragments.profile.UserCountrySelectionFragment;
import com.torratec.fragments.profile.UserCountrySelectionFragment_MembersInjector;
import com.torratec.mvp.profile.viewmodel.UserCountrySelectionViewModel;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCountrySelectionFragmentSubcomponentImpl implements LandfillModule_ContributeUserCountrySelectionFragment$UserCountrySelectionFragmentSubcomponent {
  /**
   * Reaches the activity-level providers and, through applicationComponent, the app-wide ones;
   * both the base fields and the view model use them.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public void inject(Object instance) {
    // Narrowing cast; an instance of another type throws ClassCastException.
    inject((UserCountrySelectionFragment) instance);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCountrySelectionFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      UserCountrySelectionFragment fragment) {
    // The fragment argument is not stored; only the parent reference is kept for later inject
    // calls.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * A new observer on each call, built on the event-bus module's event sender, so each injected
   * fragment has its own observer.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Builds a new view model on each call from the API client and navigation controller providers.
   * Nothing here caches it, so each injection gets a separate view model, while the services it
   * holds depend on how the parent scopes them.
   */
  public final UserCountrySelectionViewModel userCountrySelectionViewModel() {
    return new UserCountrySelectionViewModel((TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get(), (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
  }

  public void inject(UserCountrySelectionFragment instance) {
    injectUserCountrySelectionFragment(instance);
  }

  /**
   * Superclass fields are written before the subclass field, and the method returns the same
   * instance it was given.
   */
  public final UserCountrySelectionFragment injectUserCountrySelectionFragment(
      UserCountrySelectionFragment instance) {
    // The dispatching injector lets the dialog-fragment base inject the fragment's child
    // fragments.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    // The same API provider feeds this base field and the view model built later, so they share an
    // instance only if the parent scopes that binding.
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Schedulers are taken directly from the static module methods, not through providers.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // The observer is built here, not fetched from the parent.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // Last step, after every BaseFragment field is set: the fragment's own view model field, built
    // fresh by userCountrySelectionViewModel().
    UserCountrySelectionFragment_MembersInjector.injectUserCountrySelectionViewModel(instance, userCountrySelectionViewModel());
    return instance;
  }
}
