/*
 * Injects a MarkAsSoldFragment using the dependencies held by the activity-level component passed
 * in at construction. inject hands off to injectMarkAsSoldFragment, which first sets the Android
 * injector, then every BaseFragment field, then the two fields specific to this fragment. Each
 * value comes from the parent component's providers, from its outer component reached through
 * this$0, or from static module methods. Only the parent reference is kept as state, so one
 * instance can serve repeated inject calls. The ProgressLifecycleObserver and TorratecLinkify are
 * built fresh, while what every other lookup returns is decided by the parent's providers.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMarkAsSoldFragment$MarkAsSoldFragmentSubcomponent;
import com.torratec.fragments.MarkAsSoldFragment;
import com.torratec.fragments.MarkAsSoldFragment_MembersInjector;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MarkAsSoldFragmentSubcomponentImpl implements LandfillModule_ContributeMarkAsSoldFragment$MarkAsSoldFragmentSubcomponent {
  /**
   * Source of every dependency. Activity-scoped providers are read from it directly, and
   * application-scoped ones through its this$0 reference. It must be non-null, since each
   * injection dereferences it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$MarkAsSoldFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent, MarkAsSoldFragment fragment) {
    // Only the parent component is kept; the fragment given to the constructor is not stored, so
    // injection works on whatever instance inject receives.
    this.mdActivityComponent = mdActivityComponent;

  }

  /**
   * Builds a new observer on every call around the event sender from the event bus module's static
   * provide method, so each injected fragment gets its own observer.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  @Override
  public void inject(MarkAsSoldFragment fragment) {
    injectMarkAsSoldFragment(fragment);

  }

  /**
   * Sets fields on the given instance in place and returns that same object, which is why inject
   * can ignore the result. Provider values arrive untyped and are cast to their interface types,
   * so a provider yielding another type fails here with ClassCastException.
   */
  public final MarkAsSoldFragment injectMarkAsSoldFragment(MarkAsSoldFragment instance) {
    // The dispatching injector comes from the parent component; the dagger.android base class uses
    // it to inject the fragment's own children.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivityComponent.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivityComponent.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivityComponent.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivityComponent.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivityComponent.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivityComponent.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivityComponent.this$0.bindFeaturesProvider.get());
    // Unlike the provider lookups, the error message resolver and the currency formatter come from
    // methods on the outer component that are called once per injection.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivityComponent.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivityComponent.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivityComponent.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivityComponent.this$0.currencyFormatterImpl());
    // Both schedulers come from static module methods, not from the component's providers, so they
    // do not depend on mdActivityComponent.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivityComponent.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivityComponent.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivityComponent.this$0.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivityComponent.this$0.provideScreenTrackerProvider.get());
    // A new TorratecLinkify is created for every injection; fragments do not share one.
    MarkAsSoldFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    // Fragment-specific fields are set last, after all base-class fields; the Configuration is
    // read from the outer component's provider.
    MarkAsSoldFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivityComponent.this$0.provideConfiguration$application_usReleaseProvider.get());
    return instance;
  }
}
