package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.ItemUploadFormFragment;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector.Factory typed to ItemUploadFormFragment, so create accepts only that type at compile time.
 */
public interface ItemUploadModule_ContributesItemUploadFormFragment$itemupload_release$ItemUploadFormFragmentSubcomponent$Factory extends AndroidInjector.Factory<ItemUploadFormFragment> {}
