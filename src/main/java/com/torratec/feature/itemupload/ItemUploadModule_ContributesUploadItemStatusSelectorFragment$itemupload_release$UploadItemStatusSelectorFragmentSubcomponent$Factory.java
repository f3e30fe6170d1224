package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorFragment;

import dagger.android.AndroidInjector;

/**
 * Extends AndroidInjector.Factory with UploadItemStatusSelectorFragment as the fragment type parameter.
 */
public interface ItemUploadModule_ContributesUploadItemStatusSelectorFragment$itemupload_release$UploadItemStatusSelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory<UploadItemStatusSelectorFragment> {}
