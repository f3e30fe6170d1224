package com.torratec.feature.itemupload;

import dagger.android.AndroidInjector;

/**
 * Raw AndroidInjector.Factory, so create accepts any instance at compile time.
 */
public interface ItemUploadModule_ContributeUploadItemBrandSelectorFragment$itemupload_release$UploadItemBrandSelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory {}
