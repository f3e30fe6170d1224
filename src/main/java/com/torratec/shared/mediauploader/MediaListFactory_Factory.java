/*
 * Creates MediaListFactory objects, which need no dependencies. create() hands out the one
 * stateless factory from the holder class, while get() and newInstance build a new
 * MediaListFactory on each call.
 */
package com.torratec.shared.mediauploader;

import dagger.internal.Factory;

public final class MediaListFactory_Factory implements Factory<MediaListFactory> {
  @Override
  public MediaListFactory get() {
    return newInstance();
  }

  public static MediaListFactory_Factory create() {
    return MediaListFactory_Factory$InstanceHolder.INSTANCE;
  }

  public static MediaListFactory newInstance() {
    return new MediaListFactory();
  }
}
