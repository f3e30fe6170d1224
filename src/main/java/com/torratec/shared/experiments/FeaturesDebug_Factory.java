/*
 * Supplies FeaturesDebug objects from a single FeaturesStorage dependency: get() resolves the
 * storage provider and newInstance() passes it to the constructor, yielding a new FeaturesDebug on
 * each call.
 */
package com.torratec.shared.experiments;

import com.torratec.shared.experiments.persistance.FeaturesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesDebug_Factory implements Factory<FeaturesDebug> {
  public final Provider<FeaturesStorage> featuresStorageProvider;

  public FeaturesDebug_Factory(Provider<FeaturesStorage> featuresStorageProvider) {
    this.featuresStorageProvider = featuresStorageProvider;
  }

  @Override
  public FeaturesDebug get() {
    return newInstance(featuresStorageProvider.get());
  }

  public static FeaturesDebug_Factory create(Provider<FeaturesStorage> featuresStorageProvider) {
    return new FeaturesDebug_Factory(featuresStorageProvider);
  }

  public static FeaturesDebug newInstance(FeaturesStorage featuresStorage) {
    // Nothing is cached here, so sharing one FeaturesDebug depends on the binding's scope.
    return new FeaturesDebug(featuresStorage);
  }
}
