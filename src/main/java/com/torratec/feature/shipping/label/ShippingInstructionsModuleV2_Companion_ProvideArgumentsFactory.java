/*
 * Supplies ShippingInstructionsViewModelV2.Arguments by taking a ShippingInstructionsFragment from
 * its provider and passing it to the V2 module companion's provideArguments.
 */
package com.torratec.feature.shipping.label;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingInstructionsModuleV2_Companion_ProvideArgumentsFactory implements Factory<ShippingInstructionsViewModelV2.Arguments> {
  public final Provider<ShippingInstructionsFragment> fragmentProvider;

  public ShippingInstructionsModuleV2_Companion_ProvideArgumentsFactory(
      Provider<ShippingInstructionsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShippingInstructionsViewModelV2.Arguments get() {
    // The fragment is fetched on every call, and neither it nor the resulting arguments are stored
    // in this class.
    return provideArguments(fragmentProvider.get());
  }

  public static ShippingInstructionsModuleV2_Companion_ProvideArgumentsFactory create(
      Provider<ShippingInstructionsFragment> fragmentProvider) {
    return new ShippingInstructionsModuleV2_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static ShippingInstructionsViewModelV2.Arguments provideArguments(
      ShippingInstructionsFragment fragment) {
    // checkNotNullFromProvides throws if the companion method yields null, so the V2 view model
    // factory never receives null arguments from here.
    return Preconditions.checkNotNullFromProvides(ShippingInstructionsModuleV2.Companion.provideArguments(fragment));
  }
}
