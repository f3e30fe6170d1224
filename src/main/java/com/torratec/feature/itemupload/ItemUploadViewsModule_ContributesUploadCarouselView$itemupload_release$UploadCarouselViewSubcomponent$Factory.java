package com.torratec.feature.itemupload;

import dagger.android.AndroidInjector;

/**
 * Raw AndroidInjector.Factory, so create accepts any instance at compile time.
 */
public interface ItemUploadViewsModule_ContributesUploadCarouselView$itemupload_release$UploadCarouselViewSubcomponent$Factory extends AndroidInjector.Factory {}
