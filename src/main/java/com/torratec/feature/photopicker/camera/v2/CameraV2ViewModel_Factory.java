/*
 * Builds a CameraV2ViewModel by combining two values the caller passes at creation time, the
 * CameraOpenConfig and the SavedStateHandle, with four dependencies drawn from Dagger providers.
 * get reads the providers each time it runs and forwards everything to newInstance, which calls
 * the constructor. Because get takes those two arguments, this class cannot serve as a
 * zero-argument provider itself. CameraV2ViewModel_Factory_Impl wraps it to expose the call
 * through AssistedSavedStateViewModelFactory.
 */
package com.torratec.feature.photopicker.camera.v2;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;
import com.torratec.feature.photopicker.camera.CameraScreenAnalytics;
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig;

import javax.inject.Provider;

public final class CameraV2ViewModel_Factory {
  public final Provider<CameraV2Navigation> cameraV2NavigationProvider;

  public final Provider<CameraScreenAnalytics> cameraClientAnalyticsProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public CameraV2ViewModel_Factory(Provider<CameraV2Navigation> cameraV2NavigationProvider,
      Provider<CameraScreenAnalytics> cameraClientAnalyticsProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.cameraV2NavigationProvider = cameraV2NavigationProvider;
    this.cameraClientAnalyticsProvider = cameraClientAnalyticsProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  public CameraV2ViewModel get(CameraOpenConfig config, SavedStateHandle handle) {
    // Providers are read on every call in constructor-parameter order, navigation first, so each
    // view model receives whatever instances they supply at that moment.
    return newInstance(config, handle, cameraV2NavigationProvider.get(), cameraClientAnalyticsProvider.get(), torratecAnalyticsProvider.get(), jsonSerializerProvider.get());
  }

  public static CameraV2ViewModel_Factory create(
      Provider<CameraV2Navigation> cameraV2NavigationProvider,
      Provider<CameraScreenAnalytics> cameraClientAnalyticsProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new CameraV2ViewModel_Factory(cameraV2NavigationProvider, cameraClientAnalyticsProvider, torratecAnalyticsProvider, jsonSerializerProvider);
  }

  /**
   * Argument order matches the CameraV2ViewModel constructor: the two caller values come first,
   * then the four dependencies.
   */
  public static CameraV2ViewModel newInstance(CameraOpenConfig config, SavedStateHandle handle,
      CameraV2Navigation navigation, CameraScreenAnalytics cameraClientAnalytics,
      TorratecAnalytics torratecAnalytics, JsonSerializer jsonSerializer) {
    return new CameraV2ViewModel(config, handle, navigation, cameraClientAnalytics, torratecAnalytics, jsonSerializer);
  }
}
