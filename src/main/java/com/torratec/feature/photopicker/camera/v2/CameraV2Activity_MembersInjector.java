/*
 * Writes injected dependencies straight into the package-visible fields of a CameraV2Activity,
 * with one static setter per field. Each setter is a plain assignment with no null check.
 */
package com.torratec.feature.photopicker.camera.v2;

import com.torratec.shared.ProgressManager;

public abstract class CameraV2Activity_MembersInjector {
  public static void injectCameraNavigation(CameraV2Activity instance,
      CameraV2Navigation cameraNavigation) {
    instance.cameraNavigation = cameraNavigation;
  }

  public static void injectProgressManager(CameraV2Activity instance,
      ProgressManager progressManager) {
    instance.progressManager = progressManager;
  }
}
