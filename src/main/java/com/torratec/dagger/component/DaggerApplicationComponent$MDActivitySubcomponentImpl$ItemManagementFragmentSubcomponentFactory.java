/*
 * Creates item-management fragment subcomponents. create checks the fragment for null and returns
 * a new ItemManagementFragmentSubcomponentImpl that uses this factory's activity subcomponent
 * (this$1) as its source of bindings.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemManagementFragment$ItemManagementFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemManagementFragment$ItemManagementFragmentSubcomponent$Factory;
import com.torratec.fragments.manage.ItemManagementFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemManagementFragmentSubcomponentFactory implements LandfillModule_ContributeItemManagementFragment$ItemManagementFragmentSubcomponent$Factory {
  /**
   * Parent set once in the constructor and passed unchanged to every subcomponent this factory
   * makes.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemManagementFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    this$1 = impl;
  }

  @Override
  public LandfillModule_ContributeItemManagementFragment$ItemManagementFragmentSubcomponent create(
      ItemManagementFragment fragment) {
    // A null fragment throws NullPointerException here, before a subcomponent is constructed.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemManagementFragmentSubcomponentImpl(this$1, fragment);
  }
}
