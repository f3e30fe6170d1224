/*
 * Supplies EmailConfirmationHandler objects: the factory keeps providers for the API client, the
 * user session and the user service, and each get() resolves all three and builds a new handler
 * through newInstance().
 */
package com.torratec.shared.confirmation;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailConfirmationHandler_Factory implements Factory<EmailConfirmationHandler> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<UserService> userServiceProvider;

  public EmailConfirmationHandler_Factory(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider, Provider<UserService> userServiceProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public EmailConfirmationHandler get() {
    // Every call queries each provider again, so whether the handler gets a shared session or a
    // new one depends on how the UserSession provider is scoped, not on this factory.
    return newInstance(apiProvider.get(), userSessionProvider.get(), userServiceProvider.get());
  }

  public static EmailConfirmationHandler_Factory create(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider, Provider<UserService> userServiceProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new EmailConfirmationHandler_Factory(apiProvider, userSessionProvider, userServiceProvider);
  }

  public static EmailConfirmationHandler newInstance(TorratecApi api, UserSession userSession,
      UserService userService) {
    return new EmailConfirmationHandler(api, userSession, userService);
  }
}
