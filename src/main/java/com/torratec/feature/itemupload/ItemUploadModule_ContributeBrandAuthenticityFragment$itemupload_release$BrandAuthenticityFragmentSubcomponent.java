package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityFragment;

import dagger.android.AndroidInjector;

/**
 * Empty interface; AndroidInjector names BrandAuthenticityFragment as the injected type.
 */
public interface ItemUploadModule_ContributeBrandAuthenticityFragment$itemupload_release$BrandAuthenticityFragmentSubcomponent extends AndroidInjector<BrandAuthenticityFragment> {}
