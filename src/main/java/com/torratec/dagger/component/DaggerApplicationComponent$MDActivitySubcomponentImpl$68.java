/*
 * Supplies ItemBumpPrepareFragment subcomponent factories via javax.inject.Provider; one activity
 * subcomponent, captured at construction, is passed to every factory built.
 */
package com.torratec.dagger.component;

import com.torratec.feature.vas.VasFragmentsModule_ContributeItemBumpPrepareFragment$ItemBumpPrepareFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemBumpPrepareFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$68 implements Provider {
  /**
   * Final and assigned once, so all factories from this provider share it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$68(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public VasFragmentsModule_ContributeItemBumpPrepareFragment$ItemBumpPrepareFragmentSubcomponent$Factory get() {
    // Every call allocates anew; callers wanting a single factory must hold on to the returned
    // one.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBumpPrepareFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
