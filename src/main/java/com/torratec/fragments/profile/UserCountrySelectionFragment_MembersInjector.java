/*
 * Stores the given country-selection view model directly in the fragment's field through one plain
 * static assignment, with no checks.
 */
package com.torratec.fragments.profile;

import com.torratec.mvp.profile.viewmodel.UserCountrySelectionViewModel;

public abstract class UserCountrySelectionFragment_MembersInjector {
  public static void injectUserCountrySelectionViewModel(UserCountrySelectionFragment instance,
      UserCountrySelectionViewModel userCountrySelectionViewModel) {
    instance.userCountrySelectionViewModel = userCountrySelectionViewModel;
  }
}
