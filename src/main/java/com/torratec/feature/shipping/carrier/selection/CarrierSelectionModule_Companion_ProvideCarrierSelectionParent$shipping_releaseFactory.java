/*
 * Supplies the ShippingSelectionParent by pulling a DeliveryOptionsFragment from its provider and
 * handing it to the carrier-selection module companion. Both get and the static helper go through
 * the same null check, so no path returns an unchecked parent.
 */
package com.torratec.feature.shipping.carrier.selection;

import com.torratec.feature.shipping.carrier.selection.option.delivery.DeliveryOptionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierSelectionModule_Companion_ProvideCarrierSelectionParent$shipping_releaseFactory implements Factory<ShippingSelectionParent> {
  /**
   * Read afresh on each get call, so the parent reflects whatever fragment the provider yields at
   * that moment; nothing is cached here.
   */
  public final Provider<DeliveryOptionsFragment> fragmentProvider;

  public CarrierSelectionModule_Companion_ProvideCarrierSelectionParent$shipping_releaseFactory(
      Provider<DeliveryOptionsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShippingSelectionParent get() {
    return provideCarrierSelectionParent$shipping_release(fragmentProvider.get());
  }

  public static CarrierSelectionModule_Companion_ProvideCarrierSelectionParent$shipping_releaseFactory create(
      Provider<DeliveryOptionsFragment> fragmentProvider) {
    return new CarrierSelectionModule_Companion_ProvideCarrierSelectionParent$shipping_releaseFactory(fragmentProvider);
  }

  public static ShippingSelectionParent provideCarrierSelectionParent$shipping_release(
      DeliveryOptionsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so the
    // failure shows up here during injection rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(CarrierSelectionModule.Companion.provideCarrierSelectionParent$shipping_release(fragment));
  }
}
