/*
 * Builds GallerySourcesInteractor for Dagger from an ImageDataRetriever, either through the
 * provider in get() or from a retriever passed to newInstance. Its only dependency is the
 * retriever, the same type MediaSelectionInteractor uses.
 */
package com.torratec.feature.photopicker.gallery.sources;

import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GallerySourcesInteractor_Factory implements Factory<GallerySourcesInteractor> {
  public final Provider<ImageDataRetriever> imageDataRetrieverProvider;

  public GallerySourcesInteractor_Factory(Provider<ImageDataRetriever> imageDataRetrieverProvider) {
    this.imageDataRetrieverProvider = imageDataRetrieverProvider;
  }

  @Override
  public GallerySourcesInteractor get() {
    // The provider is read on every call, and a new interactor is always constructed, so instances
    // are not shared unless scoped elsewhere.
    return newInstance(imageDataRetrieverProvider.get());
  }

  public static GallerySourcesInteractor_Factory create(
      Provider<ImageDataRetriever> imageDataRetrieverProvider) {
    return new GallerySourcesInteractor_Factory(imageDataRetrieverProvider);
  }

  public static GallerySourcesInteractor newInstance(ImageDataRetriever imageDataRetriever) {
    return new GallerySourcesInteractor(imageDataRetriever);
  }
}
