/*
 * Injects a FeaturesSwitchesFragment with everything its base classes need, plus two objects of
 * its own, all taken from the activity subcomponent or the application component behind it. Unlike
 * the FAQ search subcomponent, it creates no providers of its own, so the constructor does no
 * setup and inject can run as soon as the object exists. Each injection walks the same fixed
 * sequence: the Android injector first, then the BaseFragment members, then the two
 * fragment-specific fields.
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
import com.torratec.dagger.module.FragmentModule_ContributeFeaturesSwitchesFragment$FeaturesSwitchesFragmentSubcomponent;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.debug.FeaturesSwitchesFragment;
import com.torratec.fragments.debug.FeaturesSwitchesFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeaturesSwitchesFragmentSubcomponentImpl implements FragmentModule_ContributeFeaturesSwitchesFragment$FeaturesSwitchesFragmentSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores only the parent subcomponent, through which every binding used below is reached.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$FeaturesSwitchesFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, FeaturesSwitchesFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Creates a new observer on every call, wired to the event sender from the event bus module, so
   * each injected fragment gets its own instance rather than a shared one.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  @Override
  public void inject(FeaturesSwitchesFragment fragment) {
    injectFeaturesSwitchesFragment(fragment);
  }

  /**
   * Sets each field through the generated members injectors. Values behind provider fields are
   * fetched with get and cast to the field's type, while the error resolver, currency formatter,
   * observer and schedulers come from methods called directly.
   */
  public final FeaturesSwitchesFragment injectFeaturesSwitchesFragment(
      FeaturesSwitchesFragment instance) {
    // The dagger base type's injector is set first, then the BaseFragment members, then the fields
    // declared by the fragment itself.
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
    // Both schedulers come from static factory methods, so no component field is read for them.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // The preferences object and the debug features object come from application component
    // methods, called again on each injection.
    FeaturesSwitchesFragment_MembersInjector.injectTorratecPreferences(instance, mdActivitySubcomponentImpl.applicationComponent.torratecPreferencesImpl());
    FeaturesSwitchesFragment_MembersInjector.injectFeaturesDebug(instance, mdActivitySubcomponentImpl.applicationComponent.featuresDebug());
    return instance;
  }
}
