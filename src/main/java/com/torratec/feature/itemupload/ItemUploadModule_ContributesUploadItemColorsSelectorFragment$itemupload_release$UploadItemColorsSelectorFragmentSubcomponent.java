package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.colors.UploadItemColorsSelectorFragment;

import dagger.android.AndroidInjector;

/**
 * Empty interface; AndroidInjector names UploadItemColorsSelectorFragment as the injected type.
 */
public interface ItemUploadModule_ContributesUploadItemColorsSelectorFragment$itemupload_release$UploadItemColorsSelectorFragmentSubcomponent extends AndroidInjector<UploadItemColorsSelectorFragment> {}
