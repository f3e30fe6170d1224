/*
 * Holds an activity subcomponent and creates an ItemInfoHeaderView subcomponent factory from it
 * whenever get() is invoked, never earlier.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemInfoHeaderVIew$item_release$ItemInfoHeaderViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemInfoHeaderView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$251 implements Provider {
  /**
   * Final and public; the same reference goes into each factory created below, so factories from
   * one provider share it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$251(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Because nothing is cached, two get() calls yield two separate factories, a != b, over one
   * subcomponent.
   */
  @Override
  public ItemModule_ContributeItemInfoHeaderVIew$item_release$ItemInfoHeaderViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemInfoHeaderViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
