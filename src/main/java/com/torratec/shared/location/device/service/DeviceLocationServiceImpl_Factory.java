/*
 * Dagger factory that assembles a DeviceLocationServiceImpl from a DeviceLocationProvider, a
 * PermissionsManager, a DeviceLocationHandler used as its default handler, and a
 * LocationSettingsNavigator. Each get() pulls one value from every provider and passes them to
 * newInstance, so the service is rebuilt on every call. It shares only what the providers
 * themselves reuse.
 */
package com.torratec.shared.location.device.service;

import com.torratec.permissions.PermissionsManager;
import com.torratec.shared.location.device.provider.DeviceLocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLocationServiceImpl_Factory implements Factory<DeviceLocationServiceImpl> {
  public final Provider<DeviceLocationProvider> deviceLocationProvider;

  public final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Typed by the DeviceLocationHandler interface, so the service receives whichever binding the
   * graph maps to that interface.
   */
  public final Provider<DeviceLocationHandler> defaultLocationHandlerProvider;

  public final Provider<LocationSettingsNavigator> navigatorProvider;

  public DeviceLocationServiceImpl_Factory(
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<DeviceLocationHandler> defaultLocationHandlerProvider,
      Provider<LocationSettingsNavigator> navigatorProvider) {
    this.deviceLocationProvider = deviceLocationProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.defaultLocationHandlerProvider = defaultLocationHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DeviceLocationServiceImpl get() {
    // Arguments are evaluated left to right, so the location provider is resolved before the
    // permissions manager, the handler and the navigator.
    return newInstance(deviceLocationProvider.get(), permissionsManagerProvider.get(), defaultLocationHandlerProvider.get(), navigatorProvider.get());
  }

  public static DeviceLocationServiceImpl_Factory create(
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<DeviceLocationHandler> defaultLocationHandlerProvider,
      Provider<LocationSettingsNavigator> navigatorProvider) {
    return new DeviceLocationServiceImpl_Factory(deviceLocationProvider, permissionsManagerProvider, defaultLocationHandlerProvider, navigatorProvider);
  }

  public static DeviceLocationServiceImpl newInstance(
      DeviceLocationProvider deviceLocationProvider, PermissionsManager permissionsManager,
      DeviceLocationHandler defaultLocationHandler, LocationSettingsNavigator navigator) {
    return new DeviceLocationServiceImpl(deviceLocationProvider, permissionsManager, defaultLocationHandler, navigator);
  }
}
