/*
 * Creates ImagesCarouselCellView subcomponent factories only when asked. It keeps a single
 * activity subcomponent reference and passes it into each new factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqViewsModule_ContributesImagesCarouselCellView$faq_release$ImagesCarouselCellViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ImagesCarouselCellView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$220 implements Provider {
  /**
   * Final, so the activity subcomponent behind every factory stays the one given at construction.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$220(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Takes the reference as is, with no validation or copying.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A new factory object is made per call. Callers holding this class as a raw Provider see the
   * result typed as Object.
   */
  @Override
  public FaqViewsModule_ContributesImagesCarouselCellView$faq_release$ImagesCarouselCellViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ImagesCarouselCellViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
