/*
 * Exposes the CameraScreenArguments that CameraActivityModule.Companion derives from the current
 * CameraActivity. The activity Provider is resolved only when get() is called.
 */
package com.torratec.dagger.module;

import com.torratec.feature.photopicker.camera.CameraActivity;
import com.torratec.feature.photopicker.camera.entities.CameraScreenArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraActivityModule_Companion_ProvideCameraScreenArgumentsFactory implements Factory {
  public final Provider<CameraActivity> activityProvider;

  public CameraActivityModule_Companion_ProvideCameraScreenArgumentsFactory(
      Provider<CameraActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    CameraScreenArguments arguments = CameraActivityModule.Companion.provideCameraScreenArguments(activityProvider.get());
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module method returns null. A missing value therefore fails here instead of reaching the
    // consumer.
    Preconditions.checkNotNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
