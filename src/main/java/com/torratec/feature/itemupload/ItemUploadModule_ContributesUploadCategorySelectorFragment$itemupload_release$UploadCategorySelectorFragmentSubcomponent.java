package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.category.UploadCategorySelectorFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members; AndroidInjector for UploadCategorySelectorFragment supplies the whole contract.
 */
public interface ItemUploadModule_ContributesUploadCategorySelectorFragment$itemupload_release$UploadCategorySelectorFragmentSubcomponent extends AndroidInjector<UploadCategorySelectorFragment> {}
