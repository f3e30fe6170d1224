/*
 * Writes the given GlideProvider straight into a TakenPhotosGallery's glideProvider field, with no
 * null checks.
 */
package com.torratec.feature.forum.photo;

import com.torratec.shared.GlideProvider;

public abstract class TakenPhotosGallery_MembersInjector {
  public static void injectGlideProvider(TakenPhotosGallery instance, GlideProvider glideProvider) {
    instance.glideProvider = glideProvider;
  }
}
