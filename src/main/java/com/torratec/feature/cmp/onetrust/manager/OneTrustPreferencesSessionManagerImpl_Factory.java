/*
 * Builds OneTrustPreferencesSessionManagerImpl objects from Providers of the OneTrust controller,
 * the OneTrust preferences provider and the Features flags. get() resolves all three on each call,
 * in that order, and passes them to newInstance. The preferences provider asked for here is itself
 * built from the controller, the deserializer and the vendor list interactor. So this session
 * manager sits above those types, and below the post-auth navigator and the vendors view model,
 * which both take it.
 */
package com.torratec.feature.cmp.onetrust.manager;

import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.feature.cmp.onetrust.provider.OneTrustPreferencesProvider;
import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTrustPreferencesSessionManagerImpl_Factory implements Factory<OneTrustPreferencesSessionManagerImpl> {
  public final Provider<OneTrustController> oneTrustControllerProvider;

  public final Provider<OneTrustPreferencesProvider> oneTrustPreferencesProvider;

  /**
   * Features is also taken by the configuration provider and the post-auth navigator, so one flag
   * source can reach several OneTrust types.
   */
  public final Provider<Features> featuresProvider;

  public OneTrustPreferencesSessionManagerImpl_Factory(
      Provider<OneTrustController> oneTrustControllerProvider,
      Provider<OneTrustPreferencesProvider> oneTrustPreferencesProvider,
      Provider<Features> featuresProvider) {
    this.oneTrustControllerProvider = oneTrustControllerProvider;
    this.oneTrustPreferencesProvider = oneTrustPreferencesProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public OneTrustPreferencesSessionManagerImpl get() {
    // Nothing is cached here: each get() resolves fresh values from the three Providers and builds
    // a new session manager from them.
    return newInstance(oneTrustControllerProvider.get(), oneTrustPreferencesProvider.get(), featuresProvider.get());
  }

  public static OneTrustPreferencesSessionManagerImpl_Factory create(
      Provider<OneTrustController> oneTrustControllerProvider,
      Provider<OneTrustPreferencesProvider> oneTrustPreferencesProvider,
      Provider<Features> featuresProvider) {
    return new OneTrustPreferencesSessionManagerImpl_Factory(oneTrustControllerProvider, oneTrustPreferencesProvider, featuresProvider);
  }

  /**
   * Parameter order matches the session manager constructor; the three types differ, so a swapped
   * argument does not compile.
   */
  public static OneTrustPreferencesSessionManagerImpl newInstance(
      OneTrustController oneTrustController,
      OneTrustPreferencesProvider oneTrustPreferencesProvider, Features features) {
    return new OneTrustPreferencesSessionManagerImpl(oneTrustController, oneTrustPreferencesProvider, features);
  }
}
