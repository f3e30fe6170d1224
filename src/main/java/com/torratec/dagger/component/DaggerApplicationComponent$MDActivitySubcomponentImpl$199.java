/*
 * Couples one activity subcomponent with a provider of AcceptTermsFragment subcomponent factories;
 * get() constructs each factory around the parent stored at construction.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeAcceptTermsFragment$AcceptTermsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the AcceptTermsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$199 implements Provider {
  /**
   * Final field, so every factory from this provider sees the same parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$199(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Raw Provider implementation: callers using only the interface get Object back and must cast to
   * the factory type.
   */
  @Override
  public FragmentModule_ContributeAcceptTermsFragment$AcceptTermsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AcceptTermsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
