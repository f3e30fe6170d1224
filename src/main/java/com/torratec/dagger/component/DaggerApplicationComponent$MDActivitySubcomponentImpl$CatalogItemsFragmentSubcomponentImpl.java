/*
 * Injects a CatalogItemsFragment, first with the common BaseFragment fields and then with
 * catalog-item fields such as ads, favorites, navigation, saved searches and impression tracking.
 * It holds no state beyond the parent activity subcomponent. Each inject call resolves values anew
 * from the parent's providers and helper methods, or builds small helpers locally. Unlike the
 * filter fragment subcomponent, it has no initialize step and takes its view model factory from
 * the parent's viewModelFactory().
 */
package com.torratec.dagger.component;

import com.torratec.catalog.CatalogFragmentsModule_ContributeCatalogItemsFragment$catalog_release$CatalogItemsFragmentSubcomponent;
import com.torratec.catalog.listings.CatalogItemsFragment;
import com.torratec.catalog.listings.CatalogItemsFragment_MembersInjector;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.view.item.MiniActionTypeResolver;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.ui.ads.BannerAdFactory;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.helpers.BumpStatusIndicatorProvider;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogItemsFragmentSubcomponentImpl implements CatalogFragmentsModule_ContributeCatalogItemsFragment$catalog_release$CatalogItemsFragmentSubcomponent {
  /**
   * The only link to activity-level dependencies and, through applicationComponent, to
   * application-wide ones.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogItemsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CatalogItemsFragment fragment) {
    // Only the parent is kept and nothing is prepared at construction, so injection depends solely
    // on the parent already being ready.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A new observer per call, with its event sender taken from a static module method.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Builds a new resolver on each call from whatever Features instance the provider returns at
   * that moment.
   */
  public final MiniActionTypeResolver miniActionTypeResolver() {
    return new MiniActionTypeResolver((Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
  }

  /**
   * Follows the same order as the filter fragment: Android injector first, BaseFragment fields
   * next, CatalogItemsFragment fields last. It returns the same instance it received.
   */
  public final CatalogItemsFragment injectCatalogItemsFragment(CatalogItemsFragment instance) {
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
    // The schedulers come from static module methods, so no provider field is involved.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    CatalogItemsFragment_MembersInjector.injectBannerAdFactory(instance, (BannerAdFactory) mdActivitySubcomponentImpl.bannerAdFactoryProvider.get());
    CatalogItemsFragment_MembersInjector.injectFavoritesInteractor(instance, (FavoritesInteractor) mdActivitySubcomponentImpl.applicationComponent.bindFavoritesInteractorProvider.get());
    // Built by a parent helper method rather than read from a provider field, like the closet
    // promotion tracker and saved searches interactor below.
    CatalogItemsFragment_MembersInjector.injectTorratecUriHandler(instance, mdActivitySubcomponentImpl.torratecUriHandlerImpl());
    CatalogItemsFragment_MembersInjector.injectClosetPromotionTracker(instance, mdActivitySubcomponentImpl.applicationComponent.closetPromotionTrackerImpl());
    // The object from multiStackNavigationManagerImplProvider is cast to AuthNavigationManager, so
    // it must implement that interface or the cast throws ClassCastException.
    CatalogItemsFragment_MembersInjector.injectAuthNavigationManager(instance, (AuthNavigationManager) mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get());
    CatalogItemsFragment_MembersInjector.injectBumpStatusIndicatorProvider(instance, (BumpStatusIndicatorProvider) mdActivitySubcomponentImpl.applicationComponent.bumpStatusIndicatorProvider.get());
    CatalogItemsFragment_MembersInjector.injectSavedSearchesInteractor(instance, mdActivitySubcomponentImpl.savedSearchesInteractor());
    // Uses the parent's shared view model factory, not one assembled in this class as the filter
    // fragment subcomponent does.
    CatalogItemsFragment_MembersInjector.injectViewModelFactory(instance, mdActivitySubcomponentImpl.viewModelFactory());
    // Each injection gets a new TorratecLinkify, created directly without a provider.
    CatalogItemsFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    // The resolver reflects the Features value current at this injection.
    CatalogItemsFragment_MembersInjector.injectMiniActionTypeResolver(instance, miniActionTypeResolver());
    // Last field set; the fully populated fragment is returned after it.
    CatalogItemsFragment_MembersInjector.injectItemImpressionTracker(instance, (ItemImpressionTracker) mdActivitySubcomponentImpl.applicationComponent.provideItemImpressionTrackerProvider.get());
    return instance;
  }

  @Override
  public void inject(CatalogItemsFragment fragment) {
    injectCatalogItemsFragment(fragment);
  }
}
