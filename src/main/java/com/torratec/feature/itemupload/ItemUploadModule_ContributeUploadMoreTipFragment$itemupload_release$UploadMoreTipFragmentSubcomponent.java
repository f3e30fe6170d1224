package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipFragment;

import dagger.android.AndroidInjector;

/**
 * Empty interface; AndroidInjector names UploadMoreTipFragment as the injected type.
 */
public interface ItemUploadModule_ContributeUploadMoreTipFragment$itemupload_release$UploadMoreTipFragmentSubcomponent extends AndroidInjector<UploadMoreTipFragment> {}
