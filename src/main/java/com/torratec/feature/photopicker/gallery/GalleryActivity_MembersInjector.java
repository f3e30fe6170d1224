/*
 * Writes a GalleryNavigation straight into GalleryActivity's field, which therefore cannot be
 * private.
 */
package com.torratec.feature.photopicker.gallery;

public abstract class GalleryActivity_MembersInjector {
  public static void injectGalleryNavigation(GalleryActivity instance,
      GalleryNavigation galleryNavigation) {
    instance.galleryNavigation = galleryNavigation;
  }
}
