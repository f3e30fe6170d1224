package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.colors.UploadItemColorsSelectorFragment;

import dagger.android.AndroidInjector;

/**
 * Extends AndroidInjector.Factory with UploadItemColorsSelectorFragment as the fragment type parameter.
 */
public interface ItemUploadModule_ContributesUploadItemColorsSelectorFragment$itemupload_release$UploadItemColorsSelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory<UploadItemColorsSelectorFragment> {}
