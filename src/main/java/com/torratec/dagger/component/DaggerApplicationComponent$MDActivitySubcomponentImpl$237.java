/*
 * Produces PostalCodeEditText subcomponent factories on demand. The constructor captures the
 * activity subcomponent, and get() passes it to a fresh factory on every call.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesPostalCodeEditText$PostalCodeEditTextSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the PostalCodeEditText subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$237 implements Provider {
  /**
   * Final, so no later code can change which activity subcomponent the factories use.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$237(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Stored unchanged, with no null check.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Nothing is cached, and two calls never return the same factory.
   */
  @Override
  public ViewModule_ContributesPostalCodeEditText$PostalCodeEditTextSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeEditTextSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
