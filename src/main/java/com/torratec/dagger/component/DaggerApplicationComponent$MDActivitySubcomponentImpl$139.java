/*
 * Keeps a reference to one activity subcomponent and builds, on every get(), a new user
 * city-selection fragment subcomponent factory that receives that same reference.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserCitySelectionFragment$UserCitySelectionFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UserCitySelectionFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$139 implements Provider {
  /**
   * Shared by all factories produced here; none of them gets a copy of its own.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$139(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Provider is implemented as a raw type, so this narrower return type still overrides get(),
   * whose erased return type is Object.
   */
  @Override
  public LandfillModule_ContributeUserCitySelectionFragment$UserCitySelectionFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCitySelectionFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
