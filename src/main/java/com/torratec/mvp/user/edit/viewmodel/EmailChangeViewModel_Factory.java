/*
 * Supplies EmailChangeViewModel instances through Dagger's Factory interface. The providers are
 * held unresolved until get(), which creates a fresh view model from the Scheduler and TorratecApi
 * values they return at that moment.
 */
package com.torratec.mvp.user.edit.viewmodel;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EmailChangeViewModel_Factory implements Factory<EmailChangeViewModel> {
  public final Provider<Scheduler> arg0Provider;

  public final Provider<TorratecApi> arg1Provider;

  public EmailChangeViewModel_Factory(Provider<Scheduler> schedulerProvider,
      Provider<TorratecApi> apiProvider) {
    this.arg0Provider = schedulerProvider;
    this.arg1Provider = apiProvider;
  }

  @Override
  public EmailChangeViewModel get() {
    return new EmailChangeViewModel(arg0Provider.get(), arg1Provider.get());
  }
}
