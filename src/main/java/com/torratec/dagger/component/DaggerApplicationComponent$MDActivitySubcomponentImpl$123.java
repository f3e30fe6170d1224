/*
 * Binds one activity subcomponent to a Provider of the ReportFragment factory. The constructor
 * stores the parent, and get() later creates the factory from it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReportFragment$ReportFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ReportFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$123 implements Provider {
  /**
   * The field is assigned only in the constructor, and this parent goes to every factory built in
   * get().
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$123(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call wraps the stored parent in a freshly made factory. Because there is no caching,
   * results are distinct objects.
   */
  @Override
  public LandfillModule_ContributeReportFragment$ReportFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
