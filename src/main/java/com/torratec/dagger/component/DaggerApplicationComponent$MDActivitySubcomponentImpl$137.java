/*
 * Captures an activity subcomponent at construction and turns each get() call into a new user
 * closet-filter fragment subcomponent factory bound to that captured parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserClosetFilterFragment$UserClosetFilterFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UserClosetFilterFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$137 implements Provider {
  /**
   * Final and never reassigned, so the parent a returned factory sees cannot change between calls.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$137(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeUserClosetFilterFragment$UserClosetFilterFragmentSubcomponent$Factory get() {
    // A fresh factory per call means callers must not rely on identity; equal parents, different
    // objects.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserClosetFilterFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
