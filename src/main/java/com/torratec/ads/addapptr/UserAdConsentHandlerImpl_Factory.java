/*
 * Assembles UserAdConsentHandlerImpl objects from four providers: user session, API client, user
 * service and the non-IAB vendors consent proxy. get() resolves each in that order and passes the
 * values to newInstance, which invokes the constructor. create() only stores the providers. The
 * proxy is requested by its NonIabVendorsConsentProxy interface type, so the handler receives
 * whichever implementation is bound to that type.
 */
package com.torratec.ads.addapptr;

import com.torratec.api.TorratecApi;
import com.torratec.shared.ads.NonIabVendorsConsentProxy;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAdConsentHandlerImpl_Factory implements Factory<UserAdConsentHandlerImpl> {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<NonIabVendorsConsentProxy> nonIabVendorsConsentProxyProvider;

  public UserAdConsentHandlerImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<TorratecApi> apiProvider, Provider<UserService> userServiceProvider,
      Provider<NonIabVendorsConsentProxy> nonIabVendorsConsentProxyProvider) {
    this.userSessionProvider = userSessionProvider;
    this.apiProvider = apiProvider;
    this.userServiceProvider = userServiceProvider;
    this.nonIabVendorsConsentProxyProvider = nonIabVendorsConsentProxyProvider;
  }

  @Override
  public UserAdConsentHandlerImpl get() {
    // Argument order here must match the parameter order of newInstance. Because the four types
    // all differ, a swapped argument fails to compile rather than routing a value to the wrong
    // parameter.
    return newInstance(userSessionProvider.get(), apiProvider.get(), userServiceProvider.get(), nonIabVendorsConsentProxyProvider.get());
  }

  public static UserAdConsentHandlerImpl_Factory create(
      Provider<UserSession> userSessionProvider, Provider<TorratecApi> apiProvider,
      Provider<UserService> userServiceProvider,
      Provider<NonIabVendorsConsentProxy> nonIabVendorsConsentProxyProvider) {
    return new UserAdConsentHandlerImpl_Factory(userSessionProvider, apiProvider, userServiceProvider, nonIabVendorsConsentProxyProvider);
  }

  public static UserAdConsentHandlerImpl newInstance(UserSession userSession, TorratecApi api,
      UserService userService, NonIabVendorsConsentProxy nonIabVendorsConsentProxy) {
    return new UserAdConsentHandlerImpl(userSession, api, userService, nonIabVendorsConsentProxy);
  }
}
