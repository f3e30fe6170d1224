/*
 * Provides the BannedAccountFragment factory of one activity subcomponent through
 * javax.inject.Provider. The constructor captures the parent, and get() creates the factory lazily
 * from it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBannedAccountFragment$BannedAccountFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the BannedAccountFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$128 implements Provider {
  /**
   * Because this parent is final, every factory this provider builds is bound to the same activity
   * subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$128(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Narrows the raw Provider's Object result to the module's factory type. A fresh factory around
   * the stored parent is built per call.
   */
  @Override
  public LandfillModule_ContributeBannedAccountFragment$BannedAccountFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BannedAccountFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
