/*
 * Builds PackagingOptionsInteractor instances from three providers: the API client, the screen's
 * Arguments and AbTests. The constructor keeps the providers. get() asks each one for a value at
 * call time and hands the values to newInstance, which calls the interactor constructor in that
 * order. create is a static way to build the factory itself.
 */
package com.torratec.feature.shipping.size;

import com.torratec.api.TorratecApi;
import com.torratec.shared.experiments.AbTests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagingOptionsInteractor_Factory implements Factory<PackagingOptionsInteractor> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<PackagingOptionsViewModel.Arguments> argumentsProvider;

  public final Provider<AbTests> abTestsProvider;

  public PackagingOptionsInteractor_Factory(Provider<TorratecApi> apiProvider,
      Provider<PackagingOptionsViewModel.Arguments> argumentsProvider,
      Provider<AbTests> abTestsProvider) {
    this.apiProvider = apiProvider;
    this.argumentsProvider = argumentsProvider;
    this.abTestsProvider = abTestsProvider;
  }

  @Override
  public PackagingOptionsInteractor get() {
    // Each call pulls values from the providers again, so whether interactors share an API,
    // Arguments or AbTests object depends on how those providers behave.
    return newInstance(apiProvider.get(), argumentsProvider.get(), abTestsProvider.get());
  }

  public static PackagingOptionsInteractor_Factory create(Provider<TorratecApi> apiProvider,
      Provider<PackagingOptionsViewModel.Arguments> argumentsProvider,
      Provider<AbTests> abTestsProvider) {
    return new PackagingOptionsInteractor_Factory(apiProvider, argumentsProvider, abTestsProvider);
  }

  public static PackagingOptionsInteractor newInstance(TorratecApi api,
      PackagingOptionsViewModel.Arguments arguments, AbTests abTests) {
    return new PackagingOptionsInteractor(api, arguments, abTests);
  }
}
