package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.status.UploadItemStatusSelectorFragment;

import dagger.android.AndroidInjector;

/**
 * Empty interface; AndroidInjector names UploadItemStatusSelectorFragment as the injected type.
 */
public interface ItemUploadModule_ContributesUploadItemStatusSelectorFragment$itemupload_release$UploadItemStatusSelectorFragmentSubcomponent extends AndroidInjector<UploadItemStatusSelectorFragment> {}
