/*
 * Creates the subcomponent that injects an InfoFragment and gives it the MD activity subcomponent
 * stored here as its parent graph.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeInfoFragment$InfoFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeInfoFragment$InfoFragmentSubcomponent$Factory;
import com.torratec.fragments.debug.InfoFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$InfoFragmentSubcomponentFactory implements FragmentModule_ContributeInfoFragment$InfoFragmentSubcomponent$Factory {
  /**
   * Stored once from the constructor and passed to each subcomponent that create builds.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$InfoFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FragmentModule_ContributeInfoFragment$InfoFragmentSubcomponent create(InfoFragment fragment) {
    // A null fragment raises NullPointerException, so no subcomponent is built for it.
    Preconditions.checkNotNull(fragment);
    // Each call returns a new subcomponent instance; nothing is cached between calls.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$InfoFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
