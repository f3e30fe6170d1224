/*
 * Stores the given Phrases into a HorizontalImagesCarouselView's phrases field; a repeat call
 * overwrites the earlier value.
 */
package com.torratec.feature.faq.support.views;

import com.torratec.shared.localization.Phrases;

public abstract class HorizontalImagesCarouselView_MembersInjector {
  public static void injectPhrases(HorizontalImagesCarouselView instance, Phrases phrases) {
    instance.phrases = phrases;
  }
}
