/*
 * Builds the subcomponent that injects an ImagesCarouselCellView and hands the new instance the MD
 * activity subcomponent stored here, so it can look up the GlideProvider binding held by the
 * application component.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqViewsModule_ContributesImagesCarouselCellView$faq_release$ImagesCarouselCellViewSubcomponent;
import com.torratec.feature.faq.support.FaqViewsModule_ContributesImagesCarouselCellView$faq_release$ImagesCarouselCellViewSubcomponent$Factory;
import com.torratec.feature.faq.support.views.ImagesCarouselCellView;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ImagesCarouselCellViewSubcomponentFactory implements FaqViewsModule_ContributesImagesCarouselCellView$faq_release$ImagesCarouselCellViewSubcomponent$Factory {
  /**
   * Parent shared by every subcomponent this factory creates; it is set once in the constructor
   * and never changed.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ImagesCarouselCellViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FaqViewsModule_ContributesImagesCarouselCellView$faq_release$ImagesCarouselCellViewSubcomponent create(
      ImagesCarouselCellView view) {
    // A null view throws NullPointerException here, so create never returns a subcomponent for a
    // missing view.
    Preconditions.checkNotNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ImagesCarouselCellViewSubcomponentImpl(mdActivitySubcomponentImpl, view);
  }
}
