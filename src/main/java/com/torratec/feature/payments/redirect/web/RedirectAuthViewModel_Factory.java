/*
 * Builds RedirectAuthViewModel instances by combining injected dependencies with values known only
 * when the view model is created. The three provider fields supply the analytics, JSON serializer
 * and URI wrapper. The get method takes one value from each provider and passes them to
 * newInstance, together with the RedirectAuthArguments and SavedStateHandle from the caller.
 * Unlike a plain provider, get cannot run without those two caller-supplied values.
 */
package com.torratec.feature.payments.redirect.web;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;
import com.torratec.uri.TorratecUriWrapper;

import javax.inject.Provider;

public final class RedirectAuthViewModel_Factory {
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<TorratecUriWrapper> torratecUriWrapperProvider;

  public RedirectAuthViewModel_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<TorratecUriWrapper> torratecUriWrapperProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.torratecUriWrapperProvider = torratecUriWrapperProvider;
  }

  /**
   * Asks every provider for a value again on each call. Whether the dependencies are shared
   * between view models therefore depends on how those providers are bound.
   */
  public RedirectAuthViewModel get(RedirectAuthArguments arguments, SavedStateHandle handle) {
    return newInstance(torratecAnalyticsProvider.get(), jsonSerializerProvider.get(), torratecUriWrapperProvider.get(), arguments, handle);
  }

  public static RedirectAuthViewModel_Factory create(
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<TorratecUriWrapper> torratecUriWrapperProvider) {
    return new RedirectAuthViewModel_Factory(torratecAnalyticsProvider, jsonSerializerProvider, torratecUriWrapperProvider);
  }

  /**
   * Calls the constructor directly with the given values, in the same order that get supplies
   * them.
   */
  public static RedirectAuthViewModel newInstance(TorratecAnalytics torratecAnalytics,
      JsonSerializer jsonSerializer, TorratecUriWrapper torratecUriWrapper,
      RedirectAuthArguments args, SavedStateHandle savedStateHandle) {
    return new RedirectAuthViewModel(torratecAnalytics, jsonSerializer, torratecUriWrapper, args, savedStateHandle);
  }
}
