/*
 * Produces ShippingLabelViewModel.Arguments for the digital label screen. It takes a
 * DigitalShippingLabelFragment from its provider and calls the module companion's
 * provideDigitalArguments.
 */
package com.torratec.feature.shipping.label;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalShippingLabelModule_Companion_ProvideDigitalArgumentsFactory implements Factory<ShippingLabelViewModel.Arguments> {
  public final Provider<DigitalShippingLabelFragment> fragmentProvider;

  public DigitalShippingLabelModule_Companion_ProvideDigitalArgumentsFactory(
      Provider<DigitalShippingLabelFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShippingLabelViewModel.Arguments get() {
    // Delegating to the static method means injected callers and direct callers both go through
    // the same null check.
    return provideDigitalArguments(fragmentProvider.get());
  }

  public static DigitalShippingLabelModule_Companion_ProvideDigitalArgumentsFactory create(
      Provider<DigitalShippingLabelFragment> fragmentProvider) {
    return new DigitalShippingLabelModule_Companion_ProvideDigitalArgumentsFactory(fragmentProvider);
  }

  public static ShippingLabelViewModel.Arguments provideDigitalArguments(
      DigitalShippingLabelFragment fragment) {
    // The result is the shared ShippingLabelViewModel.Arguments type, and a null from the
    // companion method throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(DigitalShippingLabelModule.Companion.provideDigitalArguments(fragment));
  }
}
