/*
 * Wraps one activity subcomponent as a provider of FeaturesSwitchesFragment subcomponent
 * factories: the constructor captures the parent, and get() passes it into each new factory.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeFeaturesSwitchesFragment$FeaturesSwitchesFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FeaturesSwitchesFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$192 implements Provider {
  /**
   * Final, so every factory this provider builds is tied to the same parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Stores the parent as given and does not check it for null.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$192(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Provider is implemented raw, so code holding only the interface sees get() return Object and
   * must cast.
   */
  @Override
  public FragmentModule_ContributeFeaturesSwitchesFragment$FeaturesSwitchesFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeaturesSwitchesFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
