/*
 * AndroidInjector typed to CameraV2Activity, so inject accepts only that activity type.
 */
package com.torratec.dagger.module;

import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesCameraV2Activity$CameraV2ActivitySubcomponent extends AndroidInjector<CameraV2Activity> {}
