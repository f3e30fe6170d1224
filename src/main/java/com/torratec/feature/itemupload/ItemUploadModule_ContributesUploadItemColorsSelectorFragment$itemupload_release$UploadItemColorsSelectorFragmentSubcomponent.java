package com.torratec.feature.itemupload;

import dagger.android.AndroidInjector;

/**
 * Empty interface; the raw AndroidInjector leaves the injected type unchecked here.
 */
public interface ItemUploadModule_ContributesUploadItemColorsSelectorFragment$itemupload_release$UploadItemColorsSelectorFragmentSubcomponent extends AndroidInjector {}
