/*
 * Hands out ItemPushUpPerformanceFragment subcomponent factories through javax.inject.Provider,
 * each constructed around the activity subcomponent given to this object at creation.
 */
package com.torratec.dagger.component;

import com.torratec.feature.vas.VasFragmentsModule_ContributeItemPushUpPerformanceFragment$ItemPushUpPerformanceFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemPushUpPerformanceFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$67 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores the argument without a null check; the factories receive that exact reference.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$67(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public VasFragmentsModule_ContributeItemPushUpPerformanceFragment$ItemPushUpPerformanceFragmentSubcomponent$Factory get() {
    // No factory is retained between calls, so each result is a new object.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpPerformanceFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
