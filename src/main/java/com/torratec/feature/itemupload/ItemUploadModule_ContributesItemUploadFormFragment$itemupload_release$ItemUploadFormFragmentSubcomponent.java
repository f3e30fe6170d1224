package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.ItemUploadFormFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members; AndroidInjector for ItemUploadFormFragment supplies the whole contract.
 */
public interface ItemUploadModule_ContributesItemUploadFormFragment$itemupload_release$ItemUploadFormFragmentSubcomponent extends AndroidInjector<ItemUploadFormFragment> {}
