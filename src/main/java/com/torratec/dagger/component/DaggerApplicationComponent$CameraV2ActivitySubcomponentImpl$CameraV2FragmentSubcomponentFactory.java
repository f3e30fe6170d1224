/*
 * Builds the fragment-level injector for a CameraV2Fragment inside an existing CameraV2Activity
 * subcomponent. The create method rejects a null fragment and passes the activity subcomponent to
 * the new fragment subcomponent. That fragment subcomponent then reads both activity-scoped and
 * application-scoped bindings through its parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.camera.v2.CameraV2ActivityModule_ContributesCameraV2Fragment$CameraV2FragmentSubcomponent;
import com.torratec.feature.photopicker.camera.v2.CameraV2ActivityModule_ContributesCameraV2Fragment$CameraV2FragmentSubcomponent$Factory;
import com.torratec.feature.photopicker.camera.v2.CameraV2Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$CameraV2FragmentSubcomponentFactory implements CameraV2ActivityModule_ContributesCameraV2Fragment$CameraV2FragmentSubcomponent$Factory {
  /**
   * Parent subcomponent whose bindings each fragment subcomponent reuses. It is set once at
   * construction.
   */
  public final DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl activitySubcomponent;

  DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$CameraV2FragmentSubcomponentFactory(
      DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl activitySubcomponent) {

    this.activitySubcomponent = activitySubcomponent;
  }


  public CameraV2ActivityModule_ContributesCameraV2Fragment$CameraV2FragmentSubcomponent create(
      CameraV2Fragment fragment) {

    // A null fragment fails here with a NullPointerException, so no subcomponent is built for it.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$CameraV2ActivitySubcomponentImpl$CameraV2FragmentSubcomponentImpl(activitySubcomponent, fragment);
  }

  /**
   * Override of the untyped factory method. An argument that is not a CameraV2Fragment fails the
   * cast with ClassCastException.
   */
  @Override
  public AndroidInjector create(Object instance) {
    return create((CameraV2Fragment) instance);
  }
}
