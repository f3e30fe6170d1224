package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.size.UploadItemSizeSelectorFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members; AndroidInjector for UploadItemSizeSelectorFragment supplies the whole contract.
 */
public interface ItemUploadModule_ContributesUploadItemSizeSelectorFragment$itemupload_release$UploadItemSizeSelectorFragmentSubcomponent extends AndroidInjector<UploadItemSizeSelectorFragment> {}
