/*
 * Builds LegalInformationViewModel objects from a NavigationController and a Configuration, each
 * held as a Provider. get() resolves both and passes them to newInstance(), which constructs a new
 * view model on every call.
 */
package com.torratec.mvp.profile.legal;

import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegalInformationViewModel_Factory implements Factory<LegalInformationViewModel> {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<Configuration> configurationProvider;

  /**
   * Stores both providers unresolved; their types differ, so a swapped call fails to compile.
   */
  public LegalInformationViewModel_Factory(Provider<NavigationController> navigationProvider, Provider<Configuration> configurationProvider) {
    this.navigationProvider = navigationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LegalInformationViewModel get() {
    // Navigation is resolved before configuration, once each per call.
    return newInstance(navigationProvider.get(), configurationProvider.get());
  }

  public static LegalInformationViewModel_Factory create(Provider<NavigationController> navigationProvider, Provider<Configuration> configurationProvider) {
    return new LegalInformationViewModel_Factory(navigationProvider, configurationProvider);
  }

  /**
   * Direct construction with ready objects.
   */
  public static LegalInformationViewModel newInstance(NavigationController navigation, Configuration configuration) {
    return new LegalInformationViewModel(navigation, configuration);
  }
}
