/*
 * Wraps one activity subcomponent in a javax.inject.Provider so that ItemMaterialSelectionFragment
 * subcomponent factories can be produced on request, each sharing that captured instance.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesItemMaterialSelectionFragment$itemupload_release$ItemMaterialSelectionFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemMaterialSelectionFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$41 implements Provider {
  /**
   * Final and set only by the constructor, so it cannot be swapped after creation.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$41(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ItemUploadModule_ContributesItemMaterialSelectionFragment$itemupload_release$ItemMaterialSelectionFragmentSubcomponent$Factory get() {
    // Two calls yield two distinct factory objects that both hold this same
    // mdActivitySubcomponentImpl reference.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemMaterialSelectionFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
