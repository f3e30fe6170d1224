/*
 * Static setters fill a ReferralsV2Fragment's view-model factory and Linkifyer fields by plain
 * assignment; each touches only its own field, so order is free.
 */
package com.torratec.fragments.referral.v2;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class ReferralsV2Fragment_MembersInjector {
  public static void injectViewModelFactory(ReferralsV2Fragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkifyer(ReferralsV2Fragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
