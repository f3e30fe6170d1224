/*
 * Builds injectors for UserPersonalisationBrandsFragment within the activity subcomponent. Dagger
 * Android calls create with the fragment. The fragment is null-checked and a new subcomponent is
 * returned, sharing this factory's activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserPersonalisationBrandsFragment$UserPersonalisationBrandsFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserPersonalisationBrandsFragment$UserPersonalisationBrandsFragmentSubcomponent$Factory;
import com.torratec.fragments.brands.UserPersonalisationBrandsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationBrandsFragmentSubcomponentFactory implements LandfillModule_ContributeUserPersonalisationBrandsFragment$UserPersonalisationBrandsFragmentSubcomponent$Factory {
  /**
   * The activity graph passed to every subcomponent created here. It is assigned once in the
   * constructor and never replaced.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationBrandsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Untyped override for AndroidInjector.Factory. A seed of a different type fails the cast with
   * ClassCastException.
   */
  @Override
  public AndroidInjector create(Object seedInstance) {
    return create((UserPersonalisationBrandsFragment) seedInstance);
  }

  public LandfillModule_ContributeUserPersonalisationBrandsFragment$UserPersonalisationBrandsFragmentSubcomponent create(
      UserPersonalisationBrandsFragment instance) {
    // A null fragment throws NullPointerException, so the constructor below only ever sees a
    // non-null target.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationBrandsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
