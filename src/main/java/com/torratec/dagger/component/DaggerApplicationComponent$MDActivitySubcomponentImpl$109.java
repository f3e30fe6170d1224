/*
 * Wraps an activity subcomponent as a Provider of the CategorySelectorListFragment factory.
 * Construction stores the parent, and the factory is made only when get() is called.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeCategorySelectorListFragment$CategorySelectorListFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the CategorySelectorListFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$109 implements Provider {
  /**
   * This field is the only state the provider has. It is set once in the constructor and read on
   * every get().
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$109(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The declared return type narrows the raw Provider's Object result to the module's factory
   * interface. The body hands it a new concrete factory bound to the stored parent.
   */
  @Override
  public LandfillModule_ContributeCategorySelectorListFragment$CategorySelectorListFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CategorySelectorListFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
