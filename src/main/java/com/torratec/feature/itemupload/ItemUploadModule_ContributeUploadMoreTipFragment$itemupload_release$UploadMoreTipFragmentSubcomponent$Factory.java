package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipFragment;

import dagger.android.AndroidInjector;

/**
 * Extends AndroidInjector.Factory with UploadMoreTipFragment as the fragment type parameter.
 */
public interface ItemUploadModule_ContributeUploadMoreTipFragment$itemupload_release$UploadMoreTipFragmentSubcomponent$Factory extends AndroidInjector.Factory<UploadMoreTipFragment> {}
