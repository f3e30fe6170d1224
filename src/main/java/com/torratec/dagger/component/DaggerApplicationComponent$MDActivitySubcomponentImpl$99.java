/*
 * Supplies a factory for the user preferences fragment subcomponent, building a new factory on
 * each get() call and tying it to the activity subcomponent it holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesUserPreferencesFragment$UserPreferencesFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$99 implements Provider {
  /**
   * Every factory that get() builds receives this activity subcomponent, so they share its
   * bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$99(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributesUserPreferencesFragment$UserPreferencesFragmentSubcomponent$Factory get(
      ) {
    // Nothing is reused, so each call returns its own new factory.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPreferencesFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
