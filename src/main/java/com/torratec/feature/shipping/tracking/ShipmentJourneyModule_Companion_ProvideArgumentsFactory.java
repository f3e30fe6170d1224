/*
 * Supplies ShipmentTrackingViewModel.Arguments from a ShipmentJourneyFragment. get() takes the
 * fragment from its provider and passes it to ShipmentJourneyModule.Companion.provideArguments,
 * the same path the static provideArguments uses.
 */
package com.torratec.feature.shipping.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipmentJourneyModule_Companion_ProvideArgumentsFactory implements Factory<ShipmentTrackingViewModel.Arguments> {
  public final Provider<ShipmentJourneyFragment> fragmentProvider;

  public ShipmentJourneyModule_Companion_ProvideArgumentsFactory(
      Provider<ShipmentJourneyFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShipmentTrackingViewModel.Arguments get() {
    return provideArguments(fragmentProvider.get());
  }

  public static ShipmentJourneyModule_Companion_ProvideArgumentsFactory create(
      Provider<ShipmentJourneyFragment> fragmentProvider) {
    return new ShipmentJourneyModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static ShipmentTrackingViewModel.Arguments provideArguments(
      ShipmentJourneyFragment fragment) {
    // A null result from the module method makes checkNotNullFromProvides throw, so this factory
    // never returns a null Arguments.
    return Preconditions.checkNotNullFromProvides(ShipmentJourneyModule.Companion.provideArguments(fragment));
  }
}
