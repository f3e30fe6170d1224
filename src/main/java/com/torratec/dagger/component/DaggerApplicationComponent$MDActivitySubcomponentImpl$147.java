/*
 * Keeps one activity subcomponent and, on each get(), hands it to a new country-selection fragment
 * subcomponent factory from the landfill module.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesCountrySelectionFragment$CountrySelectionFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CountrySelectionFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$147 implements Provider {
  /**
   * Read only inside get(); it is never replaced, so the parent stays fixed for this provider's
   * lifetime.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$147(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributesCountrySelectionFragment$CountrySelectionFragmentSubcomponent$Factory get() {
    // Each call yields a distinct factory; the one captured parent is what they have in common.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CountrySelectionFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
