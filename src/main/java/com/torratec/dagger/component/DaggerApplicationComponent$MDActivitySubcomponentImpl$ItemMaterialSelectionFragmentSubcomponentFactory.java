/*
 * Produces subcomponents for ItemMaterialSelectionFragment. create refuses a null fragment and
 * builds a new ItemMaterialSelectionFragmentSubcomponentImpl around the activity subcomponent
 * stored in this$1, so each subcomponent from one factory draws on the same parent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesItemMaterialSelectionFragment$itemupload_release$ItemMaterialSelectionFragmentSubcomponent;
import com.torratec.feature.itemupload.ItemUploadModule_ContributesItemMaterialSelectionFragment$itemupload_release$ItemMaterialSelectionFragmentSubcomponent$Factory;
import com.torratec.feature.itemupload.ui.material.ItemMaterialSelectionFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemMaterialSelectionFragmentSubcomponentFactory implements ItemUploadModule_ContributesItemMaterialSelectionFragment$itemupload_release$ItemMaterialSelectionFragmentSubcomponent$Factory {
  /**
   * Set once in the constructor and handed unchanged to every subcomponent that create builds.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemMaterialSelectionFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    this$1 = impl;
  }

  @Override
  public ItemUploadModule_ContributesItemMaterialSelectionFragment$itemupload_release$ItemMaterialSelectionFragmentSubcomponent create(
      ItemMaterialSelectionFragment fragment) {
    // Throws NullPointerException on a null fragment, before the subcomponent constructor runs.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemMaterialSelectionFragmentSubcomponentImpl(this$1, fragment);
  }
}
