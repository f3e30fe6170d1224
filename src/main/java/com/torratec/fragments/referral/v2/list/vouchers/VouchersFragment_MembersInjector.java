/*
 * Static setters fill a VouchersFragment's view-model factory and Linkifyer fields by plain
 * assignment; each writes only its own field, so call order does not matter.
 */
package com.torratec.fragments.referral.v2.list.vouchers;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class VouchersFragment_MembersInjector {
  public static void injectViewModelFactory(VouchersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkifyer(VouchersFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
