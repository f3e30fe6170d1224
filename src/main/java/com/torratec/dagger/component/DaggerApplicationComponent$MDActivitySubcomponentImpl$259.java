/*
 * Defers creating a SecurityContainerFragment subcomponent factory until get() runs, building each
 * one from the activity subcomponent stored at construction.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.verification.security.SecurityModule_ContributesSecurityContainerFragment$SecurityContainerFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the SecurityContainerFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$259 implements Provider {
  /**
   * Being final, it stays the same object for every factory this provider returns.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only assigns the field; the subcomponent is not otherwise touched here.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$259(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Two calls yield two distinct factories, a != b, because no result is kept between calls.
   */
  @Override
  public SecurityModule_ContributesSecurityContainerFragment$SecurityContainerFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
