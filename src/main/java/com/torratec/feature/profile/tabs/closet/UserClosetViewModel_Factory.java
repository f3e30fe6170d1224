/*
 * Supplies UserClosetViewModel instances to Dagger from thirteen providers covering the user
 * session, the profile repository, navigation, analytics, JSON serialization, a UI scheduler,
 * feature flags, the API, info banners, URI handling, donation URLs, item box views and pricing
 * bottom sheets. Building the factory only stores the providers, and nothing is resolved until
 * get() is called. get() then pulls one value from each provider and hands them, in order, to
 * newInstance. create is the static entry point that wraps the constructor, and newInstance is the
 * single place that calls the view model constructor.
 */
package com.torratec.feature.profile.tabs.closet;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.feature.profile.tabs.closet.repository.UserProfileRepository;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.donations.DonationsUrlHelper;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.session.UserSession;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so the graph can treat it like any other
 * provider of UserClosetViewModel.
 */
public final class UserClosetViewModel_Factory implements Factory<UserClosetViewModel> {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<UserProfileRepository> repositoryProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  /**
   * Typed only as an RxJava Scheduler, so the thread it runs on is decided entirely by the binding
   * that fills this provider.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<Features> featuresProvider;

  /**
   * The view model receives the API and the item box factory directly as well as through the
   * repository, whose own factory takes the same two types.
   */
  public final Provider<TorratecApi> apiProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<TorratecUriHandler> torratecUriHandlerProvider;

  public final Provider<DonationsUrlHelper> donationsUrlHelperProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public final Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider;

  /**
   * Every one of the thirteen parameters has a distinct type, so passing providers in the wrong
   * position fails to compile rather than wiring the wrong dependency.
   */
  public UserClosetViewModel_Factory(Provider<UserSession> userSessionProvider,
      Provider<UserProfileRepository> repositoryProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Features> featuresProvider,
      Provider<TorratecApi> apiProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider,
      Provider<DonationsUrlHelper> donationsUrlHelperProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider,
      Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider) {
    this.userSessionProvider = userSessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.featuresProvider = featuresProvider;
    this.apiProvider = apiProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.torratecUriHandlerProvider = torratecUriHandlerProvider;
    this.donationsUrlHelperProvider = donationsUrlHelperProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
    this.pricingDetailsBottomSheetBuilderProvider = pricingDetailsBottomSheetBuilderProvider;
  }

  @Override
  public UserClosetViewModel get() {
    return newInstance(userSessionProvider.get(), repositoryProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), jsonSerializerProvider.get(), uiSchedulerProvider.get(), featuresProvider.get(), apiProvider.get(), infoBannersManagerProvider.get(), torratecUriHandlerProvider.get(), donationsUrlHelperProvider.get(), itemBoxViewFactoryProvider.get(), pricingDetailsBottomSheetBuilderProvider.get());
  }

  public static UserClosetViewModel_Factory create(Provider<UserSession> userSessionProvider,
      Provider<UserProfileRepository> repositoryProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Features> featuresProvider,
      Provider<TorratecApi> apiProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider,
      Provider<DonationsUrlHelper> donationsUrlHelperProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider,
      Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider) {
    return new UserClosetViewModel_Factory(userSessionProvider, repositoryProvider, navigationProvider, torratecAnalyticsProvider, jsonSerializerProvider, uiSchedulerProvider, featuresProvider, apiProvider, infoBannersManagerProvider, torratecUriHandlerProvider, donationsUrlHelperProvider, itemBoxViewFactoryProvider, pricingDetailsBottomSheetBuilderProvider);
  }

  /**
   * A plain constructor call with values that are already resolved, usable without any providers,
   * for example when wiring the view model by hand.
   */
  public static UserClosetViewModel newInstance(UserSession userSession,
      UserProfileRepository repository, NavigationController navigationController,
      TorratecAnalytics torratecAnalytics, JsonSerializer jsonSerializer, Scheduler uiScheduler,
      Features features, TorratecApi api, InfoBannersManager infoBannersManager,
      TorratecUriHandler torratecUriHandler, DonationsUrlHelper donationsUrlHelper,
      ItemBoxViewFactory itemBoxViewFactory,
      PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder) {
    return new UserClosetViewModel(userSession, repository, navigationController, torratecAnalytics, jsonSerializer, uiScheduler, features, api, infoBannersManager, torratecUriHandler, donationsUrlHelper, itemBoxViewFactory, pricingDetailsBottomSheetBuilder);
  }
}
