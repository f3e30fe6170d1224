/*
 * Fills a CategoriesWithTabsFragment with its dependencies when the Android injection machinery
 * hands it to this subcomponent. The Object overload casts, the typed inject delegates, and
 * injectCategoriesWithTabsFragment does the work: it sets the Android injector, then every
 * base-fragment field, then the fragment's catalog tree loader. The set of values matches the one
 * given to CategoriesFragment, drawn from the same parent activity subcomponent and its
 * application component, so both fragment kinds share whatever those providers return.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogFragmentsModule_ContributeCategoriesWithTabsFragment$catalog_release$CategoriesWithTabsFragmentSubcomponent;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.tabs.CategoriesWithTabsFragment;
import com.torratec.catalog.tabs.CategoriesWithTabsFragment_MembersInjector;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesWithTabsFragmentSubcomponentImpl implements CatalogFragmentsModule_ContributeCategoriesWithTabsFragment$catalog_release$CategoriesWithTabsFragmentSubcomponent {
  /**
   * Link to the enclosing activity subcomponent, through which both its own providers and the
   * application component's providers are reached.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Satisfies the untyped interface method; passing another type raises ClassCastException before
   * any field is touched.
   */
  @Override
  public void inject(Object fragment) {
    inject((CategoriesWithTabsFragment) fragment);
  }

  /**
   * Only the parent reference is stored; construction is limited to this package, where the
   * matching factory lives.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesWithTabsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      CategoriesWithTabsFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Returns a new ProgressLifecycleObserver on each call, giving each injected fragment a separate
   * observer backed by the event bus module's event sender.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  public void inject(CategoriesWithTabsFragment fragment) {
    injectCategoriesWithTabsFragment(fragment);
  }

  /**
   * Sets every dependency on the given fragment and returns it unchanged in identity.
   * Base-fragment members go in before the subclass member, and interface-typed values are cast
   * from the providers' get results.
   */
  public final CategoriesWithTabsFragment injectCategoriesWithTabsFragment(
      CategoriesWithTabsFragment instance) {
    // Installs the activity subcomponent's dispatching injector so children injected through this
    // fragment use the same set of factories.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    // User service, API client, external event tracker, session, features, analytics and phrases
    // all come from application-component providers.
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    // UI and IO schedulers are taken from static module methods each time, bypassing any component
    // provider.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    // Calls the local factory method, so this fragment never shares its progress observer with
    // another injected instance.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // Subclass field written last, from the application component's CatalogTreeLoader binding.
    CategoriesWithTabsFragment_MembersInjector.injectCatalogTreeLoader(instance, (CatalogTreeLoader) mdActivitySubcomponentImpl.applicationComponent.bindCatalogTree2LoaderProvider.get());
    return instance;
  }
}
