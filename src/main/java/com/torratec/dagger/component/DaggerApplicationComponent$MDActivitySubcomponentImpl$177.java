/*
 * Lets the injection graph create, on demand, factories for WalletConversionFragment subcomponents
 * that are all rooted in one parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.business.dagger.BusinessModule_ContributeWalletConversionFragment$WalletConversionFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the WalletConversionFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$177 implements Provider {
  /**
   * The only state this class has, shared by every factory that get() returns.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$177(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No caching here: calling get() twice gives two factory objects with the same parent, so
   * identity checks between results fail.
   */
  @Override
  public BusinessModule_ContributeWalletConversionFragment$WalletConversionFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$WalletConversionFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
