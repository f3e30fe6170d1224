/*
 * Names an AndroidInjector.Factory type; it adds no members to what it inherits.
 */
package com.torratec.feature.photopicker.camera.v2;

import dagger.android.AndroidInjector;

public interface CameraV2ActivityModule_ContributesCameraV2Fragment$CameraV2FragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
