/*
 * Builds a FeaturesStorage from one SharedPreferences. The SharedPreferences is read from its
 * provider on every get() call and handed to the constructor through newInstance.
 */
package com.torratec.shared.experiments.persistance;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturesStorage_Factory implements Factory<FeaturesStorage> {
  private final Provider<SharedPreferences> prefsProvider;

  public FeaturesStorage_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FeaturesStorage get() {
    return newInstance(prefsProvider.get());
  }

  // create only wraps the provider. No SharedPreferences is fetched until get() runs.
  public static FeaturesStorage_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new FeaturesStorage_Factory(prefsProvider);
  }

  public static FeaturesStorage newInstance(SharedPreferences prefs) {
    return new FeaturesStorage(prefs);
  }
}
