/*
 * Produces MediaUploadServiceFactoryImpl objects that wrap a MediaSender. get() pulls a sender
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.torratec.shared.mediauploader.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaUploadServiceFactoryImpl_Factory implements Factory<MediaUploadServiceFactoryImpl> {
  public final Provider<MediaSender> mediaSenderProvider;

  public MediaUploadServiceFactoryImpl_Factory(Provider<MediaSender> mediaSenderProvider) {
    this.mediaSenderProvider = mediaSenderProvider;
  }

  @Override
  public MediaUploadServiceFactoryImpl get() {
    // Because get() goes through mediaSenderProvider, a MediaSender_Factory can serve as that
    // provider, since a dagger Factory is a Provider.
    return newInstance(mediaSenderProvider.get());
  }

  public static MediaUploadServiceFactoryImpl_Factory create(
      Provider<MediaSender> mediaSenderProvider) {
    return new MediaUploadServiceFactoryImpl_Factory(mediaSenderProvider);
  }

  public static MediaUploadServiceFactoryImpl newInstance(MediaSender mediaSender) {
    return new MediaUploadServiceFactoryImpl(mediaSender);
  }
}
