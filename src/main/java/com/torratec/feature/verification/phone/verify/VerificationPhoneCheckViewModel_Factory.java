/*
 * Produces the phone check view model from five providers: navigation, API, user session, user
 * service and features. The constructor only stores the providers, so building this factory
 * touches no dependency. The work happens in get(), which resolves each provider once per call and
 * routes the values through newInstance.
 */
package com.torratec.feature.verification.phone.verify;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new VerificationPhoneCheckViewModel on each get() call.
 */
public final class VerificationPhoneCheckViewModel_Factory implements Factory<VerificationPhoneCheckViewModel> {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<Features> featuresProvider;

  public VerificationPhoneCheckViewModel_Factory(Provider<NavigationController> navigationProvider, Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<UserService> userServiceProvider, Provider<Features> featuresProvider) {
    this.navigationProvider = navigationProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public VerificationPhoneCheckViewModel get() {
    // The argument order here must follow the newInstance signature, where user session comes
    // before user service and features comes last. Every parameter has a different type, so a
    // swapped order would not compile.
    return newInstance(navigationProvider.get(), apiProvider.get(), userSessionProvider.get(), userServiceProvider.get(), featuresProvider.get());
  }

  public static VerificationPhoneCheckViewModel_Factory create(Provider<NavigationController> navigationProvider, Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider, Provider<UserService> userServiceProvider, Provider<Features> featuresProvider) {
    return new VerificationPhoneCheckViewModel_Factory(navigationProvider, apiProvider, userSessionProvider, userServiceProvider, featuresProvider);
  }

  /**
   * Usable without any provider, for example to build the view model by hand from prepared
   * objects.
   */
  public static VerificationPhoneCheckViewModel newInstance(NavigationController navigation, TorratecApi api, UserSession userSession, UserService userService, Features features) {
    return new VerificationPhoneCheckViewModel(navigation, api, userSession, userService, features);
  }
}
