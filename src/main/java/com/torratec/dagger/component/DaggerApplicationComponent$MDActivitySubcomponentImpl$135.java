/*
 * Adapts one activity subcomponent to a Provider for the TransactionListFragment factory. The
 * constructor captures the parent, and get() later creates the factory from that reference each
 * time it is called.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeTransactionListFragment$TransactionListFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the TransactionListFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$135 implements Provider {
  /**
   * This is the provider's only state. It is final, so all factories made here share the same
   * parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$135(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Narrows the raw Provider's result type and hands the stored parent to a newly constructed
   * factory. Nothing is kept between calls, so each result is a new object.
   */
  @Override
  public LandfillModule_ContributeTransactionListFragment$TransactionListFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionListFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
