/*
 * Provides InfoFragment subcomponent factories over one activity subcomponent, passing the parent
 * captured at construction into each factory from get().
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeInfoFragment$InfoFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the InfoFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$206 implements Provider {
  /**
   * Fixed at construction; all produced factories share it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * No null check on the parent.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$206(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Successive calls yield distinct factory objects, so identity comparisons between them fail.
   */
  @Override
  public FragmentModule_ContributeInfoFragment$InfoFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$InfoFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
