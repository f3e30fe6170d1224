/*
 * Creates the Dagger subcomponent for an ItemBumpPrepareFragment. create checks the fragment for
 * null and then builds a new subcomponent implementation bound to the parent activity
 * subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.vas.VasFragmentsModule_ContributeItemBumpPrepareFragment$ItemBumpPrepareFragmentSubcomponent;
import com.torratec.feature.vas.VasFragmentsModule_ContributeItemBumpPrepareFragment$ItemBumpPrepareFragmentSubcomponent$Factory;
import com.torratec.feature.vas.bumps.preparation.ItemBumpPrepareFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBumpPrepareFragmentSubcomponentFactory implements VasFragmentsModule_ContributeItemBumpPrepareFragment$ItemBumpPrepareFragmentSubcomponent$Factory {
  /**
   * The parent handed to every subcomponent this factory makes.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBumpPrepareFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    this$1 = impl;
  }

  @Override
  public VasFragmentsModule_ContributeItemBumpPrepareFragment$ItemBumpPrepareFragmentSubcomponent create(
      ItemBumpPrepareFragment fragment) {
    // A null fragment raises NullPointerException here, before the subcomponent constructor runs.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBumpPrepareFragmentSubcomponentImpl(this$1, fragment);
  }
}
