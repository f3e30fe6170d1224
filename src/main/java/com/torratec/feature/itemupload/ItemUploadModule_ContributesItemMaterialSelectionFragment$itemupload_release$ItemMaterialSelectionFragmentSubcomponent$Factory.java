package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.material.ItemMaterialSelectionFragment;

import dagger.android.AndroidInjector;

/**
 * Extends AndroidInjector.Factory with ItemMaterialSelectionFragment as the fragment type parameter.
 */
public interface ItemUploadModule_ContributesItemMaterialSelectionFragment$itemupload_release$ItemMaterialSelectionFragmentSubcomponent$Factory extends AndroidInjector.Factory<ItemMaterialSelectionFragment> {}
