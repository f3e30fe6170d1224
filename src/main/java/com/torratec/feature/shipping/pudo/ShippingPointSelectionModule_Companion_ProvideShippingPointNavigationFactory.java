/*
 * Supplies ShippingPointNavigation to Dagger by asking ShippingPointSelectionModule.Companion to
 * derive it from a ShippingPointSelectionFragment. get takes the fragment from the stored provider
 * and passes it to the static provide method, which does the null check.
 */
package com.torratec.feature.shipping.pudo;

import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingPointSelectionModule_Companion_ProvideShippingPointNavigationFactory implements Factory<ShippingPointNavigation> {
  /**
   * Source of the fragment that the navigation is derived from; it is queried again on every get.
   */
  public final Provider<ShippingPointSelectionFragment> fragmentProvider;

  public ShippingPointSelectionModule_Companion_ProvideShippingPointNavigationFactory(
      Provider<ShippingPointSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShippingPointNavigation get() {
    return provideShippingPointNavigation(fragmentProvider.get());
  }

  public static ShippingPointSelectionModule_Companion_ProvideShippingPointNavigationFactory create(
      Provider<ShippingPointSelectionFragment> fragmentProvider) {
    return new ShippingPointSelectionModule_Companion_ProvideShippingPointNavigationFactory(fragmentProvider);
  }

  public static ShippingPointNavigation provideShippingPointNavigation(
      ShippingPointSelectionFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection fails here rather than handing null navigation to a consumer.
    return Preconditions.checkNotNullFromProvides(ShippingPointSelectionModule.Companion.provideShippingPointNavigation(fragment));
  }
}
