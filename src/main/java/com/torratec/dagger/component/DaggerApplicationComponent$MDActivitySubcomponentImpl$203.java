/*
 * Provides ReportSubmitFragment subcomponent factories for one activity subcomponent; the parent
 * captured at construction is the only state and goes into each factory from get().
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeReportSubmitFragment$ReportSubmitFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ReportSubmitFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$203 implements Provider {
  /**
   * Final, so every factory built sees the same parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$203(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Raw Provider: holders of only the interface get Object back and must cast before use.
   */
  @Override
  public FragmentModule_ContributeReportSubmitFragment$ReportSubmitFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportSubmitFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
