/*
 * Builds MediaSender objects from five dependencies: the API client, feature flags, configuration,
 * the Android Application and a GlideProvider. The factory stores one Provider per dependency.
 * get() asks each provider in turn and forwards the results to newInstance, which calls the
 * MediaSender constructor in the same argument order. create() is a static alternative to the
 * constructor and takes identical parameters.
 */
package com.torratec.shared.mediauploader.implementation;

import android.app.Application;

import com.torratec.api.TorratecApi;
import com.torratec.entities.Configuration;
import com.torratec.shared.GlideProvider;
import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaSender_Factory implements Factory<MediaSender> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<GlideProvider> glideProvider;

  public MediaSender_Factory(Provider<TorratecApi> apiProvider,
      Provider<Features> featuresProvider, Provider<Configuration> configurationProvider,
      Provider<Application> applicationProvider, Provider<GlideProvider> glideProvider) {
    this.apiProvider = apiProvider;
    this.featuresProvider = featuresProvider;
    this.configurationProvider = configurationProvider;
    this.applicationProvider = applicationProvider;
    this.glideProvider = glideProvider;
  }

  @Override
  public MediaSender get() {
    // Providers are queried left to right on every call, so each get() yields a new MediaSender,
    // and the providers decide whether dependencies are shared.
    return newInstance(apiProvider.get(), featuresProvider.get(), configurationProvider.get(), applicationProvider.get(), glideProvider.get());
  }

  public static MediaSender_Factory create(Provider<TorratecApi> apiProvider,
      Provider<Features> featuresProvider, Provider<Configuration> configurationProvider,
      Provider<Application> applicationProvider, Provider<GlideProvider> glideProvider) {
    return new MediaSender_Factory(apiProvider, featuresProvider, configurationProvider, applicationProvider, glideProvider);
  }

  /**
   * Usable without providers, for example in tests, when the caller already holds all five
   * dependencies.
   */
  public static MediaSender newInstance(TorratecApi api, Features features,
      Configuration configuration, Application application, GlideProvider glideProvider) {
    return new MediaSender(api, features, configuration, application, glideProvider);
  }
}
