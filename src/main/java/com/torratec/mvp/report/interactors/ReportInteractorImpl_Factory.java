/*
 * Dagger factory for ReportInteractorImpl, whose only dependency is the API. get() resolves the
 * API provider and passes it through newInstance() to the constructor, creating a new interactor
 * on every call.
 */
package com.torratec.mvp.report.interactors;

import com.torratec.api.TorratecApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportInteractorImpl_Factory implements Factory<ReportInteractorImpl> {
  public final Provider<TorratecApi> apiProvider;

  public ReportInteractorImpl_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReportInteractorImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ReportInteractorImpl_Factory create(Provider<TorratecApi> apiProvider) {
    return new ReportInteractorImpl_Factory(apiProvider);
  }

  public static ReportInteractorImpl newInstance(TorratecApi api) {
    return new ReportInteractorImpl(api);
  }
}
