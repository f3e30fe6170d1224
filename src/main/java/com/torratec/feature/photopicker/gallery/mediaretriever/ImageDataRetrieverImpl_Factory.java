/*
 * Builds ImageDataRetrieverImpl for Dagger from a ContentResolver and a MediaUriEntityFactory. The
 * instance path reads both from providers, and the static newInstance path takes them directly.
 * Both paths end in the same constructor call.
 */
package com.torratec.feature.photopicker.gallery.mediaretriever;

import android.content.ContentResolver;

import com.torratec.feature.photopicker.MediaUriEntityFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDataRetrieverImpl_Factory implements Factory<ImageDataRetrieverImpl> {
  public final Provider<ContentResolver> contentResolverProvider;

  public final Provider<MediaUriEntityFactory> mediaUriEntityFactoryProvider;

  public ImageDataRetrieverImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<MediaUriEntityFactory> mediaUriEntityFactoryProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.mediaUriEntityFactoryProvider = mediaUriEntityFactoryProvider;
  }

  @Override
  public ImageDataRetrieverImpl get() {
    // Both providers are read on every get(), and newInstance always calls the constructor, so
    // each call yields a new retriever; sharing one needs scoping outside this class.
    return newInstance(contentResolverProvider.get(), mediaUriEntityFactoryProvider.get());
  }

  public static ImageDataRetrieverImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<MediaUriEntityFactory> mediaUriEntityFactoryProvider) {
    return new ImageDataRetrieverImpl_Factory(contentResolverProvider, mediaUriEntityFactoryProvider);
  }

  /**
   * Callers that already hold both dependencies can build the retriever here without going through
   * providers.
   */
  public static ImageDataRetrieverImpl newInstance(ContentResolver contentResolver,
      MediaUriEntityFactory mediaUriEntityFactory) {
    return new ImageDataRetrieverImpl(contentResolver, mediaUriEntityFactory);
  }
}
