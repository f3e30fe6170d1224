/*
 * Dagger factory that creates a BusinessUserInteractorImpl from a Features provider and a Phrases
 * provider. get resolves both providers on each call, features first, and hands the results to
 * newInstance, which just calls the constructor. create builds the factory from providers, so the
 * class holds nothing but the two provider references.
 */
package com.torratec.feature.business;

import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessUserInteractorImpl_Factory implements Factory<BusinessUserInteractorImpl> {
  public final Provider<Features> featuresProvider;

  public final Provider<Phrases> phrasesProvider;

  public BusinessUserInteractorImpl_Factory(Provider<Features> featuresProvider,
      Provider<Phrases> phrasesProvider) {
    this.featuresProvider = featuresProvider;
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public BusinessUserInteractorImpl get() {
    return newInstance(featuresProvider.get(), phrasesProvider.get());
  }

  public static BusinessUserInteractorImpl_Factory create(Provider<Features> featuresProvider,
      Provider<Phrases> phrasesProvider) {
    return new BusinessUserInteractorImpl_Factory(featuresProvider, phrasesProvider);
  }

  public static BusinessUserInteractorImpl newInstance(Features features, Phrases phrases) {
    return new BusinessUserInteractorImpl(features, phrases);
  }
}
