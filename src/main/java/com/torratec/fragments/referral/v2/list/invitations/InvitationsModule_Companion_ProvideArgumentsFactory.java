/*
 * Dagger factory producing InvitationsFragmentArguments from an InvitationsFragment: get()
 * resolves the fragment, hands it to InvitationsModule.Companion.provideArguments and returns the
 * result, with no caching between calls.
 */
package com.torratec.fragments.referral.v2.list.invitations;

import com.torratec.mvp.referrals.v2.referralsrewards.InvitationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationsModule_Companion_ProvideArgumentsFactory implements Factory<InvitationsViewModel.InvitationsFragmentArguments> {
  public final Provider<InvitationsFragment> fragmentProvider;

  public InvitationsModule_Companion_ProvideArgumentsFactory(
      Provider<InvitationsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InvitationsViewModel.InvitationsFragmentArguments get() {
    // The fragment is fetched anew from its provider on every call.
    return provideArguments(fragmentProvider.get());
  }

  public static InvitationsModule_Companion_ProvideArgumentsFactory create(
      Provider<InvitationsFragment> fragmentProvider) {
    return new InvitationsModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  /**
   * Wrapping the module call in checkNotNullFromProvides turns a null result into a
   * NullPointerException here, so callers never receive null arguments.
   */
  public static InvitationsViewModel.InvitationsFragmentArguments provideArguments(
      InvitationsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(InvitationsModule.Companion.provideArguments(fragment));
  }
}
