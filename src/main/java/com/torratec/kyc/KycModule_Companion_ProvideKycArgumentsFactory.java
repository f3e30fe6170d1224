/*
 * Supplies KycArguments to Dagger. Each get() fetches the KycFragment from its provider and lets
 * the KycModule companion's provideKycArguments build the arguments from it.
 */
package com.torratec.kyc;

import com.torratec.feature.kyc.KycArguments;
import com.torratec.feature.kyc.KycFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KycModule_Companion_ProvideKycArgumentsFactory implements Factory<KycArguments> {
  public final Provider<KycFragment> fragmentProvider;

  public KycModule_Companion_ProvideKycArgumentsFactory(Provider<KycFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public KycArguments get() {
    KycArguments instance = KycModule.Companion.provideKycArguments(fragmentProvider.get());
    // Null arguments are rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
