/*
 * Supplies the CameraOpenConfig for the camera screen by passing the CameraV2Activity from its
 * provider to the module's companion method on every get.
 */
package com.torratec.feature.photopicker.camera.v2;

import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraV2ActivityModule_Companion_ProvideCameraV2ScreenArgumentsFactory implements Factory<CameraOpenConfig> {
  public final Provider<CameraV2Activity> activityProvider;

  public CameraV2ActivityModule_Companion_ProvideCameraV2ScreenArgumentsFactory(
      Provider<CameraV2Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CameraOpenConfig get() {
    // The activity provider is read on each call, so the config is derived from whatever activity
    // it supplies at that moment.
    return provideCameraV2ScreenArguments(activityProvider.get());
  }

  public static CameraV2ActivityModule_Companion_ProvideCameraV2ScreenArgumentsFactory create(
      Provider<CameraV2Activity> activityProvider) {
    return new CameraV2ActivityModule_Companion_ProvideCameraV2ScreenArgumentsFactory(activityProvider);
  }

  public static CameraOpenConfig provideCameraV2ScreenArguments(CameraV2Activity activity) {
    // A null result from the module becomes a NullPointerException here instead of being handed on
    // as a CameraOpenConfig.
    return Preconditions.checkNotNullFromProvides(CameraV2ActivityModule.Companion.provideCameraV2ScreenArguments(activity));
  }
}
