/*
 * Creates VideoStateRepository objects with no dependencies. Each get() returns a distinct
 * repository, so state is shared only by callers holding the same instance.
 */
package com.torratec.mvp.onboarding.video;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoStateRepository_Factory implements Factory<VideoStateRepository> {

  public VideoStateRepository_Factory() {

  }

  @Override
  public VideoStateRepository get() {
    return newInstance();
  }

  public static VideoStateRepository_Factory create() {
    return new VideoStateRepository_Factory();
  }

  public static VideoStateRepository newInstance() {
    return new VideoStateRepository();
  }
}
