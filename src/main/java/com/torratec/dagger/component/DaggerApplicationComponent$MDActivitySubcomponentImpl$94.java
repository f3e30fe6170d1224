/*
 * Supplies a factory for the missing information fragment subcomponent, building a new factory on
 * each get() call and tying it to the activity subcomponent it holds.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.merge.MissingInformationModule_ContributesMissingInformationFragment$MissingInformationFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$94 implements Provider {
  /**
   * This activity subcomponent is handed to every factory that get() builds, so they share its
   * bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$94(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public MissingInformationModule_ContributesMissingInformationFragment$MissingInformationFragmentSubcomponent$Factory get(
      ) {
    // Nothing is cached, so each call to get() returns its own factory.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MissingInformationFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
