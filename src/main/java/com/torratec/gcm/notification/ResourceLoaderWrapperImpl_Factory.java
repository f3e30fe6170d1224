/*
 * Builds ResourceLoaderWrapperImpl objects through Dagger's Factory interface from an Application
 * and a GlideProvider. The constructor or create stores two providers. Each get call resolves both
 * and passes them to newInstance, which callers holding ready values can also use directly.
 */
package com.torratec.gcm.notification;

import android.app.Application;

import com.torratec.shared.GlideProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceLoaderWrapperImpl_Factory implements Factory<ResourceLoaderWrapperImpl> {
  public final Provider<Application> contextProvider;

  public final Provider<GlideProvider> glideProvider;

  public ResourceLoaderWrapperImpl_Factory(Provider<Application> contextProvider,
      Provider<GlideProvider> glideProvider) {
    this.contextProvider = contextProvider;
    this.glideProvider = glideProvider;
  }

  @Override
  public ResourceLoaderWrapperImpl get() {
    // Java evaluates arguments left to right, so the Application is fetched before the
    // GlideProvider. If either provider throws, no wrapper is built.
    return newInstance(contextProvider.get(), glideProvider.get());
  }

  public static ResourceLoaderWrapperImpl_Factory create(Provider<Application> contextProvider,
      Provider<GlideProvider> glideProvider) {
    return new ResourceLoaderWrapperImpl_Factory(contextProvider, glideProvider);
  }

  public static ResourceLoaderWrapperImpl newInstance(Application context, GlideProvider glide) {
    return new ResourceLoaderWrapperImpl(context, glide);
  }
}
