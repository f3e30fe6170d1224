/*
 * Serves ClosetPromoPerformanceFragment subcomponent factories through javax.inject.Provider,
 * building each from the activity subcomponent captured by the constructor.
 */
package com.torratec.dagger.component;

import com.torratec.feature.vas.VasFragmentsModule_ContributeClosetPromoPerformanceFragment$ClosetPromoPerformanceFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ClosetPromoPerformanceFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$64 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Whatever is passed, null included, is kept and later passed on to every factory.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$64(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public VasFragmentsModule_ContributeClosetPromoPerformanceFragment$ClosetPromoPerformanceFragmentSubcomponent$Factory get() {
    // Two calls return two separate factories; only the stored subcomponent reference is common to
    // both.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPerformanceFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
