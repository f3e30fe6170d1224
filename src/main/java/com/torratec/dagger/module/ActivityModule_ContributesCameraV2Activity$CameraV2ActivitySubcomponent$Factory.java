/*
 * Raw-typed AndroidInjector.Factory for the CameraV2Activity subcomponent, adding no methods.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesCameraV2Activity$CameraV2ActivitySubcomponent$Factory extends AndroidInjector.Factory {}
