/*
 * Stores the given city-selection view model directly in the fragment's field through one plain
 * static assignment, with no checks.
 */
package com.torratec.fragments.profile;

import com.torratec.mvp.profile.viewmodel.UserCitySelectionViewModel;

public abstract class UserCitySelectionFragment_MembersInjector {
  public static void injectUserCitySelectionViewModel(UserCitySelectionFragment instance,
      UserCitySelectionViewModel userCitySelectionViewModel) {
    instance.userCitySelectionViewModel = userCitySelectionViewModel;
  }
}
