/*
 * Supplies ShippingInstructionsViewModel.Arguments from an OldShippingInstructionsFragment. get()
 * takes the fragment from its provider and passes it to the module companion's
 * provideArguments$shipping_release.
 */
package com.torratec.feature.shipping.instructions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingInstructionsModule_Companion_ProvideArguments$shipping_releaseFactory implements Factory<ShippingInstructionsViewModel.Arguments> {
  public final Provider<OldShippingInstructionsFragment> fragmentProvider;

  public ShippingInstructionsModule_Companion_ProvideArguments$shipping_releaseFactory(
      Provider<OldShippingInstructionsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShippingInstructionsViewModel.Arguments get() {
    // The fragment is looked up again on every call, and nothing here keeps it or the arguments
    // that come back.
    return provideArguments$shipping_release(fragmentProvider.get());
  }

  public static ShippingInstructionsModule_Companion_ProvideArguments$shipping_releaseFactory create(
      Provider<OldShippingInstructionsFragment> fragmentProvider) {
    return new ShippingInstructionsModule_Companion_ProvideArguments$shipping_releaseFactory(fragmentProvider);
  }

  public static ShippingInstructionsViewModel.Arguments provideArguments$shipping_release(
      OldShippingInstructionsFragment fragment) {
    // If the companion method returns null, checkNotNullFromProvides throws instead of passing
    // null on to the view model factory.
    return Preconditions.checkNotNullFromProvides(ShippingInstructionsModule.Companion.provideArguments$shipping_release(fragment));
  }
}
