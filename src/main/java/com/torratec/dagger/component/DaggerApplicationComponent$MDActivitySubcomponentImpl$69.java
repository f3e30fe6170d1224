/*
 * Wraps one activity subcomponent as a Provider whose get() passes it into a new
 * ItemPushUpOrderSummaryFragment subcomponent factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.vas.VasFragmentsModule_ContributeItemPushUpOrderSummaryFragment$ItemPushUpOrderSummaryFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemPushUpOrderSummaryFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$69 implements Provider {
  /**
   * Set once by the constructor and final, so each factory this provider builds receives the same
   * activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$69(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Nothing is cached: two get() calls return two distinct factory objects that share one activity
   * subcomponent.
   */
  @Override
  public VasFragmentsModule_ContributeItemPushUpOrderSummaryFragment$ItemPushUpOrderSummaryFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpOrderSummaryFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
