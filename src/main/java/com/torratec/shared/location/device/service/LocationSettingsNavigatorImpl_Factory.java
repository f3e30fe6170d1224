/*
 * Dagger factory for LocationSettingsNavigatorImpl that reads an Activity from its provider on
 * each get() and passes it to newInstance, which calls the one-argument constructor.
 */
package com.torratec.shared.location.device.service;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSettingsNavigatorImpl_Factory implements Factory<LocationSettingsNavigatorImpl> {
  public final Provider<Activity> activityProvider;

  public LocationSettingsNavigatorImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationSettingsNavigatorImpl get() {
    return newInstance(activityProvider.get());
  }

  public static LocationSettingsNavigatorImpl_Factory create(Provider<Activity> activityProvider) {
    return new LocationSettingsNavigatorImpl_Factory(activityProvider);
  }

  /**
   * A caller holding an Activity can use this directly, and a null activity goes to the
   * constructor unchecked.
   */
  public static LocationSettingsNavigatorImpl newInstance(Activity activity) {
    return new LocationSettingsNavigatorImpl(activity);
  }
}
