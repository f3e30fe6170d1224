/*
 * Builds the per-activity injector for a CameraV2Activity. Each call to create checks that the
 * activity is not null and returns a new subcomponent tied to the shared application component.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ActivityModule_ContributesCameraV2Activity$CameraV2ActivitySubcomponent;
import com.torratec.dagger.module.ActivityModule_ContributesCameraV2Activity$CameraV2ActivitySubcomponent$Factory;
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$CameraV2ActivitySubcomponentFactory implements ActivityModule_ContributesCameraV2Activity$CameraV2ActivitySubcomponent$Factory {
  /**
   * Application component whose bindings every subcomponent built here reads. It is set once at
   * construction.
   */
  public final DaggerApplicationComponent component;

  DaggerApplicationComponent$CameraV2ActivitySubcomponentFactory(
      DaggerApplicationComponent component) {

    this.component = component;
  }


  public ActivityModule_ContributesCameraV2Activity$CameraV2ActivitySubcomponent create(
      CameraV2Activity activity) {

    // A null activity stops here with a NullPointerException, before any subcomponent wiring
    // starts.
    Preconditions.checkNotNull(activity);
    return new DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl(component, activity);
  }

  /**
   * Untyped override of the factory interface method. The cast throws ClassCastException for
   * anything that is not a CameraV2Activity.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((CameraV2Activity) instance);
  }
}
