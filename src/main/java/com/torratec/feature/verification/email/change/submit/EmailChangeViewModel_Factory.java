/*
 * Wraps a scheduler provider and an API provider. get() pulls one value from each and passes both
 * through newInstance, which is the single place that calls the view model constructor.
 */
package com.torratec.feature.verification.email.change.submit;

import com.torratec.api.TorratecApi;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new EmailChangeViewModel on each get() call.
 */
public final class EmailChangeViewModel_Factory implements Factory<EmailChangeViewModel> {
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public EmailChangeViewModel_Factory(Provider<Scheduler> uiSchedulerProvider, Provider<TorratecApi> apiProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public EmailChangeViewModel get() {
    return newInstance(uiSchedulerProvider.get(), apiProvider.get());
  }

  public static EmailChangeViewModel_Factory create(Provider<Scheduler> uiSchedulerProvider, Provider<TorratecApi> apiProvider) {
    return new EmailChangeViewModel_Factory(uiSchedulerProvider, apiProvider);
  }

  /**
   * Static, so code that already holds a scheduler and an API can build the view model without
   * wrapping them in providers first.
   */
  public static EmailChangeViewModel newInstance(Scheduler uiScheduler, TorratecApi api) {
    return new EmailChangeViewModel(uiScheduler, api);
  }
}
