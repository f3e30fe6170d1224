/*
 * Builds FeedbackListViewModel instances for dependency injection. The constructor, or create,
 * stores nine javax.inject providers, one for each argument of the view-model constructor. get()
 * asks every provider for a value in the constructor's parameter order and hands the values to
 * newInstance, which calls the FeedbackListViewModel constructor. The factory caches nothing, so
 * each get() yields a separate view model. Whether the dependencies themselves are shared is left
 * to how each provider was bound.
 */
package com.torratec.feature.profile.tabs.feedback;

import com.torratec.feature.profile.tabs.feedback.FeedbackListViewModel.Arguments;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.navigation.NavigationController;
import com.torratec.room.feedback.FeedbackRepository;
import com.torratec.shared.mapper.FeedbackEntityMapper;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class FeedbackListViewModel_Factory implements Factory<FeedbackListViewModel> {
  /**
   * Supplies the io.reactivex Scheduler passed first to the view model; it is read only inside
   * get().
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<FeedbackEntityMapper> feedbackEntityMapperProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  /**
   * Supplies the Arguments value last in the argument list; in this package
   * UserFeedbackListInTabsModule_Companion_ProvideArgumentsFactory is one factory that produces
   * values of this type from a fragment.
   */
  public final Provider<Arguments> argumentsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs. A null provider is not rejected here; it fails with NullPointerException only when get()
   * dereferences it.
   */
  public FeedbackListViewModel_Factory(Provider<Scheduler> uiSchedulerProvider, Provider<FeedbackRepository> feedbackRepositoryProvider, Provider<NavigationController> navigationProvider, Provider<JsonSerializer> jsonSerializerProvider, Provider<TorratecApi> apiProvider, Provider<FeedbackEntityMapper> feedbackEntityMapperProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<InfoBannersManager> infoBannersManagerProvider, Provider<Arguments> argumentsProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.navigationProvider = navigationProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.apiProvider = apiProvider;
    this.feedbackEntityMapperProvider = feedbackEntityMapperProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public FeedbackListViewModel get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the chain
    // before the later providers run and before any view model exists.
    return newInstance(uiSchedulerProvider.get(), feedbackRepositoryProvider.get(), navigationProvider.get(), jsonSerializerProvider.get(), apiProvider.get(), feedbackEntityMapperProvider.get(), torratecAnalyticsProvider.get(), infoBannersManagerProvider.get(), argumentsProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order; it only forwards to it.
   */
  public static FeedbackListViewModel_Factory create(Provider<Scheduler> uiSchedulerProvider, Provider<FeedbackRepository> feedbackRepositoryProvider, Provider<NavigationController> navigationProvider, Provider<JsonSerializer> jsonSerializerProvider, Provider<TorratecApi> apiProvider, Provider<FeedbackEntityMapper> feedbackEntityMapperProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<InfoBannersManager> infoBannersManagerProvider, Provider<Arguments> argumentsProvider) {
    return new FeedbackListViewModel_Factory(uiSchedulerProvider, feedbackRepositoryProvider, navigationProvider, jsonSerializerProvider, apiProvider, feedbackEntityMapperProvider, torratecAnalyticsProvider, infoBannersManagerProvider, argumentsProvider);
  }

  /**
   * Skips the providers entirely: the caller passes finished values, and get() funnels through
   * this same single construction path.
   */
  public static FeedbackListViewModel newInstance(Scheduler uiScheduler, FeedbackRepository feedbackRepository, NavigationController navigation, JsonSerializer jsonSerializer, TorratecApi api, FeedbackEntityMapper feedbackEntityMapper, TorratecAnalytics torratecAnalytics, InfoBannersManager infoBannersManager, Arguments arguments) {
    return new FeedbackListViewModel(uiScheduler, feedbackRepository, navigation, jsonSerializer, api, feedbackEntityMapper, torratecAnalytics, infoBannersManager, arguments);
  }
}
