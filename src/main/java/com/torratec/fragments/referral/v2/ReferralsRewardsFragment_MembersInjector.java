/*
 * Assigns the injected ViewModelProvider.Factory directly to a ReferralsRewardsFragment's field,
 * replacing any earlier value.
 */
package com.torratec.fragments.referral.v2;

import androidx.lifecycle.ViewModelProvider;

public abstract class ReferralsRewardsFragment_MembersInjector {
  public static void injectViewModelFactory(ReferralsRewardsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
