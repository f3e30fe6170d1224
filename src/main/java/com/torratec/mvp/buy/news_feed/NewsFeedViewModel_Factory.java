/*
 * Supplies a NewsFeedViewModel to Dagger, combining nine dependencies: an RxJava scheduler, a
 * news-feed event interactor, the user session, navigation, a BrazeCrmProxy, the API client, A/B
 * tests, analytics and an item handler. The factory holds only providers, and all nine are
 * resolved together whenever get() runs.
 */
package com.torratec.mvp.buy.news_feed;

import com.torratec.ab.AbTests;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.mvp.buy.news_feed.interactors.NewsFeedEventInteractor;
import com.torratec.mvp.item.ItemHandler;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsFeedViewModel_Factory implements Factory<NewsFeedViewModel> {
  public final Provider<Scheduler> schedulerProvider;

  public final Provider<NewsFeedEventInteractor> interactorProvider;

  public final Provider<UserSession> sessionProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<BrazeCrmProxy> brazeProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public final Provider<ItemHandler> itemHandlerProvider;

  /**
   * Parameter order mirrors the NewsFeedViewModel constructor used in get(), from the scheduler
   * first to the item handler last.
   */
  public NewsFeedViewModel_Factory(Provider<Scheduler> schedulerProvider,
      Provider<NewsFeedEventInteractor> interactorProvider,
      Provider<UserSession> sessionProvider, Provider<NavigationController> navigationProvider,
      Provider<BrazeCrmProxy> brazeProvider, Provider<TorratecApi> apiProvider,
      Provider<AbTests> abTestsProvider, Provider<TorratecAnalytics> analyticsProvider,
      Provider<ItemHandler> itemHandlerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.sessionProvider = sessionProvider;
    this.navigationProvider = navigationProvider;
    this.brazeProvider = brazeProvider;
    this.apiProvider = apiProvider;
    this.abTestsProvider = abTestsProvider;
    this.analyticsProvider = analyticsProvider;
    this.itemHandlerProvider = itemHandlerProvider;
  }

  @Override
  public NewsFeedViewModel get() {
    // All nine provider calls run left to right on every get(), and each call produces a new view
    // model. A provider that throws stops creation before the constructor runs.
    return new NewsFeedViewModel(schedulerProvider.get(), interactorProvider.get(), sessionProvider.get(), navigationProvider.get(), brazeProvider.get(), apiProvider.get(), abTestsProvider.get(), analyticsProvider.get(), itemHandlerProvider.get());
  }
}
