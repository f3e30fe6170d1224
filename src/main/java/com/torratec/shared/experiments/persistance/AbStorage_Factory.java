/*
 * Builds an AbStorage from a SharedPreferences and a Gson taken from two providers. Each call to
 * get() asks both providers again and passes the results to newInstance, so nothing here caches
 * the storage object.
 */
package com.torratec.shared.experiments.persistance;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbStorage_Factory implements Factory<AbStorage> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Gson> gsonProvider;

  public AbStorage_Factory(Provider<SharedPreferences> prefProvider,
      Provider<Gson> gsonProvider) {
    this.prefProvider = prefProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AbStorage get() {
    // The preferences provider is resolved before the Gson provider. If either throws, no
    // AbStorage is built.
    return newInstance(prefProvider.get(), gsonProvider.get());
  }

  public static AbStorage_Factory create(Provider<SharedPreferences> prefProvider,
      Provider<Gson> gsonProvider) {
    return new AbStorage_Factory(prefProvider, gsonProvider);
  }

  // This lets an AbStorage be built from ready-made values without providers. The argument order
  // is the one the AbStorage constructor expects.
  public static AbStorage newInstance(SharedPreferences pref, Gson gson) {
    return new AbStorage(pref, gson);
  }
}
