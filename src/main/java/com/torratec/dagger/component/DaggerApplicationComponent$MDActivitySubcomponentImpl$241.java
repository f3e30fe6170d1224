/*
 * Turns the stored activity subcomponent into a fresh PostalCodeCityView subcomponent factory on
 * each get() call. Nothing is built at construction.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributePostalCodeCityView$PostalCodeCityViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the PostalCodeCityView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$241 implements Provider {
  /**
   * Never reassigned, linking all produced factories to one activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$241(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Records the reference exactly as received, unchecked.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Allocates per call, so results from different calls are never the same object.
   */
  @Override
  public ViewModule_ContributePostalCodeCityView$PostalCodeCityViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeCityViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
