/*
 * Builds MediaSelectionInteractor for Dagger from an ImageDataRetriever and a GalleryOpenConfig.
 * The same retriever type also feeds GallerySourcesInteractor_Factory, and the config type is also
 * passed to MediaSelectionViewModel_Factory.get, so both selection classes depend on one config
 * type.
 */
package com.torratec.feature.photopicker.gallery.source;

import com.torratec.feature.photopicker.gallery.GalleryOpenConfig;
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaSelectionInteractor_Factory implements Factory<MediaSelectionInteractor> {
  public final Provider<ImageDataRetriever> imageDataRetrieverProvider;

  public final Provider<GalleryOpenConfig> galleryOpenConfigProvider;

  public MediaSelectionInteractor_Factory(
      Provider<ImageDataRetriever> imageDataRetrieverProvider,
      Provider<GalleryOpenConfig> galleryOpenConfigProvider) {
    this.imageDataRetrieverProvider = imageDataRetrieverProvider;
    this.galleryOpenConfigProvider = galleryOpenConfigProvider;
  }

  @Override
  public MediaSelectionInteractor get() {
    // Each get() reads both providers again and always constructs a new interactor; the retriever
    // and config it holds are whatever the providers return at that call.
    return newInstance(imageDataRetrieverProvider.get(), galleryOpenConfigProvider.get());
  }

  public static MediaSelectionInteractor_Factory create(
      Provider<ImageDataRetriever> imageDataRetrieverProvider,
      Provider<GalleryOpenConfig> galleryOpenConfigProvider) {
    return new MediaSelectionInteractor_Factory(imageDataRetrieverProvider, galleryOpenConfigProvider);
  }

  /**
   * This is the direct path for callers that already hold a retriever and a config; it skips the
   * providers.
   */
  public static MediaSelectionInteractor newInstance(ImageDataRetriever imageDataRetriever,
      GalleryOpenConfig galleryOpenConfig) {
    return new MediaSelectionInteractor(imageDataRetriever, galleryOpenConfig);
  }
}
