/*
 * Obtains a UserLocationProvider from LocationModule.Companion, passing it seven dependencies
 * resolved from Providers when get() is called. These are the BaseActivity, the Google API client
 * manager, the debug location service, preferences, user session, API and installation. The
 * constructor only stores the Providers, so none of these objects is created until get(). The
 * module's result is null-checked before it is returned.
 */
package com.torratec.dagger.module;

import com.torratec.api.TorratecApi;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.Installation;
import com.torratec.shared.UserLocationProvider;
import com.torratec.shared.location.DebugLocationService;
import com.torratec.shared.location.GoogleApiClientManager;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_Companion_ProvideUserLocationProviderFactory implements Factory {
  public final Provider<BaseActivity> activityProvider;

  public final Provider<GoogleApiClientManager> googleApiClientManagerProvider;

  public final Provider<DebugLocationService> debugLocationServiceProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<Installation> installationProvider;

  /**
   * Stores seven Providers of distinct types as given. Because no two share a type, a misplaced
   * argument here fails to compile rather than silently swapping roles.
   */
  public LocationModule_Companion_ProvideUserLocationProviderFactory(
      Provider<BaseActivity> activityProvider,
      Provider<GoogleApiClientManager> googleApiClientManagerProvider,
      Provider<DebugLocationService> debugLocationServiceProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<UserSession> userSessionProvider, Provider<TorratecApi> apiProvider,
      Provider<Installation> installationProvider) {
    this.activityProvider = activityProvider;
    this.googleApiClientManagerProvider = googleApiClientManagerProvider;
    this.debugLocationServiceProvider = debugLocationServiceProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.userSessionProvider = userSessionProvider;
    this.apiProvider = apiProvider;
    this.installationProvider = installationProvider;
  }

  @Override
  public Object get() {
    // Providers are resolved in this left-to-right order, and each position matches the module
    // method's parameters.
    UserLocationProvider provider = LocationModule.Companion.provideUserLocationProvider(activityProvider.get(), googleApiClientManagerProvider.get(), debugLocationServiceProvider.get(), torratecPreferencesProvider.get(), userSessionProvider.get(), apiProvider.get(), installationProvider.get());
    // A null return throws NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
