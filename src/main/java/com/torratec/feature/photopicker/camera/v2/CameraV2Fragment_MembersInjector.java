/*
 * Assigns the screen config, the capture and view-model factories and the dialog helper into the
 * fields of a CameraV2Fragment through static setters. Each setter is a plain field write with no
 * null check and no required order, so a field stays unset until its setter has run.
 */
package com.torratec.feature.photopicker.camera.v2;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dialog.DialogHelper;
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig;

public abstract class CameraV2Fragment_MembersInjector {
  public static void injectArguments(CameraV2Fragment instance, CameraOpenConfig arguments) {
    instance.arguments = arguments;
  }

  public static void injectImageCaptureUseCaseFactory(CameraV2Fragment instance,
      ImageCaptureUseCaseFactory imageCaptureUseCaseFactory) {
    instance.imageCaptureUseCaseFactory = imageCaptureUseCaseFactory;
  }

  public static void injectViewModelFactory(CameraV2Fragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogHelper(CameraV2Fragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
