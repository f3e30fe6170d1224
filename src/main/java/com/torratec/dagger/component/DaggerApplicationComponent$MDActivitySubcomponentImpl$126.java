/*
 * Lets callers holding a javax.inject.Provider obtain the UserPersonalisationBrandsFragment
 * factory of one activity subcomponent. Only the parent reference is stored, and each factory is
 * built lazily inside get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserPersonalisationBrandsFragment$UserPersonalisationBrandsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UserPersonalisationBrandsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$126 implements Provider {
  /**
   * This final field is the provider's only state. Every factory that get() creates receives this
   * exact parent instance.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$126(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Builds the concrete factory around the stored parent and returns it typed as the module's
   * interface. No instance is reused, so identity differs between calls while the parent stays the
   * same.
   */
  @Override
  public LandfillModule_ContributeUserPersonalisationBrandsFragment$UserPersonalisationBrandsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationBrandsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
