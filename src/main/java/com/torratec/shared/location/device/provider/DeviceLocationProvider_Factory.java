/*
 * Dagger factory that creates a DeviceLocationProvider bound to an Activity, resolving that
 * Activity from its provider on every get() and passing it through newInstance to the constructor.
 */
package com.torratec.shared.location.device.provider;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLocationProvider_Factory implements Factory<DeviceLocationProvider> {
  public final Provider<Activity> contextProvider;

  public DeviceLocationProvider_Factory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceLocationProvider get() {
    // The Activity is looked up per call, so each new provider gets whatever Activity the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static DeviceLocationProvider_Factory create(Provider<Activity> contextProvider) {
    return new DeviceLocationProvider_Factory(contextProvider);
  }

  public static DeviceLocationProvider newInstance(Activity context) {
    return new DeviceLocationProvider(context);
  }
}
