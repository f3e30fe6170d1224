/*
 * Provides the Arguments value for the home delivery view model. get resolves a fragment from the
 * provider on every call.
 */
package com.torratec.feature.shipping.checkout.delivery.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HomeDeliverySelectionViewModel.Arguments by passing HomeDeliverySelectionFragment to
 * the module's companion method.
 */
public final class HomeDeliverySelectionModule_Companion_ProvideArgumentsFactory implements Factory<HomeDeliverySelectionViewModel.Arguments> {
  public final Provider<HomeDeliverySelectionFragment> fragmentProvider;

  public HomeDeliverySelectionModule_Companion_ProvideArgumentsFactory(
      Provider<HomeDeliverySelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeDeliverySelectionViewModel.Arguments get() {
    return provideArguments(fragmentProvider.get());
  }

  public static HomeDeliverySelectionModule_Companion_ProvideArgumentsFactory create(
      Provider<HomeDeliverySelectionFragment> fragmentProvider) {
    return new HomeDeliverySelectionModule_Companion_ProvideArgumentsFactory(fragmentProvider);
  }

  public static HomeDeliverySelectionViewModel.Arguments provideArguments(
      HomeDeliverySelectionFragment fragment) {
    // A null from the companion becomes a NullPointerException here at injection time, not a null
    // Arguments reaching the view model.
    return Preconditions.checkNotNullFromProvides(HomeDeliverySelectionModule.Companion.provideArguments(fragment));
  }
}
