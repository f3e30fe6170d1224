/*
 * Creates HeadersInterceptor in two phases. newInstance runs the no-argument constructor. get()
 * then sets the config bridge, display metrics and preferences through
 * HeadersInterceptor_MembersInjector. Unlike the constructor-based factories, the object exists
 * with unset dependencies until all three inject calls finish.
 */
package com.torratec.tracking.v2.api;

import android.util.DisplayMetrics;

import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.config.ConfigBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  private final Provider<ConfigBridge> configBridgeProvider;

  private final Provider<DisplayMetrics> metricsProvider;

  private final Provider<TorratecPreferences> torratecPreferencesProvider;

  public HeadersInterceptor_Factory(Provider<ConfigBridge> configBridgeProvider,
      Provider<DisplayMetrics> metricsProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.configBridgeProvider = configBridgeProvider;
    this.metricsProvider = metricsProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public HeadersInterceptor get() {
    // Between this line and the return, the interceptor's three fields are not yet assigned, so it
    // must not be used before get() completes.
    HeadersInterceptor instance = newInstance();
    // Each inject call resolves its provider and assigns one field. If a provider throws, the
    // partly filled instance is discarded with the exception.
    HeadersInterceptor_MembersInjector.injectConfigBridge(instance, configBridgeProvider.get());
    HeadersInterceptor_MembersInjector.injectMetrics(instance, metricsProvider.get());
    HeadersInterceptor_MembersInjector.injectTorratecPreferences(instance, torratecPreferencesProvider.get());
    return instance;
  }

  public static HeadersInterceptor_Factory create(Provider<ConfigBridge> configBridgeProvider,
      Provider<DisplayMetrics> metricsProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    return new HeadersInterceptor_Factory(configBridgeProvider, metricsProvider, torratecPreferencesProvider);
  }

  /**
   * Returns a bare interceptor with none of the three dependencies set. A caller using it directly
   * must perform the three injections itself.
   */
  public static HeadersInterceptor newInstance() {
    return new HeadersInterceptor();
  }
}
