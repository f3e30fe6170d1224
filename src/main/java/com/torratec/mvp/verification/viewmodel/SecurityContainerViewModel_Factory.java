/*
 * Supplies SecurityContainerViewModel instances through Dagger's Factory contract. The constructor
 * or create() stores three providers, and each get() asks every one of them for a value and passes
 * the results to newInstance, which calls the view model's constructor directly.
 */
package com.torratec.mvp.verification.viewmodel;

import com.torratec.mvp.verification.SecurityNavigation;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SecurityContainerViewModel on every call.
 */
public final class SecurityContainerViewModel_Factory implements Factory<SecurityContainerViewModel> {
  public final Provider<SecurityNavigation> navigatorProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<UserSession> userSessionProvider;

  public SecurityContainerViewModel_Factory(Provider<SecurityNavigation> navigatorProvider, Provider<UserService> userServiceProvider, Provider<UserSession> userSessionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userServiceProvider = userServiceProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public SecurityContainerViewModel get() {
    // The providers are asked again on every call, so whether the navigator, user service and
    // session are shared between view models depends on how those providers are bound, not on this
    // factory.
    return newInstance(navigatorProvider.get(), userServiceProvider.get(), userSessionProvider.get());
  }

  public static SecurityContainerViewModel_Factory create(Provider<SecurityNavigation> navigatorProvider, Provider<UserService> userServiceProvider, Provider<UserSession> userSessionProvider) {
    return new SecurityContainerViewModel_Factory(navigatorProvider, userServiceProvider, userSessionProvider);
  }

  public static SecurityContainerViewModel newInstance(SecurityNavigation navigator, UserService userService, UserSession userSession) {
    return new SecurityContainerViewModel(navigator, userService, userSession);
  }
}
