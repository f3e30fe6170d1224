/*
 * Builds ItemFragment subcomponent factories only when get() is called, each bound to the activity
 * subcomponent captured by the constructor.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemFragment$item_release$ItemFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$244 implements Provider {
  /**
   * Final, so every factory produced shares this one activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$244(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Unchecked, so a null argument would be forwarded to each factory.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Nothing is cached, and each call returns a separate factory.
   */
  @Override
  public ItemModule_ContributeItemFragment$item_release$ItemFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
