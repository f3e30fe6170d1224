/*
 * Supplies FeaturesImpl objects built from feature storage, a FeaturesDebug and build information;
 * get() resolves the three providers in constructor order and newInstance() constructs a new
 * FeaturesImpl.
 */
package com.torratec.shared.experiments;

import com.torratec.app.BuildContext;
import com.torratec.shared.experiments.persistance.FeaturesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesImpl_Factory implements Factory<FeaturesImpl> {
  public final Provider<FeaturesStorage> featuresStorageProvider;

  public final Provider<FeaturesDebug> featuresDebugProvider;

  public final Provider<BuildContext> buildContextProvider;

  public FeaturesImpl_Factory(Provider<FeaturesStorage> featuresStorageProvider,
      Provider<FeaturesDebug> featuresDebugProvider,
      Provider<BuildContext> buildContextProvider) {
    this.featuresStorageProvider = featuresStorageProvider;
    this.featuresDebugProvider = featuresDebugProvider;
    this.buildContextProvider = buildContextProvider;
  }

  @Override
  public FeaturesImpl get() {
    // FeaturesDebug also takes a FeaturesStorage. Whether it and this FeaturesImpl see the same
    // storage object depends on how the FeaturesStorage binding is scoped, not on this factory.
    return newInstance(featuresStorageProvider.get(), featuresDebugProvider.get(), buildContextProvider.get());
  }

  public static FeaturesImpl_Factory create(Provider<FeaturesStorage> featuresStorageProvider,
      Provider<FeaturesDebug> featuresDebugProvider,
      Provider<BuildContext> buildContextProvider) {
    // Only stores the providers; nothing is resolved yet.
    return new FeaturesImpl_Factory(featuresStorageProvider, featuresDebugProvider, buildContextProvider);
  }

  public static FeaturesImpl newInstance(FeaturesStorage featuresStorage,
      FeaturesDebug featuresDebug, BuildContext buildContext) {
    return new FeaturesImpl(featuresStorage, featuresDebug, buildContext);
  }
}
