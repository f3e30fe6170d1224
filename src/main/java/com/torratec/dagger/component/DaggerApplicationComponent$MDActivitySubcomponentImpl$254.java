/*
 * Holds an activity subcomponent reference and turns it into a UserFragment subcomponent factory
 * only when get() is called.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.profile.UserModule_ContributeUserFragment$UserFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UserFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$254 implements Provider {
  /**
   * Final field set once; each factory made by get() is constructed with exactly this reference.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$254(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No caching takes place: results of two calls compare unequal by identity (a != b) yet share
   * one subcomponent.
   */
  @Override
  public UserModule_ContributeUserFragment$UserFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
