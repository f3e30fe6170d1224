/*
 * Builds NewsFeedViewModel objects under Dagger's Factory contract from eighteen providers, one
 * per constructor argument. The constructor, or the static create() that wraps it, only stores the
 * providers, and nothing is resolved until get() is called. get() reads every provider in
 * constructor order and passes the values to newInstance, the single place that calls the
 * NewsFeedViewModel constructor. The providers are final fields set once, so one factory can serve
 * many get() calls, each yielding a new view model.
 */
package com.torratec.feature.homepage.newsfeed;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.feature.homepage.banners.active.ActiveOrderInteractor;
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchaseViewEntityHelper;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.item.ItemHandler;
import com.torratec.mvp.promotion.interactor.PromotedClosetHandler;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.view.item.PricingDetailsBottomSheetBuilder;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsFeedViewModel_Factory implements Factory<NewsFeedViewModel> {
  /**
   * This RxJava Scheduler is handed to the view model as its first argument; which thread it runs
   * on is decided by the binding that supplies it, not here.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed with the NewsFeedEventInteractor interface, so which implementation the view model
   * receives is decided by the binding behind this provider.
   */
  public final Provider<NewsFeedEventInteractor> eventsInteractorProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<BrazeCrmProxy> brazeCrmProxyProvider;

  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ItemHandler> itemHandlerProvider;

  public final Provider<PromotedClosetHandler> promotedClosetHandlerProvider;

  public final Provider<ActiveOrderInteractor> activeOrderInteractorProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public final Provider<ItemsBasedOnRecentPurchaseViewEntityHelper> itemsBasedOnRecentPurchaseViewEntityHelperProvider;

  public final Provider<TorratecUriHandler> torratecUriHandlerProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider;

  /**
   * Only assigns fields and calls no provider, so building the factory is cheap and needs no
   * dependency to be ready yet. Each parameter lands in the field of the same name.
   */
  public NewsFeedViewModel_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<NewsFeedEventInteractor> eventsInteractorProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NavigationController> navigationProvider,
      Provider<BrazeCrmProxy> brazeCrmProxyProvider, Provider<TorratecApi> torratecApiProvider,
      Provider<Features> featuresProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ItemHandler> itemHandlerProvider,
      Provider<PromotedClosetHandler> promotedClosetHandlerProvider,
      Provider<ActiveOrderInteractor> activeOrderInteractorProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider,
      Provider<ItemsBasedOnRecentPurchaseViewEntityHelper> itemsBasedOnRecentPurchaseViewEntityHelperProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider,
      Provider<UserService> userServiceProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<AbTests> abTestsProvider,
      Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.eventsInteractorProvider = eventsInteractorProvider;
    this.userSessionProvider = userSessionProvider;
    this.navigationProvider = navigationProvider;
    this.brazeCrmProxyProvider = brazeCrmProxyProvider;
    this.torratecApiProvider = torratecApiProvider;
    this.featuresProvider = featuresProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.itemHandlerProvider = itemHandlerProvider;
    this.promotedClosetHandlerProvider = promotedClosetHandlerProvider;
    this.activeOrderInteractorProvider = activeOrderInteractorProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
    this.itemsBasedOnRecentPurchaseViewEntityHelperProvider = itemsBasedOnRecentPurchaseViewEntityHelperProvider;
    this.torratecUriHandlerProvider = torratecUriHandlerProvider;
    this.userServiceProvider = userServiceProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.abTestsProvider = abTestsProvider;
    this.pricingDetailsBottomSheetBuilderProvider = pricingDetailsBottomSheetBuilderProvider;
  }

  /**
   * Resolves the dependencies on every call, so each get() returns a new NewsFeedViewModel.
   * Whether the eighteen arguments are fresh or shared between view models depends on how each
   * provider's binding is scoped.
   */
  @Override
  public NewsFeedViewModel get() {
    // Arguments follow the constructor order exactly, with the scheduler first and the
    // pricing-details bottom sheet builder last. Java evaluates them left to right, so if one
    // provider throws, the providers after it are never read and no view model is made.
    return newInstance(uiSchedulerProvider.get(), eventsInteractorProvider.get(), userSessionProvider.get(), navigationProvider.get(), brazeCrmProxyProvider.get(), torratecApiProvider.get(), featuresProvider.get(), torratecAnalyticsProvider.get(), itemHandlerProvider.get(), promotedClosetHandlerProvider.get(), activeOrderInteractorProvider.get(), itemBoxViewFactoryProvider.get(), itemsBasedOnRecentPurchaseViewEntityHelperProvider.get(), torratecUriHandlerProvider.get(), userServiceProvider.get(), jsonSerializerProvider.get(), abTestsProvider.get(), pricingDetailsBottomSheetBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor, with identical parameters in identical order, letting
   * callers obtain a factory without naming the constructor.
   */
  public static NewsFeedViewModel_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<NewsFeedEventInteractor> eventsInteractorProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NavigationController> navigationProvider,
      Provider<BrazeCrmProxy> brazeCrmProxyProvider, Provider<TorratecApi> torratecApiProvider,
      Provider<Features> featuresProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ItemHandler> itemHandlerProvider,
      Provider<PromotedClosetHandler> promotedClosetHandlerProvider,
      Provider<ActiveOrderInteractor> activeOrderInteractorProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider,
      Provider<ItemsBasedOnRecentPurchaseViewEntityHelper> itemsBasedOnRecentPurchaseViewEntityHelperProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider,
      Provider<UserService> userServiceProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<AbTests> abTestsProvider,
      Provider<PricingDetailsBottomSheetBuilder> pricingDetailsBottomSheetBuilderProvider) {
    // Passes the providers through unchanged; no provider is read here.
    return new NewsFeedViewModel_Factory(uiSchedulerProvider, eventsInteractorProvider, userSessionProvider, navigationProvider, brazeCrmProxyProvider, torratecApiProvider, featuresProvider, torratecAnalyticsProvider, itemHandlerProvider, promotedClosetHandlerProvider, activeOrderInteractorProvider, itemBoxViewFactoryProvider, itemsBasedOnRecentPurchaseViewEntityHelperProvider, torratecUriHandlerProvider, userServiceProvider, jsonSerializerProvider, abTestsProvider, pricingDetailsBottomSheetBuilderProvider);
  }

  /**
   * Builds the view model from already resolved values and skips the providers entirely. get()
   * delegates here, and it can also be called directly with values built by hand.
   */
  public static NewsFeedViewModel newInstance(Scheduler uiScheduler,
      NewsFeedEventInteractor eventsInteractor, UserSession userSession,
      NavigationController navigation, BrazeCrmProxy brazeCrmProxy, TorratecApi torratecApi,
      Features features, TorratecAnalytics torratecAnalytics, ItemHandler itemHandler,
      PromotedClosetHandler promotedClosetHandler, ActiveOrderInteractor activeOrderInteractor,
      ItemBoxViewFactory itemBoxViewFactory,
      ItemsBasedOnRecentPurchaseViewEntityHelper itemsBasedOnRecentPurchaseViewEntityHelper,
      TorratecUriHandler torratecUriHandler, UserService userService, JsonSerializer jsonSerializer,
      AbTests abTests, PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder) {
    // Adding a dependency means changing eight spots, all at the same position: the field, the
    // constructor parameter and its assignment, create()'s parameter and its call, newInstance's
    // parameter and this call, and the provider read in get().
    return new NewsFeedViewModel(uiScheduler, eventsInteractor, userSession, navigation, brazeCrmProxy, torratecApi, features, torratecAnalytics, itemHandler, promotedClosetHandler, activeOrderInteractor, itemBoxViewFactory, itemsBasedOnRecentPurchaseViewEntityHelper, torratecUriHandler, userService, jsonSerializer, abTests, pricingDetailsBottomSheetBuilder);
  }
}
