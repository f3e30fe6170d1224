/*
 * Dagger factory that supplies SellerPoliciesViewModel.Arguments by asking the module companion to
 * derive them from the current SellerPoliciesFragment. get resolves the fragment provider and
 * passes the fragment to provideArguments on every call, so no Arguments value is cached here.
 */
package com.torratec.feature.business.dagger;

import com.torratec.feature.business.sellerpolicies.SellerPoliciesFragment;
import com.torratec.feature.business.sellerpolicies.SellerPoliciesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellerPoliciesModule_Companion_ProvideArgumentsFactory implements Factory<SellerPoliciesViewModel.Arguments> {
  public final Provider<SellerPoliciesFragment> fragmentProvider;

  public SellerPoliciesModule_Companion_ProvideArgumentsFactory(
      Provider<SellerPoliciesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SellerPoliciesViewModel.Arguments get() {
    return provideArguments(fragmentProvider.get());
  }

  public static SellerPoliciesModule_Companion_ProvideArgumentsFactory create(
      Provider<SellerPoliciesFragment> fragmentProvider) {
    return new SellerPoliciesModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static SellerPoliciesViewModel.Arguments provideArguments(SellerPoliciesFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // injection fails at this point instead of passing a null Arguments further on.
    return Preconditions.checkNotNullFromProvides(SellerPoliciesModule.Companion.provideArguments(fragment));
  }
}
