/*
 * Injector for HorizontalImagesCarouselView: it inherits inject from AndroidInjector and declares
 * no members of its own.
 */
package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.views.HorizontalImagesCarouselView;

import dagger.android.AndroidInjector;

public interface FaqViewsModule_ContributesHorizontalImagesCarouselView$faq_release$HorizontalImagesCarouselViewSubcomponent extends AndroidInjector<HorizontalImagesCarouselView> {
}
