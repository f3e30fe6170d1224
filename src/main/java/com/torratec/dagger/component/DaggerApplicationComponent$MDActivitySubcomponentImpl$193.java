/*
 * Turns one activity subcomponent into a provider of MiscFragment subcomponent factories; the
 * parent captured at construction goes into each factory that get() creates.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeMiscFragment$MiscFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the MiscFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$193 implements Provider {
  /**
   * Set once and never reassigned, so all factories from this provider share one parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$193(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The narrower return type only helps callers holding this class; through the raw Provider
   * interface the result is an Object.
   */
  @Override
  public FragmentModule_ContributeMiscFragment$MiscFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MiscFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
