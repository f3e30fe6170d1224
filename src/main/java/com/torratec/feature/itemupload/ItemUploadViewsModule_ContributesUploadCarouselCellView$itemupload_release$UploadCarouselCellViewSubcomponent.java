package com.torratec.feature.itemupload;

import dagger.android.AndroidInjector;

/**
 * Empty interface; the raw AndroidInjector leaves the injected view type unchecked.
 */
public interface ItemUploadViewsModule_ContributesUploadCarouselCellView$itemupload_release$UploadCarouselCellViewSubcomponent extends AndroidInjector {}
