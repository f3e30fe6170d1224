/*
 * Creates FeedbackRepositoryImpl instances on demand. The constructor keeps four providers: a
 * scheduler, a DAO, the API client and an entity mapper. Each get() resolves all four in that
 * order and forwards the results to newInstance, so every call yields a separate repository.
 * newInstance can also be called directly with objects the caller already holds, skipping the
 * providers.
 */
package com.torratec.db.repository.feedback;

import com.torratec.api.TorratecApi;
import com.torratec.room.feedback.FeedbackDao;
import com.torratec.shared.mapper.FeedbackEntityMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  public final Provider<Scheduler> dbSchedulerProvider;

  public final Provider<FeedbackDao> daoProvider;

  public final Provider<TorratecApi> apiProvider;

  /**
   * Like the other three providers, this is stored as given and only read inside get(). Nothing is
   * resolved while the factory is being built.
   */
  public final Provider<FeedbackEntityMapper> feedbackEntityMapperProvider;

  public FeedbackRepositoryImpl_Factory(Provider<Scheduler> dbSchedulerProvider,
      Provider<FeedbackDao> daoProvider, Provider<TorratecApi> apiProvider,
      Provider<FeedbackEntityMapper> feedbackEntityMapperProvider) {
    this.dbSchedulerProvider = dbSchedulerProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.feedbackEntityMapperProvider = feedbackEntityMapperProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    // The four get() calls run in argument order. An exception from any of them propagates out of
    // this method before the constructor is reached.
    return newInstance(dbSchedulerProvider.get(), daoProvider.get(), apiProvider.get(), feedbackEntityMapperProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(Provider<Scheduler> dbSchedulerProvider,
      Provider<FeedbackDao> daoProvider, Provider<TorratecApi> apiProvider,
      Provider<FeedbackEntityMapper> feedbackEntityMapperProvider) {
    return new FeedbackRepositoryImpl_Factory(dbSchedulerProvider, daoProvider, apiProvider, feedbackEntityMapperProvider);
  }

  /**
   * Both construction paths end in this one constructor call. Any change to the repository's
   * constructor parameters therefore only needs mirroring here and in the argument list of get().
   */
  public static FeedbackRepositoryImpl newInstance(Scheduler dbScheduler, FeedbackDao dao,
      TorratecApi api, FeedbackEntityMapper feedbackEntityMapper) {
    return new FeedbackRepositoryImpl(dbScheduler, dao, api, feedbackEntityMapper);
  }
}
