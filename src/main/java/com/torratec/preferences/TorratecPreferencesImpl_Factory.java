/*
 * Dagger factory that assembles a TorratecPreferencesImpl from a SharedPreferences store, a
 * ConfigBridge and a Gson instance. create() captures the three providers. get() resolves them in
 * constructor order on each call, and newInstance() passes them straight to the constructor. This
 * class caches nothing, so each get() yields a new object.
 */
package com.torratec.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.torratec.shared.config.ConfigBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TorratecPreferencesImpl_Factory implements Factory<TorratecPreferencesImpl> {
  public final Provider<SharedPreferences> prefProvider;

  public final Provider<ConfigBridge> configBridgeProvider;

  public final Provider<Gson> gsonProvider;

  public TorratecPreferencesImpl_Factory(Provider<SharedPreferences> prefProvider,
      Provider<ConfigBridge> configBridgeProvider, Provider<Gson> gsonProvider) {
    this.prefProvider = prefProvider;
    this.configBridgeProvider = configBridgeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TorratecPreferencesImpl get() {
    // Resolution order matches the constructor parameters: pref, then configBridge, then gson.
    return newInstance(prefProvider.get(), configBridgeProvider.get(), gsonProvider.get());
  }

  public static TorratecPreferencesImpl_Factory create(Provider<SharedPreferences> prefProvider,
      Provider<ConfigBridge> configBridgeProvider, Provider<Gson> gsonProvider) {
    return new TorratecPreferencesImpl_Factory(prefProvider, configBridgeProvider, gsonProvider);
  }

  public static TorratecPreferencesImpl newInstance(SharedPreferences pref,
      ConfigBridge configBridge, Gson gson) {
    return new TorratecPreferencesImpl(pref, configBridge, gson);
  }
}
