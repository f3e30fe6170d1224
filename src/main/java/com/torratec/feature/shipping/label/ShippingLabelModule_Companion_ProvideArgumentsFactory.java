/*
 * Supplies ShippingLabelViewModel.Arguments by taking a ShippingLabelFragment from its provider
 * and passing it to the module companion's provideArguments.
 */
package com.torratec.feature.shipping.label;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingLabelModule_Companion_ProvideArgumentsFactory implements Factory<ShippingLabelViewModel.Arguments> {
  public final Provider<ShippingLabelFragment> fragmentProvider;

  public ShippingLabelModule_Companion_ProvideArgumentsFactory(
      Provider<ShippingLabelFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShippingLabelViewModel.Arguments get() {
    // The fragment is resolved again on each call, and no argument object is cached here.
    return provideArguments(fragmentProvider.get());
  }

  public static ShippingLabelModule_Companion_ProvideArgumentsFactory create(
      Provider<ShippingLabelFragment> fragmentProvider) {
    return new ShippingLabelModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static ShippingLabelViewModel.Arguments provideArguments(ShippingLabelFragment fragment) {
    // This is the same Arguments type the digital label factory yields, and a null from the
    // companion method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(ShippingLabelModule.Companion.provideArguments(fragment));
  }
}
