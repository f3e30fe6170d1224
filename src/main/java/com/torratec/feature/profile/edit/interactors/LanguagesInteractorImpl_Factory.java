/*
 * Supplies LanguagesInteractorImpl objects by reading an API provider and a feature-flag provider
 * on each get() and passing both values to the interactor's constructor; create() only stores the
 * providers.
 */
package com.torratec.feature.profile.edit.interactors;

import com.torratec.api.TorratecApi;
import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagesInteractorImpl_Factory implements Factory<LanguagesInteractorImpl> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<Features> featuresProvider;

  public LanguagesInteractorImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<Features> featuresProvider) {
    this.apiProvider = apiProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public LanguagesInteractorImpl get() {
    // Each call builds a new interactor; whether the api and features values are shared between
    // calls depends on how their providers are scoped.
    return newInstance(apiProvider.get(), featuresProvider.get());
  }

  public static LanguagesInteractorImpl_Factory create(Provider<TorratecApi> apiProvider,
      Provider<Features> featuresProvider) {
    return new LanguagesInteractorImpl_Factory(apiProvider, featuresProvider);
  }

  public static LanguagesInteractorImpl newInstance(TorratecApi api, Features features) {
    return new LanguagesInteractorImpl(api, features);
  }
}
