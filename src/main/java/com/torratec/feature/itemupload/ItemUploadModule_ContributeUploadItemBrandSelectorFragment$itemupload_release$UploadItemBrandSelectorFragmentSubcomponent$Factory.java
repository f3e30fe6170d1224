package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.brand.UploadItemBrandSelectorFragment;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector.Factory typed to UploadItemBrandSelectorFragment, so create accepts only that type at compile time.
 */
public interface ItemUploadModule_ContributeUploadItemBrandSelectorFragment$itemupload_release$UploadItemBrandSelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory<UploadItemBrandSelectorFragment> {}
