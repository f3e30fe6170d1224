/*
 * Fills a PriceSuggestionFragment's fields from the MD activity subcomponent and, through its
 * this$0 reference, from application-level providers. Both inject overloads lead to
 * injectPriceSuggestionFragment. That method sets the dispatching Android injector first, then the
 * base-fragment fields, then the fields specific to this fragment. Most values come from shared
 * providers, but the ProgressLifecycleObserver and DonationsInteractor are built new on every
 * injection by the two helper methods at the end.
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
import com.torratec.feature.itemupload.ItemUploadModule_ContributesPriceSuggestionFragment$itemupload_release$PriceSuggestionFragmentSubcomponent;
import com.torratec.feature.itemupload.ui.price.DonationsInteractor;
import com.torratec.feature.itemupload.ui.price.PriceSuggestionFragment;
import com.torratec.feature.itemupload.ui.price.PriceSuggestionFragment_MembersInjector;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PriceSuggestionFragmentSubcomponentImpl implements ItemUploadModule_ContributesPriceSuggestionFragment$itemupload_release$PriceSuggestionFragmentSubcomponent {
  /**
   * Only state kept; every dependency is looked up through it at injection time rather than stored
   * in this object.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$PriceSuggestionFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      PriceSuggestionFragment priceSuggestionFragmentParam) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    // Entry point from the untyped AndroidInjector interface; the cast throws ClassCastException
    // for any other fragment type.
    inject((PriceSuggestionFragment) instance);
  }

  public void inject(PriceSuggestionFragment fragment) {
    injectPriceSuggestionFragment(fragment);
  }

  public final PriceSuggestionFragment injectPriceSuggestionFragment(PriceSuggestionFragment instance) {
    // Gives the fragment a dispatching injector drawn from the activity scope, so fragments it
    // hosts can be injected from the same graph.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Navigation, app messages and the target-fragment manager come from providers on the activity
    // subcomponent itself; the other base fields reach through this$0 to the application
    // component.
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    // The error resolver and currency formatter come from factory methods on the application
    // component rather than from providers, so whether they are fresh per call depends on those
    // methods.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    // Both schedulers come from static module methods, with no provider in between.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    // A new observer on each injection; see progressLifecycleObserver.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    // Fragment-specific fields are set only after all BaseFragment fields are in place.
    PriceSuggestionFragment_MembersInjector.injectItemBoxViewFactory(instance, (ItemBoxViewFactory) mdActivitySubcomponentImpl.this$0.bindItemBoxViewFactoryProvider.get());
    PriceSuggestionFragment_MembersInjector.injectDonationsInteractor(instance, donationsInteractor());
    PriceSuggestionFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get());
    // The currency-code provider itself is passed, not its value, so the fragment gets the code
    // when it calls get instead of at injection time.
    PriceSuggestionFragment_MembersInjector.injectCurrencyCode(instance, mdActivitySubcomponentImpl.this$0.providesCurrencyCodeProvider);
    // Returns the same instance it was given, now filled in.
    return instance;
  }

  /**
   * Wraps the event sender from the event-bus module in a new ProgressLifecycleObserver; called
   * once per injection, so no two injected fragments receive the same observer object.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Builds a new DonationsInteractor around the writable user session, from the same provider that
   * feeds injectUserSession above.
   */
  public final DonationsInteractor donationsInteractor() {
    return new DonationsInteractor(
				(UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get()
		);
  }
}
