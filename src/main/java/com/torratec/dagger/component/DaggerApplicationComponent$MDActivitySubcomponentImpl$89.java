/*
 * Keeps one activity subcomponent and builds a PaymentsAccountFragment subcomponent factory from
 * it on each get().
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.wallet.setup.PaymentsAccountModule_ContributePaymentsAccountFragment$PaymentsAccountFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the PaymentsAccountFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$89 implements Provider {
  /**
   * Only the constructor writes this final field; every factory built here receives the same
   * instance.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$89(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates another factory with no stored result, so identity differs while the
   * activity subcomponent does not.
   */
  @Override
  public PaymentsAccountModule_ContributePaymentsAccountFragment$PaymentsAccountFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
