/*
 * Supplies the CameraV2Activity subcomponent factory on demand. Each get call builds a new factory
 * over the same application component, and that component reference is the only state the provider
 * holds.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ActivityModule_ContributesCameraV2Activity$CameraV2ActivitySubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$CameraV2ActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributesCameraV2Activity$CameraV2ActivitySubcomponent$Factory> {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$CameraV2ActivitySubcomponentFactoryProvider(
      DaggerApplicationComponent component) {

    this.component = component;
  }


  /**
   * Nothing is cached, so repeated calls return distinct factory instances.
   */
  @Override
  public ActivityModule_ContributesCameraV2Activity$CameraV2ActivitySubcomponent$Factory get() {
    return new DaggerApplicationComponent$CameraV2ActivitySubcomponentFactory(component);
  }
}
