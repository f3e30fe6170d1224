/*
 * Supplies ViewModelFactory objects to Dagger. get() asks the stored Provider for its current Map
 * on every call and passes it to newInstance, so each call builds a new factory; create only wraps
 * the provider and reads nothing from it.
 */
package com.torratec.feature.base.ui.dagger;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  public final Provider<Map> viewModelsProvider;

  public ViewModelFactory_Factory(Provider<Map> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(viewModelsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map> viewModelsProvider) {
    return new ViewModelFactory_Factory(viewModelsProvider);
  }

  public static ViewModelFactory newInstance(
      Map viewModels) {
    return new ViewModelFactory(viewModels);
  }
}
