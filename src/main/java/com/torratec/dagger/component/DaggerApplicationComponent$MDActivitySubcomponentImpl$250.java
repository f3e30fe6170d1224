/*
 * Wraps an activity subcomponent reference in a provider that makes an ItemActionsHeaderView
 * subcomponent factory from it on each get() call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemActionsHeaderVIew$item_release$ItemActionsHeaderViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemActionsHeaderView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$250 implements Provider {
  /**
   * Set by the constructor and final afterwards; it is the single input handed to each factory.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$250(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Narrows the raw Provider's Object return type to the factory interface, so the class built
   * below must be assignable to it for this to compile.
   */
  @Override
  public ItemModule_ContributeItemActionsHeaderVIew$item_release$ItemActionsHeaderViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemActionsHeaderViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
