/*
 * Builds UserRestrictionManager objects from five dependencies: the user session, the user
 * service, a Configuration, a NavigationController and a UserMissingInformationNavigationHelper.
 * The constructor or create() only stores one Provider per dependency. get() resolves them and
 * forwards the values to newInstance(), which calls the UserRestrictionManager constructor, so
 * every get() yields a separate manager.
 */
package com.torratec.mvp.force_confirmation;

import com.torratec.entities.Configuration;
import com.torratec.entities.UserMissingInformationNavigationHelper;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Usable wherever a Provider of UserRestrictionManager is expected, because Dagger's Factory
 * extends Provider.
 */
public final class UserRestrictionManager_Factory implements Factory<UserRestrictionManager> {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<UserMissingInformationNavigationHelper> userMissingInformationNavigationHelperProvider;

  /**
   * Keeps the providers unresolved; the parameter types differ, so a swapped argument is a compile
   * error.
   */
  public UserRestrictionManager_Factory(Provider<UserSession> userSessionProvider, Provider<UserService> userServiceProvider, Provider<Configuration> configurationProvider, Provider<NavigationController> navigationProvider, Provider<UserMissingInformationNavigationHelper> userMissingInformationNavigationHelperProvider) {
    this.userSessionProvider = userSessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.configurationProvider = configurationProvider;
    this.navigationProvider = navigationProvider;
    this.userMissingInformationNavigationHelperProvider = userMissingInformationNavigationHelperProvider;
  }

  @Override
  public UserRestrictionManager get() {
    // Each provider is queried exactly once per call, left to right. Whether repeated calls share
    // the same session or configuration depends on those providers, not on this class.
    return newInstance(userSessionProvider.get(), userServiceProvider.get(), configurationProvider.get(), navigationProvider.get(), userMissingInformationNavigationHelperProvider.get());
  }

  public static UserRestrictionManager_Factory create(Provider<UserSession> userSessionProvider, Provider<UserService> userServiceProvider, Provider<Configuration> configurationProvider, Provider<NavigationController> navigationProvider, Provider<UserMissingInformationNavigationHelper> userMissingInformationNavigationHelperProvider) {
    return new UserRestrictionManager_Factory(userSessionProvider, userServiceProvider, configurationProvider, navigationProvider, userMissingInformationNavigationHelperProvider);
  }

  /**
   * Direct construction path with already resolved objects, kept in the constructor's parameter
   * order.
   */
  public static UserRestrictionManager newInstance(UserSession userSession, UserService userService, Configuration configuration, NavigationController navigation, UserMissingInformationNavigationHelper userMissingInformationNavigationHelper) {
    return new UserRestrictionManager(userSession, userService, configuration, navigation, userMissingInformationNavigationHelper);
  }
}
