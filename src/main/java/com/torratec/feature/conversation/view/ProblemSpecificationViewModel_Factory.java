/*
 * Builds ProblemSpecificationViewModel objects from a UserSession and a TorratecApi. get() reads
 * both providers on every call and passes the values to newInstance, so each call constructs a new
 * view model. create() wraps two providers into a factory, and newInstance serves callers that
 * already hold both values.
 */
package com.torratec.feature.conversation.view;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemSpecificationViewModel_Factory implements Factory<ProblemSpecificationViewModel> {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecApi> apiProvider;

  public ProblemSpecificationViewModel_Factory(Provider<UserSession> userSessionProvider,
      Provider<TorratecApi> apiProvider) {
    this.userSessionProvider = userSessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProblemSpecificationViewModel get() {
    // The session is read before the API, which matches the constructor's parameter order.
    return newInstance(userSessionProvider.get(), apiProvider.get());
  }

  public static ProblemSpecificationViewModel_Factory create(
      Provider<UserSession> userSessionProvider, Provider<TorratecApi> apiProvider) {
    return new ProblemSpecificationViewModel_Factory(userSessionProvider, apiProvider);
  }

  public static ProblemSpecificationViewModel newInstance(UserSession userSession, TorratecApi api) {
    return new ProblemSpecificationViewModel(userSession, api);
  }
}
