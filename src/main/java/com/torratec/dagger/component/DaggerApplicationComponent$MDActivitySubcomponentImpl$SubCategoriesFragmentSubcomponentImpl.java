/*
 * Fills the injectable fields of a SubCategoriesFragment from the activity-level subcomponent and,
 * through it, the application component. inject hands the fragment to injectSubCategoriesFragment,
 * which sets the Android injector first, then the base-fragment dependencies, and last the
 * fragment's own catalog tree loader. The only state kept is the link to the parent subcomponent,
 * so nothing here ties an instance to a particular fragment.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeSubCategoriesFragment$SubCategoriesFragmentSubcomponent;
import com.torratec.fragments.SubCategoriesFragment;
import com.torratec.fragments.SubCategoriesFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SubCategoriesFragmentSubcomponentImpl implements LandfillModule_ContributeSubCategoriesFragment$SubCategoriesFragmentSubcomponent {
  /**
   * Parent scope: every provider used below is reached through this reference, either directly or
   * through its applicationComponent field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The seed fragment passed in by the factory is not stored, because nothing injected below
   * depends on that fragment instance.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$SubCategoriesFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      SubCategoriesFragment seedInstance) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Returns a new observer on each call, built around the event sender from EventBusModule, so
   * each injected fragment gets its own instance.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * The returned fragment is dropped because injection changes the passed instance in place.
   */
  @Override
  public void inject(SubCategoriesFragment arg0) {
    injectSubCategoriesFragment(arg0);
  }

  /**
   * Each call writes one field on the given fragment. Values read with a provider's get() follow
   * that provider's scoping, while progressLifecycleObserver builds a new object on every call.
   */
  public final SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
    // Installed first so the fragment holds the activity scope's dispatching injector, which
    // dagger.android uses to inject fragments nested inside this one.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // The cast narrows what the provider returns to the type the base-fragment injector method
    // takes.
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
    // Both schedulers come straight from the module's static provide methods, with no provider in
    // between, each time a fragment is injected.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // Set after all base-fragment fields; it is the only dependency specific to
    // SubCategoriesFragment and comes from the application component's catalog tree loader
    // binding.
    SubCategoriesFragment_MembersInjector.injectCatalogTreeLoader(instance, (CatalogTreeLoader) mdActivitySubcomponentImpl.applicationComponent.bindCatalogTree2LoaderProvider.get());
    return instance;
  }
}
