/*
 * Stores an activity subcomponent and lazily builds, per get(), a new factory for the
 * onboarding-with-video fragment subcomponent using that stored parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeOnboardingWithVideoFragment$OnboardingWithVideoFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the OnboardingWithVideoFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$146 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Saves the parent only; building the factory waits until get() is actually called.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$146(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Since Provider is used raw, declaring this concrete factory return type is a legal covariant
   * override.
   */
  @Override
  public LandfillModule_ContributeOnboardingWithVideoFragment$OnboardingWithVideoFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingWithVideoFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
