package com.torratec.feature.itemupload;

import dagger.android.AndroidInjector;

/**
 * Raw AndroidInjector.Factory, so create accepts any instance at compile time.
 */
public interface ItemUploadModule_ContributesUploadCategorySelectorFragment$itemupload_release$UploadCategorySelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory {}
