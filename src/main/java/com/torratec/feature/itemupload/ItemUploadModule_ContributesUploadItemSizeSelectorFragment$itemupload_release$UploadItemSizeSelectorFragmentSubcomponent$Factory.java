package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.size.UploadItemSizeSelectorFragment;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector.Factory typed to UploadItemSizeSelectorFragment, so create accepts only that type at compile time.
 */
public interface ItemUploadModule_ContributesUploadItemSizeSelectorFragment$itemupload_release$UploadItemSizeSelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory<UploadItemSizeSelectorFragment> {}
