/*
 * Captures one activity subcomponent and hands out a new ItemAlertView subcomponent factory built
 * from it on each get() call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemAlertView$ItemAlertViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemAlertView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$253 implements Provider {
  /**
   * Written only here in the constructor; being final, every factory this provider creates sees
   * the same object.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$253(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The narrowed return type lets callers use the factory interface directly instead of casting
   * Object.
   */
  @Override
  public ItemModule_ContributeItemAlertView$ItemAlertViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemAlertViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
