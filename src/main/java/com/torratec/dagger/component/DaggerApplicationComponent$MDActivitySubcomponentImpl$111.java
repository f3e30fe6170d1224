/*
 * Lets callers holding a javax.inject.Provider obtain the HolidayFragment factory of one activity
 * subcomponent on demand. The provider keeps only the parent reference.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeHolidayFragment$HolidayFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the HolidayFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$111 implements Provider {
  /**
   * The field is final and is filled in the constructor. Every factory made in get() receives this
   * exact parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$111(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Builds the concrete factory from the stored parent and returns it as the module's factory
   * interface. Because no result is cached, repeated calls yield distinct objects.
   */
  @Override
  public LandfillModule_ContributeHolidayFragment$HolidayFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HolidayFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
