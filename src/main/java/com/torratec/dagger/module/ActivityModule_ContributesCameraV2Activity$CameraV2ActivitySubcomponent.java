package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

/**
 * Member injector for CameraV2Activity, adding nothing beyond the AndroidInjector contract.
 */
public interface ActivityModule_ContributesCameraV2Activity$CameraV2ActivitySubcomponent extends AndroidInjector {}
