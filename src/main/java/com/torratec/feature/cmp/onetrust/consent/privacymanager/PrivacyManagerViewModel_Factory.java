/*
 * Holds the injected dependencies of PrivacyManagerViewModel and leaves Arguments and a
 * SavedStateHandle to the caller. It does not implement Dagger's Factory, since get() needs those
 * two runtime values; PrivacyManagerViewModel_Factory_Impl wraps it and supplies them. Each get()
 * reads the three providers once and passes everything to newInstance, yielding a new view model.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
import com.torratec.navigation.NavigationController;

import javax.inject.Provider;

public final class PrivacyManagerViewModel_Factory {
  public final Provider<OneTrustDeserializer> oneTrustDeserializerProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<OneTrustPreferencesSessionManager> preferencesSessionManagerProvider;

  public PrivacyManagerViewModel_Factory(
      Provider<OneTrustDeserializer> oneTrustDeserializerProvider,
      Provider<NavigationController> navigationProvider,
      Provider<OneTrustPreferencesSessionManager> preferencesSessionManagerProvider) {
    this.oneTrustDeserializerProvider = oneTrustDeserializerProvider;
    this.navigationProvider = navigationProvider;
    this.preferencesSessionManagerProvider = preferencesSessionManagerProvider;
  }

  public PrivacyManagerViewModel get(PrivacyManagerViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    // Provider values come first, then the caller's arguments and handle. This matches the
    // constructor order of deserializer, navigation, session manager, arguments, handle.
    return newInstance(oneTrustDeserializerProvider.get(), navigationProvider.get(), preferencesSessionManagerProvider.get(), arguments, savedStateHandle);
  }

  public static PrivacyManagerViewModel_Factory create(
      Provider<OneTrustDeserializer> oneTrustDeserializerProvider,
      Provider<NavigationController> navigationProvider,
      Provider<OneTrustPreferencesSessionManager> preferencesSessionManagerProvider) {
    return new PrivacyManagerViewModel_Factory(oneTrustDeserializerProvider, navigationProvider, preferencesSessionManagerProvider);
  }

  /**
   * Arguments and savedStateHandle are passed through unchanged. No null check happens here, so
   * what a null does is up to the constructor.
   */
  public static PrivacyManagerViewModel newInstance(OneTrustDeserializer oneTrustDeserializer,
      NavigationController navigation,
      OneTrustPreferencesSessionManager preferencesSessionManager,
      PrivacyManagerViewModel.Arguments arguments, SavedStateHandle savedStateHandle) {
    return new PrivacyManagerViewModel(oneTrustDeserializer, navigation, preferencesSessionManager, arguments, savedStateHandle);
  }
}
