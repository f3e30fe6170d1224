/*
 * Adapts one activity subcomponent into a provider of HorizontalImagesCarouselView subcomponent
 * factories; the constructor records the parent, and get() passes that same reference into every
 * factory it constructs, so all of them share it.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqViewsModule_ContributesHorizontalImagesCarouselView$faq_release$HorizontalImagesCarouselViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the HorizontalImagesCarouselView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$219 implements Provider {
  /**
   * Final, so the parent cannot change between calls to get().
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Takes the parent as given, with no null check.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$219(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Each call returns a new object, so identity comparisons between results always fail.
   */
  @Override
  public FaqViewsModule_ContributesHorizontalImagesCarouselView$faq_release$HorizontalImagesCarouselViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HorizontalImagesCarouselViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
