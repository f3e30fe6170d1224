/*
 * Creates ItemDescriptionView subcomponent factories on request. The constructor only stores the
 * activity subcomponent, and each get() call wraps it in a new factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemDescriptionView$item_release$ItemDescriptionViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemDescriptionView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$245 implements Provider {
  /**
   * Never reassigned after construction, so it ties all results to one activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$245(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Takes the reference as passed, with no check.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each invocation allocates a distinct factory. The narrowed return type means typed callers
   * receive the factory type rather than Object.
   */
  @Override
  public ItemModule_ContributeItemDescriptionView$item_release$ItemDescriptionViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDescriptionViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
