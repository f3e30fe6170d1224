package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.view.UploadCarouselView;

import dagger.android.AndroidInjector;

/**
 * Declares no members; AndroidInjector for UploadCarouselView supplies the whole contract.
 */
public interface ItemUploadViewsModule_ContributesUploadCarouselView$itemupload_release$UploadCarouselViewSubcomponent extends AndroidInjector<UploadCarouselView> {}
