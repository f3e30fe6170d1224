/*
 * Hands out a user selector fragment subcomponent factory tied to the stored MD activity
 * subcomponent. No instance is kept, so every get returns a newly built factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesUserSelectorFragment$UserSelectorFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$100 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$100(DaggerApplicationComponent$MDActivitySubcomponentImpl subcomponent) {
    this$1 = subcomponent;
  }

  @Override
  public LandfillModule_ContributesUserSelectorFragment$UserSelectorFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSelectorFragmentSubcomponentFactory(this$1);
  }
}
