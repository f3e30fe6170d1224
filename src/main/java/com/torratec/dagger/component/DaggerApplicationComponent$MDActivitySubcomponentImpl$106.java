/*
 * Returns a my-sizes fragment subcomponent factory attached to the held MD activity subcomponent.
 * No instance is kept, so a new factory is constructed on each get.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMySizesFragment$MySizesFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$106 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$106(DaggerApplicationComponent$MDActivitySubcomponentImpl subcomponent) {
    this$1 = subcomponent;
  }

  @Override
  public LandfillModule_ContributeMySizesFragment$MySizesFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MySizesFragmentSubcomponentFactory(this$1);
  }
}
