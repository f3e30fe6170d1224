/*
 * Stores an activity subcomponent and answers each get() with a new legal-information fragment
 * subcomponent factory carrying that stored subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesLegalInformationFragment$LegalInformationFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the LegalInformationFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$150 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Construction only records the parent, so no factory exists until the first get().
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$150(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributesLegalInformationFragment$LegalInformationFragmentSubcomponent$Factory get() {
    // One new factory per call, all sharing the single parent held in the field.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$LegalInformationFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
