/*
 * Supplies ShippingPointProperties to Dagger. get pulls the ShippingPointSelectionFragment from
 * fragmentProvider and hands it to ShippingPointSelectionModule.Companion, whose non-null result
 * becomes the properties object.
 */
package com.torratec.feature.shipping.pudo;

import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingPointSelectionModule_Companion_ProvideShippingPointPropertiesFactory implements Factory<ShippingPointProperties> {
  /**
   * Resolved once per get, so the properties are derived from whichever fragment this provider
   * returns at that moment.
   */
  public final Provider<ShippingPointSelectionFragment> fragmentProvider;

  public ShippingPointSelectionModule_Companion_ProvideShippingPointPropertiesFactory(
      Provider<ShippingPointSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShippingPointProperties get() {
    return provideShippingPointProperties(fragmentProvider.get());
  }

  public static ShippingPointSelectionModule_Companion_ProvideShippingPointPropertiesFactory create(
      Provider<ShippingPointSelectionFragment> fragmentProvider) {
    return new ShippingPointSelectionModule_Companion_ProvideShippingPointPropertiesFactory(fragmentProvider);
  }

  public static ShippingPointProperties provideShippingPointProperties(
      ShippingPointSelectionFragment fragment) {
    // A null result from the module throws a NullPointerException at this point instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ShippingPointSelectionModule.Companion.provideShippingPointProperties(fragment));
  }
}
