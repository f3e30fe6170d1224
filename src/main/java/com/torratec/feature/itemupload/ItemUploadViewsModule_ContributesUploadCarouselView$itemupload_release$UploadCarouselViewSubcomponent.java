package com.torratec.feature.itemupload;

import dagger.android.AndroidInjector;

/**
 * Declares no members; the raw AndroidInjector supplies the whole contract.
 */
public interface ItemUploadViewsModule_ContributesUploadCarouselView$itemupload_release$UploadCarouselViewSubcomponent extends AndroidInjector {}
