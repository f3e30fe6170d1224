/*
 * Supplies CameraScreenAnalytics to Dagger by taking a CameraOpenConfig and a
 * CameraScreenAnalyticsFactory from their providers and passing both to the companion provider
 * method of CameraV2ActivityModule. The static create builds the factory from the two providers.
 * The static provideCameraClientAnalytics lets callers reach the module method without a factory
 * instance.
 */
package com.torratec.feature.photopicker.camera.v2;

import com.torratec.feature.photopicker.camera.CameraScreenAnalytics;
import com.torratec.feature.photopicker.camera.CameraScreenAnalyticsFactory;
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraV2ActivityModule_Companion_ProvideCameraClientAnalyticsFactory implements Factory<CameraScreenAnalytics> {
  public final Provider<CameraOpenConfig> argumentsProvider;

  public final Provider<CameraScreenAnalyticsFactory> cameraScreenAnalyticsFactoryProvider;

  public CameraV2ActivityModule_Companion_ProvideCameraClientAnalyticsFactory(
      Provider<CameraOpenConfig> argumentsProvider,
      Provider<CameraScreenAnalyticsFactory> cameraScreenAnalyticsFactoryProvider) {
    this.argumentsProvider = argumentsProvider;
    this.cameraScreenAnalyticsFactoryProvider = cameraScreenAnalyticsFactoryProvider;
  }

  @Override
  public CameraScreenAnalytics get() {
    // Each call reads both providers in turn, config first, and hands the results straight to the
    // module; nothing is cached in this class.
    return provideCameraClientAnalytics(argumentsProvider.get(), cameraScreenAnalyticsFactoryProvider.get());
  }

  public static CameraV2ActivityModule_Companion_ProvideCameraClientAnalyticsFactory create(
      Provider<CameraOpenConfig> argumentsProvider,
      Provider<CameraScreenAnalyticsFactory> cameraScreenAnalyticsFactoryProvider) {
    return new CameraV2ActivityModule_Companion_ProvideCameraClientAnalyticsFactory(argumentsProvider, cameraScreenAnalyticsFactoryProvider);
  }

  public static CameraScreenAnalytics provideCameraClientAnalytics(CameraOpenConfig arguments,
      CameraScreenAnalyticsFactory cameraScreenAnalyticsFactory) {
    // No null check is applied here, so whatever the module returns, null included, reaches the
    // caller.
    return CameraV2ActivityModule.Companion.provideCameraClientAnalytics(arguments, cameraScreenAnalyticsFactory);
  }
}
