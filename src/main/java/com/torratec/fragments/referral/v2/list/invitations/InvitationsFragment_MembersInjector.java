/*
 * Static setters fill an InvitationsFragment's view-model factory and Linkifyer fields by plain
 * assignment; each writes only its own field, so call order does not matter.
 */
package com.torratec.fragments.referral.v2.list.invitations;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.feature.base.ui.links.Linkifyer;

public abstract class InvitationsFragment_MembersInjector {
  public static void injectViewModelFactory(InvitationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkifyer(InvitationsFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }
}
