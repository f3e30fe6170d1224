/*
 * Injects a CaptchaWebViewFragment in three layers, run in order by injectCaptchaWebViewFragment:
 * the dialog-fragment injector, the full set of BaseFragment fields, and finally the fragment's
 * own Configuration. Values come from the parent activity subcomponent, from its
 * applicationComponent, or from static module methods. The progress observer is constructed anew
 * for each injection. The only state is the parent reference, so repeated inject calls read fresh
 * values from the same providers.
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
import com.torratec.dagger.module.FragmentModule_ContributeCaptchaWebViewFragment$CaptchaWebViewFragmentSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.auth.CaptchaWebViewFragment;
import com.torratec.fragments.auth.CaptchaWebViewFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

/**
 * A Dagger subcomponent that injects {@link CaptchaWebViewFragment}.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CaptchaWebViewFragmentSubcomponentImpl implements FragmentModule_ContributeCaptchaWebViewFragment$CaptchaWebViewFragmentSubcomponent {
  /**
   * Source for every dependency; activity-scoped providers sit directly on it and
   * application-scoped ones on its applicationComponent field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CaptchaWebViewFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      CaptchaWebViewFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Wraps the EventBusModule event sender in a new observer each time it runs; no instance is
   * reused across fragments.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Entry point declared by the subcomponent interface; it discards the instance the helper
   * returns.
   */
  @Override
  public void inject(CaptchaWebViewFragment fragment) {
    injectCaptchaWebViewFragment(fragment);
  }

  public final CaptchaWebViewFragment injectCaptchaWebViewFragment(CaptchaWebViewFragment instance) {
    // This injector is set before the BaseFragment fields, so nested views and fragments that ask
    // this fragment for injection are resolved through the activity subcomponent's dispatching
    // injector.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Provider values are cast to the declared field type; if a provider yielded another type, the
    // cast would fail here with ClassCastException.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // This value is built by a method on the application component each time instead of being
    // taken from a provider field; the same holds for the currency formatter three lines down.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // The UI and IO schedulers come from static module methods, called again on each injection.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // The one member beyond the BaseFragment set; it is injected last, after all inherited fields
    // are in place.
    CaptchaWebViewFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
    // Returned so callers can chain; the inject override ignores it.
    return instance;
  }
}
