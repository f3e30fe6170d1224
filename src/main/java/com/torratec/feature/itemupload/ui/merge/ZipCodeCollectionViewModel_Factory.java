/*
 * Builds ZipCodeCollectionViewModel objects by combining four injected dependencies, held as
 * providers, with two values supplied per call: the screen arguments and a SavedStateHandle. The
 * constructor or create only stores the providers; get resolves each provider and passes
 * everything to newInstance, which calls the view-model constructor. The class does not implement
 * Factory, because get needs these call-time values; ZipCodeCollectionViewModel_Factory_Impl
 * exposes it through the AssistedSavedStateViewModelFactory interface.
 */
package com.torratec.feature.itemupload.ui.merge;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserService;

import javax.inject.Provider;

public final class ZipCodeCollectionViewModel_Factory {
  public final Provider<ZipCodeCollectionValidator> zipCodeCollectionValidatorProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<TorratecApi> apiProvider;

  public ZipCodeCollectionViewModel_Factory(
      Provider<ZipCodeCollectionValidator> zipCodeCollectionValidatorProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<UserService> userServiceProvider,
      Provider<TorratecApi> apiProvider) {
    this.zipCodeCollectionValidatorProvider = zipCodeCollectionValidatorProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.userServiceProvider = userServiceProvider;
    this.apiProvider = apiProvider;
  }

  public ZipCodeCollectionViewModel get(ZipCodeCollectionViewModel.Arguments arguments,
      SavedStateHandle handle) {
    // Each provider is asked again on every get, so whether view models share a validator,
    // analytics, user service or API instance depends on how those providers are bound; arguments
    // are evaluated left to right, so a throwing provider stops the later ones from being asked.
    return newInstance(zipCodeCollectionValidatorProvider.get(), torratecAnalyticsProvider.get(), userServiceProvider.get(), apiProvider.get(), arguments, handle);
  }

  public static ZipCodeCollectionViewModel_Factory create(
      Provider<ZipCodeCollectionValidator> zipCodeCollectionValidatorProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<UserService> userServiceProvider,
      Provider<TorratecApi> apiProvider) {
    return new ZipCodeCollectionViewModel_Factory(zipCodeCollectionValidatorProvider, torratecAnalyticsProvider, userServiceProvider, apiProvider);
  }

  public static ZipCodeCollectionViewModel newInstance(
      ZipCodeCollectionValidator zipCodeCollectionValidator, TorratecAnalytics torratecAnalytics,
      UserService userService, TorratecApi api, ZipCodeCollectionViewModel.Arguments arguments,
      SavedStateHandle handle) {
    return new ZipCodeCollectionViewModel(zipCodeCollectionValidator, torratecAnalytics, userService, api, arguments, handle);
  }
}
