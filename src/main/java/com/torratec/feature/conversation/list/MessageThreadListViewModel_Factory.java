/*
 * Builds MessageThreadListViewModel instances from eight dependency providers. The constructor or
 * create stores the providers; each get call then asks every provider for a value and hands the
 * eight values to newInstance, which calls the view model constructor. Nothing is cached here, so
 * every get call yields a new view model, and whether the dependencies are shared depends on the
 * providers passed in.
 */
package com.torratec.feature.conversation.list;

import com.torratec.ads.AdManager;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.navigation.NavigationController;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageThreadListViewModel_Factory implements Factory<MessageThreadListViewModel> {
  /**
   * The providers are fixed at construction and are only read in get, never replaced.
   */
  public final Provider<MessageThreadRepository> repositoryProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<AdManager> adManagerProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<UserSession> userSessionProvider;

  public MessageThreadListViewModel_Factory(
      Provider<MessageThreadRepository> repositoryProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<AdManager> adManagerProvider, Provider<AbTests> abTestsProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationProvider = navigationProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.adManagerProvider = adManagerProvider;
    this.abTestsProvider = abTestsProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public MessageThreadListViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order
    // with the repository first, and an exception from one provider means the later ones are never
    // asked and no view model is built. The order must match newInstance's parameter list one for
    // one.
    return newInstance(repositoryProvider.get(), navigationProvider.get(), torratecPreferencesProvider.get(), adManagerProvider.get(), abTestsProvider.get(), torratecAnalyticsProvider.get(), infoBannersManagerProvider.get(), userSessionProvider.get());
  }

  /**
   * Static equivalent of the constructor that stores the same eight providers unchanged, so
   * callers can get a factory without calling the constructor themselves.
   */
  public static MessageThreadListViewModel_Factory create(
      Provider<MessageThreadRepository> repositoryProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<AdManager> adManagerProvider, Provider<AbTests> abTestsProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new MessageThreadListViewModel_Factory(repositoryProvider, navigationProvider, torratecPreferencesProvider, adManagerProvider, abTestsProvider, torratecAnalyticsProvider, infoBannersManagerProvider, userSessionProvider);
  }

  /**
   * Builds a view model from values already in hand and skips the providers; get routes through
   * here, so both paths construct the view model the same way.
   */
  public static MessageThreadListViewModel newInstance(MessageThreadRepository repository,
      NavigationController navigation, TorratecPreferences torratecPreferences, AdManager adManager,
      AbTests abTests, TorratecAnalytics torratecAnalytics, InfoBannersManager infoBannersManager,
      UserSession userSession) {
    return new MessageThreadListViewModel(repository, navigation, torratecPreferences, adManager, abTests, torratecAnalytics, infoBannersManager, userSession);
  }
}
