package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.view.UploadCarouselView;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector.Factory typed to UploadCarouselView, so create accepts only that type at compile time.
 */
public interface ItemUploadViewsModule_ContributesUploadCarouselView$itemupload_release$UploadCarouselViewSubcomponent$Factory extends AndroidInjector.Factory<UploadCarouselView> {}
