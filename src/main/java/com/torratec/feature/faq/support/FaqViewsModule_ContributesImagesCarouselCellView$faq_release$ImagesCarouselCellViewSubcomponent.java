/*
 * Injector for ImagesCarouselCellView: it inherits inject from AndroidInjector and declares
 * nothing further.
 */
package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.views.ImagesCarouselCellView;

import dagger.android.AndroidInjector;

public interface FaqViewsModule_ContributesImagesCarouselCellView$faq_release$ImagesCarouselCellViewSubcomponent extends AndroidInjector<ImagesCarouselCellView> {
}
