/*
 * Exposes the VouchersFragment factory of one activity subcomponent through javax.inject.Provider.
 * Only the parent is captured at construction, and the factory itself is made on each get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeVouchersFragment$VouchersFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the VouchersFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$119 implements Provider {
  /**
   * This is the sole state of the provider. Because it is final, all factories built later share
   * this same parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$119(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Narrows the raw Provider's result type. Each call passes the stored parent into a freshly
   * constructed factory, so results are distinct objects.
   */
  @Override
  public LandfillModule_ContributeVouchersFragment$VouchersFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VouchersFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
