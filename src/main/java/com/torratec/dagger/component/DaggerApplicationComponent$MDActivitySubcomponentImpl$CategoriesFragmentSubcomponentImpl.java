/*
 * Supplies a CategoriesFragment with its dependencies once the matching factory has created this
 * subcomponent for it. Either inject method ends in injectCategoriesFragment, which writes each
 * field through the member-injector helpers: first the Android injector, then the shared
 * base-fragment fields, then the fragment's own catalog tree loader. Values come from the parent
 * activity subcomponent, from the application component reached through it, or from static factory
 * methods, and the parent link is the only state held here.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogFragmentsModule_ContributeCategoriesFragment$catalog_release$CategoriesFragmentSubcomponent;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.tabs.CategoriesFragment;
import com.torratec.catalog.tabs.CategoriesFragment_MembersInjector;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesFragmentSubcomponentImpl implements CatalogFragmentsModule_ContributeCategoriesFragment$catalog_release$CategoriesFragmentSubcomponent {
  /**
   * Parent activity subcomponent; its providers, and the application component it exposes, supply
   * every dependency except the schedulers and the event sender.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Untyped entry point required by the Android injector interface; any argument that is not a
   * CategoriesFragment fails with a ClassCastException at this cast.
   */
  @Override
  public void inject(Object fragment) {
    inject((CategoriesFragment) fragment);
  }

  /**
   * Package-private, so instances are made from inside this package, such as by the matching
   * factory's create method.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      CategoriesFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Builds a new observer on every call, so each injected fragment gets its own instance, wired to
   * the event sender from the event bus module's static factory method.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public void inject(CategoriesFragment fragment) {
    injectCategoriesFragment(fragment);
  }

  /**
   * Writes all dependencies into the given fragment and returns that same object. Superclass
   * members are set before CategoriesFragment's own field. Provider results are cast to their
   * interface types, so a binding of the wrong type would fail at the cast here.
   */
  public final CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    // The dispatching injector lets children injected through this fragment resolve against the
    // activity subcomponent's factories.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    // From here most values come from the application component through the parent; navigation,
    // message sending and the target fragment manager come from the activity subcomponent's own
    // providers.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // The error message resolver and currency formatter are obtained by method calls on the
    // application component rather than through provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // Both schedulers come straight from static factory methods, not from a provider held by a
    // component.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // CategoriesFragment's own field, set last, from the application component's binding for
    // CatalogTreeLoader.
    CategoriesFragment_MembersInjector.injectCatalogTreeLoader(instance, (CatalogTreeLoader) mdActivitySubcomponentImpl.applicationComponent.bindCatalogTree2LoaderProvider.get());
    return instance;
  }
}
