/*
 * Captures one activity subcomponent and creates, each time get() runs, a new onboarding fragment
 * subcomponent factory built around it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the OnboardingFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$145 implements Provider {
  /**
   * Fixed after construction, so the parent is the same for every factory returned.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$145(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent$Factory get() {
    // No caching between calls; each request gives its own factory on the same parent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
