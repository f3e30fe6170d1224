/*
 * Static helpers that write a view model factory, a permissions manager and an address display
 * helper straight into fields of a ProfileDetailsFragment; they share no state, so their call
 * order does not matter.
 */
package com.torratec.feature.profile.edit;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.feature.business.address.display.BusinessAddressDisplayHelper;
import com.torratec.permissions.PermissionsManager;

public abstract class ProfileDetailsFragment_MembersInjector {
  /**
   * The fragment receives a factory, not a view model, so building the view model is left to the
   * fragment.
   */
  public static void injectViewModelFactory(ProfileDetailsFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPermissionsManager(ProfileDetailsFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectBusinessAddressDisplayHelper(ProfileDetailsFragment instance,
      BusinessAddressDisplayHelper businessAddressDisplayHelper) {
    instance.businessAddressDisplayHelper = businessAddressDisplayHelper;
  }
}
