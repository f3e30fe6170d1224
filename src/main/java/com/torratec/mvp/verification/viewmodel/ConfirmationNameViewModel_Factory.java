/*
 * Builds ConfirmationNameViewModel instances for Dagger from six providers: an io.reactivex
 * Scheduler, the user service, navigation, configuration, a UserRestrictionManager and the user
 * session. create() wraps the providers in a factory. Each get() resolves all six and passes them
 * through newInstance() to the constructor in parameter order. No instance is kept, so every get()
 * yields a new view model.
 */
package com.torratec.mvp.verification.viewmodel;

import com.torratec.entities.Configuration;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class ConfirmationNameViewModel_Factory implements Factory<ConfirmationNameViewModel> {
  /**
   * The Scheduler resolved from this provider reaches the view model unchanged as its uiScheduler
   * argument.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<UserRestrictionManager> userRestrictionManagerProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * Stores the providers only; no Scheduler or service is obtained until get() runs.
   */
  public ConfirmationNameViewModel_Factory(Provider<Scheduler> uiSchedulerProvider, Provider<UserService> userServiceProvider, Provider<NavigationController> navigationProvider, Provider<Configuration> configurationProvider, Provider<UserRestrictionManager> userRestrictionManagerProvider, Provider<UserSession> userSessionProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.navigationProvider = navigationProvider;
    this.configurationProvider = configurationProvider;
    this.userRestrictionManagerProvider = userRestrictionManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ConfirmationNameViewModel get() {
    // Resolves the providers left to right, so the Scheduler is obtained first and the session
    // last. An exception from any of them stops construction.
    return newInstance(uiSchedulerProvider.get(), userServiceProvider.get(), navigationProvider.get(), configurationProvider.get(), userRestrictionManagerProvider.get(), userSessionProvider.get());
  }

  public static ConfirmationNameViewModel_Factory create(Provider<Scheduler> uiSchedulerProvider, Provider<UserService> userServiceProvider, Provider<NavigationController> navigationProvider, Provider<Configuration> configurationProvider, Provider<UserRestrictionManager> userRestrictionManagerProvider, Provider<UserSession> userSessionProvider) {
    return new ConfirmationNameViewModel_Factory(uiSchedulerProvider, userServiceProvider, navigationProvider, configurationProvider, userRestrictionManagerProvider, userSessionProvider);
  }

  /**
   * Static route for callers that already hold all six values, skipping the providers.
   */
  public static ConfirmationNameViewModel newInstance(Scheduler uiScheduler, UserService userService, NavigationController navigation, Configuration configuration, UserRestrictionManager userRestrictionManager, UserSession userSession) {
    return new ConfirmationNameViewModel(uiScheduler, userService, navigation, configuration, userRestrictionManager, userSession);
  }
}
