/*
 * Supplies ChangeLanguageViewModel objects from providers for the API client, the locale service,
 * the user session and the feature flags. The constructor and create only store the four
 * providers. get resolves them in order and passes the values to newInstance, which calls the view
 * model constructor. Each get returns a new view model.
 */
package com.torratec.mvp.language;

import com.torratec.api.TorratecApi;
import com.torratec.shared.LocaleService;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<LocaleService> localeServiceProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<Features> featuresProvider;

  public ChangeLanguageViewModel_Factory(Provider<TorratecApi> torratecApiProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<UserSession> userSessionProvider, Provider<Features> featuresProvider) {
    this.torratecApiProvider = torratecApiProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.userSessionProvider = userSessionProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    // Provider values are fetched only here, at request time, in the order API, locale service,
    // session, then features, which matches the parameter order of newInstance.
    return newInstance(torratecApiProvider.get(), localeServiceProvider.get(), userSessionProvider.get(), featuresProvider.get());
  }

  public static ChangeLanguageViewModel_Factory create(Provider<TorratecApi> torratecApiProvider,
      Provider<LocaleService> localeServiceProvider, Provider<UserSession> userSessionProvider,
      Provider<Features> featuresProvider) {
    return new ChangeLanguageViewModel_Factory(torratecApiProvider, localeServiceProvider, userSessionProvider, featuresProvider);
  }

  /**
   * Callers that already hold the four objects can build the view model directly through this
   * method without going through providers.
   */
  public static ChangeLanguageViewModel newInstance(TorratecApi torratecApi,
      LocaleService localeService, UserSession userSession, Features features) {
    return new ChangeLanguageViewModel(torratecApi, localeService, userSession, features);
  }
}
