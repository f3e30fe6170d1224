/*
 * Extends AndroidInjector.Factory typed to ImagesCarouselCellView; it declares no members beyond
 * the inherited create method.
 */
package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.views.ImagesCarouselCellView;

import dagger.android.AndroidInjector;

public interface FaqViewsModule_ContributesImagesCarouselCellView$faq_release$ImagesCarouselCellViewSubcomponent$Factory extends AndroidInjector.Factory<ImagesCarouselCellView> {
}
