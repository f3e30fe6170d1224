/*
 * Creates a HorizontalImagesCarouselView subcomponent bound to the activity subcomponent this
 * factory holds. Each create call checks that the view is not null, then returns a new
 * HorizontalImagesCarouselViewSubcomponentImpl. Every object made this way shares the same parent,
 * so all of them resolve their dependencies through it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqViewsModule_ContributesHorizontalImagesCarouselView$faq_release$HorizontalImagesCarouselViewSubcomponent;
import com.torratec.feature.faq.support.FaqViewsModule_ContributesHorizontalImagesCarouselView$faq_release$HorizontalImagesCarouselViewSubcomponent$Factory;
import com.torratec.feature.faq.support.views.HorizontalImagesCarouselView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HorizontalImagesCarouselViewSubcomponentFactory implements FaqViewsModule_ContributesHorizontalImagesCarouselView$faq_release$HorizontalImagesCarouselViewSubcomponent$Factory {
  /**
   * Parent passed on to each subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$HorizontalImagesCarouselViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A null view makes Preconditions.checkNotNull throw NullPointerException before any
   * subcomponent is built.
   */
  @Override
  public FaqViewsModule_ContributesHorizontalImagesCarouselView$faq_release$HorizontalImagesCarouselViewSubcomponent create(HorizontalImagesCarouselView instance) {
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HorizontalImagesCarouselViewSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
