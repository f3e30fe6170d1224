/*
 * Binds one activity subcomponent to a Provider whose get() wraps that subcomponent in a new
 * factory for the user country-selection fragment subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserCountrySelectionFragment$UserCountrySelectionFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UserCountrySelectionFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$138 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The argument is stored without a check, so whatever is passed, null included, reaches each
   * factory get() creates.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$138(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeUserCountrySelectionFragment$UserCountrySelectionFragmentSubcomponent$Factory get() {
    // The only work per call is one allocation plus handing over the stored reference; no state
    // here changes.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCountrySelectionFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
