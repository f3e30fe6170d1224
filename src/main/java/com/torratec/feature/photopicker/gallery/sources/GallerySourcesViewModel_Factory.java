/*
 * Builds GallerySourcesViewModel for Dagger from a GallerySourcesInteractor and a
 * GalleryNavigation. Unlike MediaSelectionViewModel_Factory, it takes no per-call config or
 * SavedStateHandle. That lets it implement Factory with a no-argument get.
 */
package com.torratec.feature.photopicker.gallery.sources;

import com.torratec.feature.photopicker.gallery.GalleryNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GallerySourcesViewModel_Factory implements Factory<GallerySourcesViewModel> {
  public final Provider<GallerySourcesInteractor> gallerySourcesInteractorProvider;

  public final Provider<GalleryNavigation> galleryNavigationProvider;

  public GallerySourcesViewModel_Factory(
      Provider<GallerySourcesInteractor> gallerySourcesInteractorProvider,
      Provider<GalleryNavigation> galleryNavigationProvider) {
    this.gallerySourcesInteractorProvider = gallerySourcesInteractorProvider;
    this.galleryNavigationProvider = galleryNavigationProvider;
  }

  @Override
  public GallerySourcesViewModel get() {
    // Both providers are read on each get() and a new view model is always built, so the
    // view-model layer must keep one instance if reuse is needed.
    return newInstance(gallerySourcesInteractorProvider.get(), galleryNavigationProvider.get());
  }

  public static GallerySourcesViewModel_Factory create(
      Provider<GallerySourcesInteractor> gallerySourcesInteractorProvider,
      Provider<GalleryNavigation> galleryNavigationProvider) {
    return new GallerySourcesViewModel_Factory(gallerySourcesInteractorProvider, galleryNavigationProvider);
  }

  /**
   * newInstance builds the view model directly from dependencies the caller already holds, without
   * the providers.
   */
  public static GallerySourcesViewModel newInstance(
      GallerySourcesInteractor gallerySourcesInteractor, GalleryNavigation galleryNavigation) {
    return new GallerySourcesViewModel(gallerySourcesInteractor, galleryNavigation);
  }
}
