/*
 * Holds two providers and resolves them only when get() runs. Every view model it returns
 * therefore receives the scheduler and API that the providers hand out at that moment, not at the
 * time the factory was built.
 */
package com.torratec.feature.verification.email.change.confirm;

import com.torratec.api.TorratecApi;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ConfirmEmailChangeViewModel on each get() call.
 */
public final class ConfirmEmailChangeViewModel_Factory implements Factory<ConfirmEmailChangeViewModel> {
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public ConfirmEmailChangeViewModel_Factory(Provider<Scheduler> uiSchedulerProvider, Provider<TorratecApi> apiProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmEmailChangeViewModel get() {
    // The scheduler provider is asked before the API provider, and the factory keeps no reference
    // to either result.
    return newInstance(uiSchedulerProvider.get(), apiProvider.get());
  }

  public static ConfirmEmailChangeViewModel_Factory create(Provider<Scheduler> uiSchedulerProvider, Provider<TorratecApi> apiProvider) {
    return new ConfirmEmailChangeViewModel_Factory(uiSchedulerProvider, apiProvider);
  }

  public static ConfirmEmailChangeViewModel newInstance(Scheduler uiScheduler, TorratecApi api) {
    return new ConfirmEmailChangeViewModel(uiScheduler, api);
  }
}
