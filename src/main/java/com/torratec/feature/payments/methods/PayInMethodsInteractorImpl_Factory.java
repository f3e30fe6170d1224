/*
 * Creates PayInMethodsInteractorImpl instances for Dagger by holding one Provider per constructor
 * argument. On each get it asks every provider for a value and passes the three values to
 * newInstance, the only place the interactor's constructor is called. create and the public
 * constructor build the same factory.
 */
package com.torratec.feature.payments.methods;

import com.torratec.api.TorratecApi;
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayWrapper;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayInMethodsInteractorImpl_Factory implements Factory<PayInMethodsInteractorImpl> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<GooglePayWrapper> googlePayWrapperProvider;

  public PayInMethodsInteractorImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GooglePayWrapper> googlePayWrapperProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.googlePayWrapperProvider = googlePayWrapperProvider;
  }

  /**
   * Providers are queried afresh on every call, so whether the api, session or Google Pay wrapper
   * is shared between interactors depends on how those providers are scoped.
   */
  @Override
  public PayInMethodsInteractorImpl get() {
    return newInstance(apiProvider.get(), userSessionProvider.get(), googlePayWrapperProvider.get());
  }

  public static PayInMethodsInteractorImpl_Factory create(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GooglePayWrapper> googlePayWrapperProvider) {
    return new PayInMethodsInteractorImpl_Factory(apiProvider, userSessionProvider, googlePayWrapperProvider);
  }

  public static PayInMethodsInteractorImpl newInstance(TorratecApi api, UserSession userSession,
      GooglePayWrapper googlePayWrapper) {
    return new PayInMethodsInteractorImpl(api, userSession, googlePayWrapper);
  }
}
