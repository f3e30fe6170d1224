/*
 * Binds one activity subcomponent to a provider of UserMenuTabFragment subcomponent factories,
 * handing that parent to every factory that get() constructs.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeUserMenuTabFragment$UserMenuTabFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UserMenuTabFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$194 implements Provider {
  /**
   * The single parent shared by every factory built here; being final, it cannot be swapped after
   * construction.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * No null check, so a null parent would reach the factory unchanged.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$194(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FragmentModule_ContributeUserMenuTabFragment$UserMenuTabFragmentSubcomponent$Factory get() {
    // Callers that need one factory must keep the returned object, since calling again yields a
    // different instance.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserMenuTabFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
