/*
 * Builds DonationsUrlHelper objects from a Features, a NavigationController and a TorratecApi.
 * Each dependency is held as a Provider. get() resolves all three and passes them to
 * newInstance(), which constructs a new helper on every call.
 */
package com.torratec.mvp.donations;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.Features;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DonationsUrlHelper_Factory implements Factory<DonationsUrlHelper> {
  public final Provider<Features> featuresProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<TorratecApi> apiProvider;

  /**
   * Stores the providers unresolved; the three types are distinct, so a misordered call does not
   * compile.
   */
  public DonationsUrlHelper_Factory(Provider<Features> featuresProvider, Provider<NavigationController> navigationControllerProvider, Provider<TorratecApi> apiProvider) {
    this.featuresProvider = featuresProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DonationsUrlHelper get() {
    // Resolves the three providers once each, in declaration order.
    return newInstance(featuresProvider.get(), navigationControllerProvider.get(), apiProvider.get());
  }

  public static DonationsUrlHelper_Factory create(Provider<Features> featuresProvider, Provider<NavigationController> navigationControllerProvider, Provider<TorratecApi> apiProvider) {
    return new DonationsUrlHelper_Factory(featuresProvider, navigationControllerProvider, apiProvider);
  }

  /**
   * Constructs the helper directly from resolved objects, bypassing the providers.
   */
  public static DonationsUrlHelper newInstance(Features features, NavigationController navigationController, TorratecApi api) {
    return new DonationsUrlHelper(features, navigationController, api);
  }
}
