/*
 * Defers building the AddressBlockView subcomponent factory until get() is called. Each call wraps
 * the one stored activity subcomponent in a new factory.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesAddressBlockView$AddressBlockViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the AddressBlockView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$238 implements Provider {
  /**
   * Set only here at construction and shared by all factories produced.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$238(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Accepts any reference, null included, and stores it directly.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A new factory is made per call. Callers using raw Provider get Object back.
   */
  @Override
  public ViewModule_ContributesAddressBlockView$AddressBlockViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressBlockViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
