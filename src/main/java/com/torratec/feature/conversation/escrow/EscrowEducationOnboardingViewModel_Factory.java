/*
 * Holds providers for the three injected dependencies of EscrowEducationOnboardingViewModel and
 * combines them with two values supplied on each call: the screen arguments and a
 * SavedStateHandle. It does not implement Factory because its get needs those extra parameters.
 * EscrowEducationOnboardingViewModel_Factory_Impl wraps it and forwards to get.
 */
package com.torratec.feature.conversation.escrow;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class EscrowEducationOnboardingViewModel_Factory {
  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public EscrowEducationOnboardingViewModel_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  /**
   * Fetches the navigation controller, analytics and serializer from their providers on every
   * call. The caller's arguments and handle pass through unchanged as the fourth and fifth values.
   */
  public EscrowEducationOnboardingViewModel get(EscrowEducationOnboardingViewModel.Arguments arguments,
      SavedStateHandle handle) {
    return newInstance(navigationControllerProvider.get(), torratecAnalyticsProvider.get(), jsonSerializerProvider.get(), arguments, handle);
  }

  public static EscrowEducationOnboardingViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new EscrowEducationOnboardingViewModel_Factory(navigationControllerProvider, torratecAnalyticsProvider, jsonSerializerProvider);
  }

  public static EscrowEducationOnboardingViewModel newInstance(
      NavigationController navigationController, TorratecAnalytics torratecAnalytics,
      JsonSerializer jsonSerializer, EscrowEducationOnboardingViewModel.Arguments arguments,
      SavedStateHandle handle) {
    // The argument order must match the view model constructor: the three injected dependencies
    // first, then the arguments and the handle.
    return new EscrowEducationOnboardingViewModel(navigationController, torratecAnalytics, jsonSerializer, arguments, handle);
  }
}
