/*
 * Assigns the project's ViewModelFactory to the viewModelFactory field of a
 * DarkModeSettingsFragment, replacing any value already set there.
 */
package com.torratec.fragments.darkmode;

import com.torratec.feature.base.ui.dagger.ViewModelFactory;

public abstract class DarkModeSettingsFragment_MembersInjector {
  public static void injectViewModelFactory(DarkModeSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
