/*
 * Empty interface extending the raw AndroidInjector.Factory, which names no injected type.
 */
package com.torratec.feature.itemupload;

import dagger.android.AndroidInjector;

public interface ItemUploadViewsModule_ContributesUploadCarouselCellView$itemupload_release$UploadCarouselCellViewSubcomponent$Factory extends AndroidInjector.Factory {}
