/*
 * Holds static setters that write HeadersInterceptor's three dependency fields directly.
 * HeadersInterceptor_Factory calls them right after construction.
 */
package com.torratec.tracking.v2.api;

import android.util.DisplayMetrics;

import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.config.ConfigBridge;

public abstract class HeadersInterceptor_MembersInjector {
  /**
   * Assigning the field directly requires configBridge, metrics and torratecPreferences to be
   * non-private in HeadersInterceptor, which shares this package.
   */
  public static void injectConfigBridge(HeadersInterceptor instance, ConfigBridge configBridge) {
    instance.configBridge = configBridge;
  }

  public static void injectMetrics(HeadersInterceptor instance, DisplayMetrics metrics) {
    instance.metrics = metrics;
  }

  public static void injectTorratecPreferences(HeadersInterceptor instance,
      TorratecPreferences torratecPreferences) {
    instance.torratecPreferences = torratecPreferences;
  }
}
