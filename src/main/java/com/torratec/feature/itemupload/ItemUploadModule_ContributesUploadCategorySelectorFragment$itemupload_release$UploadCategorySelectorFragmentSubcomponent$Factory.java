package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.category.UploadCategorySelectorFragment;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector.Factory typed to UploadCategorySelectorFragment, so create accepts only that type at compile time.
 */
public interface ItemUploadModule_ContributesUploadCategorySelectorFragment$itemupload_release$UploadCategorySelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory<UploadCategorySelectorFragment> {}
