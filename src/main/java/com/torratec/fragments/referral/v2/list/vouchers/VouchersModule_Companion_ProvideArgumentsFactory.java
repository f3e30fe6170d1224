/*
 * Dagger factory producing VouchersFragmentArguments: get() resolves a VouchersFragment from its
 * provider and passes it to VouchersModule.Companion.provideArguments, building fresh arguments on
 * each call.
 */
package com.torratec.fragments.referral.v2.list.vouchers;

import com.torratec.mvp.referrals.v2.referralsrewards.VouchersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VouchersModule_Companion_ProvideArgumentsFactory implements Factory<VouchersViewModel.VouchersFragmentArguments> {
  public final Provider<VouchersFragment> fragmentProvider;

  public VouchersModule_Companion_ProvideArgumentsFactory(
      Provider<VouchersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VouchersViewModel.VouchersFragmentArguments get() {
    // No result is stored, so repeated calls rerun the module method.
    return provideArguments(fragmentProvider.get());
  }

  public static VouchersModule_Companion_ProvideArgumentsFactory create(
      Provider<VouchersFragment> fragmentProvider) {
    return new VouchersModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a returned
   * value is never null.
   */
  public static VouchersViewModel.VouchersFragmentArguments provideArguments(
      VouchersFragment fragment) {
    return Preconditions.checkNotNullFromProvides(VouchersModule.Companion.provideArguments(fragment));
  }
}
