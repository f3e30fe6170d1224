/*
 * Wraps one activity subcomponent so that holders of a javax.inject.Provider can obtain the
 * ReportPostActionFragment factory on demand. The wrapper itself holds just the parent reference.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeReportPostActionFragment$ReportPostActionFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ReportPostActionFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$121 implements Provider {
  /**
   * This final field is the provider's only state. It is passed unchanged to each factory created
   * in get().
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$121(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Returns a newly constructed factory bound to the stored parent, typed as the module's factory
   * interface. Repeated calls never return the same instance.
   */
  @Override
  public LandfillModule_ContributeReportPostActionFragment$ReportPostActionFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportPostActionFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
