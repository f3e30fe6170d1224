/*
 * Supplies fragment subcomponent factories bound to one CameraV2Activity subcomponent. Each get
 * returns a new factory that shares that activity subcomponent, so every fragment created through
 * it sees the same activity-level bindings.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.camera.v2.CameraV2ActivityModule_ContributesCameraV2Fragment$CameraV2FragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$CameraV2FragmentSubcomponentFactoryProvider implements Provider<CameraV2ActivityModule_ContributesCameraV2Fragment$CameraV2FragmentSubcomponent$Factory> {
  public final DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl activitySubcomponent;

  public DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$CameraV2FragmentSubcomponentFactoryProvider(
      DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl activitySubcomponent) {
    this.activitySubcomponent = activitySubcomponent;
  }

  /**
   * Creates a fresh factory on every call instead of caching one. The factory only stores the
   * parent reference.
   */
  @Override
  public CameraV2ActivityModule_ContributesCameraV2Fragment$CameraV2FragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$CameraV2FragmentSubcomponentFactory(activitySubcomponent);
  }
}
