/*
 * Keeps one activity subcomponent reference and turns it into an ItemView subcomponent factory
 * only when get() runs; construction builds nothing.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemVIew$item_release$ItemViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$248 implements Provider {
  /**
   * Final and written once by the constructor, then passed unchanged into every factory that get()
   * creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$248(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Nothing is cached: two calls give factories a and b with a != b, both holding the same
   * subcomponent.
   */
  @Override
  public ItemModule_ContributeItemVIew$item_release$ItemViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
