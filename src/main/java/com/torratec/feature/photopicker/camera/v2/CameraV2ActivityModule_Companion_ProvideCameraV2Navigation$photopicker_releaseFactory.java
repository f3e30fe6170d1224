/*
 * Supplies CameraV2Navigation to Dagger by combining the CameraV2Activity with an
 * InternalImageSelectionOpenHelper through the companion method of CameraV2ActivityModule. Both
 * inputs come from providers that are read on each get, and the module result is checked for null
 * before it is returned.
 */
package com.torratec.feature.photopicker.camera.v2;

import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraV2ActivityModule_Companion_ProvideCameraV2Navigation$photopicker_releaseFactory implements Factory<CameraV2Navigation> {
  public final Provider<CameraV2Activity> activityProvider;

  public final Provider<InternalImageSelectionOpenHelper> internalImageSelectionOpenHelperProvider;

  public CameraV2ActivityModule_Companion_ProvideCameraV2Navigation$photopicker_releaseFactory(
      Provider<CameraV2Activity> activityProvider,
      Provider<InternalImageSelectionOpenHelper> internalImageSelectionOpenHelperProvider) {
    this.activityProvider = activityProvider;
    this.internalImageSelectionOpenHelperProvider = internalImageSelectionOpenHelperProvider;
  }

  @Override
  public CameraV2Navigation get() {
    // Both providers are read on every call, activity first, and nothing is cached in this class.
    return provideCameraV2Navigation$photopicker_release(activityProvider.get(), internalImageSelectionOpenHelperProvider.get());
  }

  public static CameraV2ActivityModule_Companion_ProvideCameraV2Navigation$photopicker_releaseFactory create(
      Provider<CameraV2Activity> activityProvider,
      Provider<InternalImageSelectionOpenHelper> internalImageSelectionOpenHelperProvider) {
    return new CameraV2ActivityModule_Companion_ProvideCameraV2Navigation$photopicker_releaseFactory(activityProvider, internalImageSelectionOpenHelperProvider);
  }

  public static CameraV2Navigation provideCameraV2Navigation$photopicker_release(
      CameraV2Activity activity, InternalImageSelectionOpenHelper internalImageSelectionOpenHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(CameraV2ActivityModule.Companion.provideCameraV2Navigation$photopicker_release(activity, internalImageSelectionOpenHelper));
  }
}
