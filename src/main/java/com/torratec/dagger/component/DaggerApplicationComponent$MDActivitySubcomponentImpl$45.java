/*
 * Turns one activity subcomponent into a reusable source of FaqSearchFragment subcomponent
 * factories, reachable through the plain javax.inject.Provider type.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesFaqSearchFragment$FaqSearchFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FaqSearchFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$45 implements Provider {
  /**
   * Shared by all factories this provider creates; final, assigned once.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$45(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FaqFragmentsModule_ContributesFaqSearchFragment$FaqSearchFragmentSubcomponent$Factory get() {
    // The factory receives the stored reference unchanged, so it is tied to the same activity
    // subcomponent as this provider.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FaqSearchFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
