/*
 * Supplies DonationsRepository instances to Dagger from providers of the user session, user
 * service, API and Features. get() resolves the four providers and passes their values through
 * newInstance() to the constructor. create() is the static entry point that builds this factory
 * from those providers.
 */
package com.torratec.mvp.profile.settings.donations;

import com.torratec.api.TorratecApi;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DonationsRepository_Factory implements Factory<DonationsRepository> {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<Features> featuresProvider;

  public DonationsRepository_Factory(Provider<UserSession> userSessionProvider, Provider<UserService> userServiceProvider, Provider<TorratecApi> apiProvider, Provider<Features> featuresProvider) {
    this.userSessionProvider = userSessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.apiProvider = apiProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public DonationsRepository get() {
    // The factory keeps no reference to the result, so two calls yield two separate repositories.
    return newInstance(userSessionProvider.get(), userServiceProvider.get(), apiProvider.get(), featuresProvider.get());
  }

  public static DonationsRepository_Factory create(Provider<UserSession> userSessionProvider, Provider<UserService> userServiceProvider, Provider<TorratecApi> apiProvider, Provider<Features> featuresProvider) {
    return new DonationsRepository_Factory(userSessionProvider, userServiceProvider, apiProvider, featuresProvider);
  }

  /**
   * Direct constructor call for callers that already hold the four dependencies.
   */
  public static DonationsRepository newInstance(UserSession userSession, UserService userService, TorratecApi api, Features features) {
    return new DonationsRepository(userSession, userService, api, features);
  }
}
