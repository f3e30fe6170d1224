/*
 * Creates ItemBoxViewEntityInteractorImpl objects whose only dependency is a Features object,
 * fetched from its provider on each get call and handed to newInstance.
 */
package com.torratec.mvp.item.interactors;

import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemBoxViewEntityInteractorImpl_Factory implements Factory<ItemBoxViewEntityInteractorImpl> {
  public final Provider<Features> featuresProvider;

  public ItemBoxViewEntityInteractorImpl_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ItemBoxViewEntityInteractorImpl get() {
    // Every call reads featuresProvider afresh and builds a new interactor, because this factory
    // caches nothing.
    return newInstance(featuresProvider.get());
  }

  public static ItemBoxViewEntityInteractorImpl_Factory create(
      Provider<Features> featuresProvider) {
    return new ItemBoxViewEntityInteractorImpl_Factory(featuresProvider);
  }

  public static ItemBoxViewEntityInteractorImpl newInstance(Features features) {
    return new ItemBoxViewEntityInteractorImpl(features);
  }
}
