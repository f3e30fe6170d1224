/*
 * Builds a ConfirmEmailChangeViewModel on demand for Dagger: the constructor only stores a
 * Scheduler provider and an API provider, and each get() call resolves both and passes them to a
 * new view model.
 */
package com.torratec.mvp.user.edit.viewmodel;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConfirmEmailChangeViewModel_Factory implements Factory<ConfirmEmailChangeViewModel> {
  public final Provider<Scheduler> arg0Provider;

  public final Provider<TorratecApi> arg1Provider;

  public ConfirmEmailChangeViewModel_Factory(Provider<Scheduler> schedulerProvider,
      Provider<TorratecApi> apiProvider) {
    this.arg0Provider = schedulerProvider;
    this.arg1Provider = apiProvider;
  }

  @Override
  public ConfirmEmailChangeViewModel get() {
    return new ConfirmEmailChangeViewModel(arg0Provider.get(), arg1Provider.get());
  }
}
