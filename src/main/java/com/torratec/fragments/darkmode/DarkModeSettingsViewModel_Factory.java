/*
 * Creates DarkModeSettingsViewModel instances as a dagger Factory. The factory keeps a Provider of
 * DarkModeController, and get() resolves that Provider before handing the controller to
 * newInstance. create() is a static way to build the factory, and newInstance is for callers that
 * already hold a controller.
 */
package com.torratec.fragments.darkmode;

import com.torratec.shared.darkmode.DarkModeController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DarkModeSettingsViewModel_Factory implements Factory<DarkModeSettingsViewModel> {
  public final Provider<DarkModeController> darkModeControllerProvider;

  public DarkModeSettingsViewModel_Factory(
      Provider<DarkModeController> darkModeControllerProvider) {
    this.darkModeControllerProvider = darkModeControllerProvider;
  }

  @Override
  public DarkModeSettingsViewModel get() {
    // Each call constructs a new view model. Whether the controller is new as well depends on the
    // Provider it came from.
    return newInstance(darkModeControllerProvider.get());
  }

  public static DarkModeSettingsViewModel_Factory create(
      Provider<DarkModeController> darkModeControllerProvider) {
    return new DarkModeSettingsViewModel_Factory(darkModeControllerProvider);
  }

  public static DarkModeSettingsViewModel newInstance(
      DarkModeController darkModeController) {
    return new DarkModeSettingsViewModel(darkModeController);
  }
}
