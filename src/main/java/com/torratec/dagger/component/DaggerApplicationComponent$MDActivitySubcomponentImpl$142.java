/*
 * Holds one activity subcomponent and, when get() runs, constructs a new item-collection discount
 * fragment subcomponent factory around it, deferring that construction until requested.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemCollectionDiscountFragment$ItemCollectionDiscountFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemCollectionDiscountFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$142 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$142(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // No validation happens here; the value passed in is handed unchanged to every factory.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeItemCollectionDiscountFragment$ItemCollectionDiscountFragmentSubcomponent$Factory get() {
    // Repeated calls never reuse an earlier factory; each result is a separate object over one
    // parent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionDiscountFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
