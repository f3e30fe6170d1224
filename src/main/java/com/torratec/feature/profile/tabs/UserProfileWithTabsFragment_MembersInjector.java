/*
 * Static helpers that write a ready view model, a share helper and a business-user interactor into
 * fields of a UserProfileWithTabsFragment; the helpers are independent and can run in any order.
 */
package com.torratec.feature.profile.tabs;

import com.torratec.shared.business.BusinessUserInteractor;
import com.torratec.sharing.TorratecShare;

public abstract class UserProfileWithTabsFragment_MembersInjector {
  /**
   * Unlike the profile details fragment, this one receives the view model itself rather than a
   * factory.
   */
  public static void injectViewModel(UserProfileWithTabsFragment instance,
      UserProfileWithTabsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTorratecShare(UserProfileWithTabsFragment instance,
      TorratecShare torratecShare) {
    instance.torratecShare = torratecShare;
  }

  public static void injectBusinessUserInteractor(UserProfileWithTabsFragment instance,
      BusinessUserInteractor businessUserInteractor) {
    instance.businessUserInteractor = businessUserInteractor;
  }
}
