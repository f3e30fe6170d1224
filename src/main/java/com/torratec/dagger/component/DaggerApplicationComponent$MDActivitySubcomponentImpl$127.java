/*
 * Wraps an activity subcomponent as a Provider for the DataSettingsFragment factory. The
 * constructor records the parent, and get() constructs the factory from it each time it is asked.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeDataSettingsFragment$DataSettingsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the DataSettingsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$127 implements Provider {
  /**
   * The field is assigned once in the constructor and is handed to every factory built in get().
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$127(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call allocates a new factory tied to the stored parent. Callers therefore receive
   * distinct objects that share one backing subcomponent.
   */
  @Override
  public LandfillModule_ContributeDataSettingsFragment$DataSettingsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DataSettingsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
