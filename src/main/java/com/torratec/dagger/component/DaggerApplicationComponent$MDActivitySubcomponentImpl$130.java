/*
 * Binds one activity subcomponent to a Provider of the AboutFragment factory. The constructor
 * stores the parent, and each get() wraps it in a newly made factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeAboutFragment$AboutFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the AboutFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$130 implements Provider {
  /**
   * The field is assigned only in the constructor, and every factory from get() receives this
   * parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$130(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Returns a freshly constructed factory bound to the stored parent. Because there is no caching,
   * repeated calls give distinct instances.
   */
  @Override
  public LandfillModule_ContributeAboutFragment$AboutFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AboutFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
