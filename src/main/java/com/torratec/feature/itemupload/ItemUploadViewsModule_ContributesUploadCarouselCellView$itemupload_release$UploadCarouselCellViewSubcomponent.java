package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.view.UploadCarouselCellView;

import dagger.android.AndroidInjector;

/**
 * Empty interface; AndroidInjector names UploadCarouselCellView as the injected view type.
 */
public interface ItemUploadViewsModule_ContributesUploadCarouselCellView$itemupload_release$UploadCarouselCellViewSubcomponent extends AndroidInjector<UploadCarouselCellView> {}
