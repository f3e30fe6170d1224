/*
 * Builds ConsentBannerViewModel from a OneTrust deserializer, a preferences session manager and a
 * navigation controller. create keeps the three providers, and each get() draws one value from
 * each. It passes them to newInstance, which calls the constructor, so every get() returns a new
 * view model.
 */
package com.torratec.feature.cmp.onetrust.consent.banner;

import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentBannerViewModel_Factory implements Factory<ConsentBannerViewModel> {
  public final Provider<OneTrustDeserializer> oneTrustDeserializerProvider;

  public final Provider<OneTrustPreferencesSessionManager> preferencesSessionManagerProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public ConsentBannerViewModel_Factory(
      Provider<OneTrustDeserializer> oneTrustDeserializerProvider,
      Provider<OneTrustPreferencesSessionManager> preferencesSessionManagerProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.oneTrustDeserializerProvider = oneTrustDeserializerProvider;
    this.preferencesSessionManagerProvider = preferencesSessionManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public ConsentBannerViewModel get() {
    // Argument order here is deserializer, session manager, navigation, matching the constructor.
    // PrivacyManagerViewModel takes navigation before the session manager, so copying wiring
    // between the two needs care.
    return newInstance(oneTrustDeserializerProvider.get(), preferencesSessionManagerProvider.get(), navigationControllerProvider.get());
  }

  public static ConsentBannerViewModel_Factory create(
      Provider<OneTrustDeserializer> oneTrustDeserializerProvider,
      Provider<OneTrustPreferencesSessionManager> preferencesSessionManagerProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ConsentBannerViewModel_Factory(oneTrustDeserializerProvider, preferencesSessionManagerProvider, navigationControllerProvider);
  }

  /**
   * Takes ready instances, so callers already holding all three dependencies can skip the
   * providers.
   */
  public static ConsentBannerViewModel newInstance(OneTrustDeserializer oneTrustDeserializer,
      OneTrustPreferencesSessionManager preferencesSessionManager,
      NavigationController navigationController) {
    return new ConsentBannerViewModel(oneTrustDeserializer, preferencesSessionManager, navigationController);
  }
}
