package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.brand.UploadItemBrandSelectorFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members; AndroidInjector for UploadItemBrandSelectorFragment supplies the whole contract.
 */
public interface ItemUploadModule_ContributeUploadItemBrandSelectorFragment$itemupload_release$UploadItemBrandSelectorFragmentSubcomponent extends AndroidInjector<UploadItemBrandSelectorFragment> {}
