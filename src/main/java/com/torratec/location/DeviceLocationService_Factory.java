/*
 * Builds a DeviceLocationService for Dagger from four dependencies, each taken from its own
 * provider: a permissions manager, a location-settings navigator, a user location provider and a
 * device location handler.
 */
package com.torratec.location;

import com.torratec.permissions.PermissionsManager;
import com.torratec.shared.UserLocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLocationService_Factory implements Factory<DeviceLocationService> {
  public final Provider<PermissionsManager> managerProvider;

  public final Provider<LocationSettingsNavigator> navigatorProvider;

  public final Provider<UserLocationProvider> locationProvider;

  public final Provider<DeviceLocationHandler> handlerProvider;

  public DeviceLocationService_Factory(Provider<PermissionsManager> managerProvider,
      Provider<LocationSettingsNavigator> navigatorProvider,
      Provider<UserLocationProvider> locationProvider,
      Provider<DeviceLocationHandler> handlerProvider) {
    this.managerProvider = managerProvider;
    this.navigatorProvider = navigatorProvider;
    this.locationProvider = locationProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public DeviceLocationService get() {
    // Every get() constructs a fresh service and calls all four providers left to right, in
    // constructor-argument order. Whether these dependencies are shared is decided by the
    // providers, not here.
    return new DeviceLocationService(managerProvider.get(), navigatorProvider.get(), locationProvider.get(), handlerProvider.get());
  }
}
