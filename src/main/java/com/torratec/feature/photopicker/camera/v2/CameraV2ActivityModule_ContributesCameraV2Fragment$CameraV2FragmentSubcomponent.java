/*
 * Names an AndroidInjector type that adds nothing to the inherited inject method.
 */
package com.torratec.feature.photopicker.camera.v2;

import dagger.android.AndroidInjector;

public interface CameraV2ActivityModule_ContributesCameraV2Fragment$CameraV2FragmentSubcomponent extends AndroidInjector {
}
