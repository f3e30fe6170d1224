/*
 * Extends AndroidInjector.Factory typed to HorizontalImagesCarouselView; its create method comes
 * only from that parent, with no members added.
 */
package com.torratec.feature.faq.support;

import com.torratec.feature.faq.support.views.HorizontalImagesCarouselView;

import dagger.android.AndroidInjector;

public interface FaqViewsModule_ContributesHorizontalImagesCarouselView$faq_release$HorizontalImagesCarouselViewSubcomponent$Factory extends AndroidInjector.Factory<HorizontalImagesCarouselView> {
}
