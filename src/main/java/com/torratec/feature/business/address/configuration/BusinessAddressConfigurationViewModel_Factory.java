/*
 * Assisted factory behind BusinessAddressConfigurationViewModel: five dependencies come from
 * providers held as fields, while the Arguments and SavedStateHandle are supplied per call to get.
 * Unlike the plain factories it does not implement Factory, since get cannot run without those two
 * values from the caller. get resolves the providers each time and forwards everything to
 * newInstance, which calls the constructor in a fixed parameter order.
 */
package com.torratec.feature.business.address.configuration;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import javax.inject.Provider;

public final class BusinessAddressConfigurationViewModel_Factory {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<Phrases> phrasesProvider;

  public BusinessAddressConfigurationViewModel_Factory(Provider<UserSession> userSessionProvider,
      Provider<TorratecApi> apiProvider, Provider<NavigationController> navigationControllerProvider,
      Provider<UserService> userServiceProvider, Provider<Phrases> phrasesProvider) {
    this.userSessionProvider = userSessionProvider;
    this.apiProvider = apiProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.phrasesProvider = phrasesProvider;
  }

  /**
   * Each call creates a new view model; arguments and savedStateHandle are passed through
   * unchanged as the last two constructor parameters.
   */
  public BusinessAddressConfigurationViewModel get(
      BusinessAddressConfigurationViewModel.Arguments arguments, SavedStateHandle savedStateHandle) {
    return newInstance(userSessionProvider.get(), apiProvider.get(), navigationControllerProvider.get(), userServiceProvider.get(), phrasesProvider.get(), arguments, savedStateHandle);
  }

  public static BusinessAddressConfigurationViewModel_Factory create(
      Provider<UserSession> userSessionProvider, Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<UserService> userServiceProvider, Provider<Phrases> phrasesProvider) {
    return new BusinessAddressConfigurationViewModel_Factory(userSessionProvider, apiProvider, navigationControllerProvider, userServiceProvider, phrasesProvider);
  }

  /**
   * Parameter order must match the view model constructor: the five injected services first, then
   * arguments, then the saved state handle.
   */
  public static BusinessAddressConfigurationViewModel newInstance(UserSession userSession,
      TorratecApi api, NavigationController navigationController, UserService userService,
      Phrases phrases, BusinessAddressConfigurationViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    return new BusinessAddressConfigurationViewModel(userSession, api, navigationController, userService, phrases, arguments, savedStateHandle);
  }
}
