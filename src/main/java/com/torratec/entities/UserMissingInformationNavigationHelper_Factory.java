/*
 * Produces UserMissingInformationNavigationHelper objects from a navigation controller and the app
 * preferences. Two providers are kept and read inside get(), which hands the resolved values to
 * newInstance. create and newInstance give static entry points: the first wraps providers for
 * later use, the second builds a helper at once from concrete objects.
 */
package com.torratec.entities;

import com.torratec.navigation.NavigationController;
import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMissingInformationNavigationHelper_Factory implements Factory<UserMissingInformationNavigationHelper> {
  /**
   * Unlike the other factories' fields, these providers are private. Outside code can therefore
   * reach the dependencies only through get().
   */
  private final Provider<NavigationController> navigationProvider;

  private final Provider<TorratecPreferences> torratecPreferencesProvider;

  public UserMissingInformationNavigationHelper_Factory(
      Provider<NavigationController> navigationProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.navigationProvider = navigationProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public UserMissingInformationNavigationHelper get() {
    // Resolves navigation before torratecPreferences on every call, and each call yields a new
    // helper.
    return newInstance(navigationProvider.get(), torratecPreferencesProvider.get());
  }

  /**
   * Only wraps the two providers. Nothing is resolved until get() is called on the returned
   * factory.
   */
  public static UserMissingInformationNavigationHelper_Factory create(
      Provider<NavigationController> navigationProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new UserMissingInformationNavigationHelper_Factory(navigationProvider, torratecPreferencesProvider);
  }

  /**
   * Builds the helper straight from concrete values, skipping the providers. get() relies on this
   * so both paths share one constructor call.
   */
  public static UserMissingInformationNavigationHelper newInstance(
      NavigationController navigation, TorratecPreferences torratecPreferences) {
    return new UserMissingInformationNavigationHelper(navigation, torratecPreferences);
  }
}
