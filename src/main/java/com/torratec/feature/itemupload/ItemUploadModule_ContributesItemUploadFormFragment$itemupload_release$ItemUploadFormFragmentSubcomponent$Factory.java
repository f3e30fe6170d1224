package com.torratec.feature.itemupload;

import dagger.android.AndroidInjector;

/**
 * Raw AndroidInjector.Factory, so create accepts any instance at compile time.
 */
public interface ItemUploadModule_ContributesItemUploadFormFragment$itemupload_release$ItemUploadFormFragmentSubcomponent$Factory extends AndroidInjector.Factory {}
