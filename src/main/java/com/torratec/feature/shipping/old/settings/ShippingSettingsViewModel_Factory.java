/*
 * Builds ShippingSettingsViewModel objects for Dagger from four providers: a UserSession, a
 * ShippingSettingsInteractor, an RxJava Scheduler and a UserService. get resolves all four and
 * hands them to newInstance, which calls the view model's constructor with them in that same
 * order.
 */
package com.torratec.feature.shipping.old.settings;

import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ShippingSettingsViewModel_Factory implements Factory<ShippingSettingsViewModel> {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<ShippingSettingsInteractor> interactorProvider;

  /**
   * The binding behind this provider decides which Scheduler the view model receives as its
   * uiScheduler argument.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<UserService> userServiceProvider;

  public ShippingSettingsViewModel_Factory(Provider<UserSession> userSessionProvider,
      Provider<ShippingSettingsInteractor> interactorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<UserService> userServiceProvider) {
    this.userSessionProvider = userSessionProvider;
    this.interactorProvider = interactorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Resolves all four providers on every call and constructs a fresh view model each time, so this
   * factory caches nothing.
   */
  @Override
  public ShippingSettingsViewModel get() {
    return newInstance(userSessionProvider.get(), interactorProvider.get(), uiSchedulerProvider.get(), userServiceProvider.get());
  }

  public static ShippingSettingsViewModel_Factory create(Provider<UserSession> userSessionProvider,
      Provider<ShippingSettingsInteractor> interactorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<UserService> userServiceProvider) {
    return new ShippingSettingsViewModel_Factory(userSessionProvider, interactorProvider, uiSchedulerProvider, userServiceProvider);
  }

  /**
   * Builds the view model from ready objects without touching any provider; create followed by get
   * is the provider-based path to the same constructor.
   */
  public static ShippingSettingsViewModel newInstance(UserSession userSession,
      ShippingSettingsInteractor interactor, Scheduler uiScheduler, UserService userService) {
    return new ShippingSettingsViewModel(userSession, interactor, uiScheduler, userService);
  }
}
