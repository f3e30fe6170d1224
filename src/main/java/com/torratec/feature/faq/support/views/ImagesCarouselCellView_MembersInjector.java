/*
 * Stores the given GlideProvider into an ImagesCarouselCellView's glideProvider field, with no
 * null check, so a null argument is stored as given.
 */
package com.torratec.feature.faq.support.views;

import com.torratec.shared.GlideProvider;

public abstract class ImagesCarouselCellView_MembersInjector {
  public static void injectGlideProvider(ImagesCarouselCellView instance,
      GlideProvider glideProvider) {
    instance.glideProvider = glideProvider;
  }
}
