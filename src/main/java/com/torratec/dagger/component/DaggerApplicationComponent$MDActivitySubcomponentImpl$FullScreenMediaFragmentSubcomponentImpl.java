/*
 * Builds the injector that fills every injectable field of one FullScreenMediaFragment.
 * Dependencies come from the enclosing activity-scope component and, through its
 * applicationComponent field, from the application-wide component. Control runs from
 * inject(Object) to inject(FullScreenMediaFragment) to injectFullScreenMediaFragment, which sets
 * the dagger.android injector field, then the BaseFragment fields, then the two fields declared
 * for the media fragment itself. The only state kept is the parent reference, so each dependency
 * is looked up from a provider or built at injection time.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeFullScreenMediaFragment$FullScreenMediaFragmentSubcomponent;
import com.torratec.fragments.media.FullScreenMediaFragment;
import com.torratec.fragments.media.FullScreenMediaFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.GlideProvider;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FullScreenMediaFragmentSubcomponentImpl implements LandfillModule_ContributeFullScreenMediaFragment$FullScreenMediaFragmentSubcomponent {
  /**
   * Parent activity-scope component through which all shared providers, the application component
   * included, are reached; the constructor sets it, so it is present before any inject call.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Untyped entry point used by dagger.android; the cast throws ClassCastException if handed
   * anything other than a FullScreenMediaFragment.
   */
  @Override
  public void inject(Object o) {
    inject((FullScreenMediaFragment) o);
  }

  /**
   * Only the parent component is kept; the fields are filled later on whatever fragment is passed
   * to inject.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$FullScreenMediaFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      FullScreenMediaFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Creates a new ProgressLifecycleObserver on each call, wired to the EventBusModule event
   * sender, so each injected fragment gets its own observer rather than a shared one.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Typed entry point; it delegates so that the members-injection steps live in one method, which
   * also returns the instance.
   */
  public void inject(FullScreenMediaFragment fragment) {
    injectFullScreenMediaFragment(fragment);
  }

  /**
   * Sets fields in supertype-to-subtype order: the dagger.android injector, then the BaseFragment
   * fields, then those of FullScreenMediaFragment. Each field has its own static setter call, so a
   * new dependency means one more line here. The casts narrow provider results to the field types.
   */
  public final FullScreenMediaFragment injectFullScreenMediaFragment(FullScreenMediaFragment instance) {
    // Hands over the parent's dispatching injector so this fragment can inject its own children;
    // it is requested from the parent on every injection.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // Unlike the provider lookups around it, the error resolver and, two lines down, the currency
    // formatter come from plain methods on the application component, so that component decides
    // their lifetime.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers come straight from static module factory methods, with no provider or
    // component state involved.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // Fields specific to the media fragment: an item provider built by the parent component and a
    // Glide provider bound at application scope.
    FullScreenMediaFragment_MembersInjector.injectItemProvider(instance, mdActivitySubcomponentImpl.itemProviderImpl());
    FullScreenMediaFragment_MembersInjector.injectGlideProvider(instance, (GlideProvider) mdActivitySubcomponentImpl.applicationComponent.bindGlideProvider.get());
    return instance;
  }
}
