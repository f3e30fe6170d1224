/*
 * Builds ConsentVendorsViewModel objects for Dagger from four stored javax.inject Providers. Each
 * get() call asks every Provider for a value and passes the four values to newInstance, which
 * calls the view model constructor. create() wraps a set of Providers in a new factory. Callers
 * that already hold the four dependencies can call newInstance directly and skip the Providers.
 * The deserializer and vendor list interactor asked for here are the same types that
 * OneTrustPreferencesProviderImpl_Factory supplies to the preferences provider.
 */
package com.torratec.feature.cmp.onetrust.consent.vendors;

import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer;
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractor;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentVendorsViewModel_Factory implements Factory<ConsentVendorsViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get() asks for its dependencies again;
   * whether that returns a shared or a fresh object depends on how each Provider is bound.
   */
  public final Provider<OneTrustDeserializer> oneTrustDeserializerProvider;

  public final Provider<VendorListModelInteractor> vendorListModelInteractorProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<OneTrustPreferencesSessionManager> oneTrustPreferencesManagerProvider;

  public ConsentVendorsViewModel_Factory(
      Provider<OneTrustDeserializer> oneTrustDeserializerProvider,
      Provider<VendorListModelInteractor> vendorListModelInteractorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<OneTrustPreferencesSessionManager> oneTrustPreferencesManagerProvider) {
    this.oneTrustDeserializerProvider = oneTrustDeserializerProvider;
    this.vendorListModelInteractorProvider = vendorListModelInteractorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.oneTrustPreferencesManagerProvider = oneTrustPreferencesManagerProvider;
  }

  @Override
  public ConsentVendorsViewModel get() {
    // Java evaluates these arguments left to right, so the Providers are queried in declaration
    // order. Because the four types differ, passing them to newInstance in the wrong order would
    // not compile.
    return newInstance(oneTrustDeserializerProvider.get(), vendorListModelInteractorProvider.get(), navigationControllerProvider.get(), oneTrustPreferencesManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; every call allocates a separate factory around the
   * given Providers.
   */
  public static ConsentVendorsViewModel_Factory create(
      Provider<OneTrustDeserializer> oneTrustDeserializerProvider,
      Provider<VendorListModelInteractor> vendorListModelInteractorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<OneTrustPreferencesSessionManager> oneTrustPreferencesManagerProvider) {
    return new ConsentVendorsViewModel_Factory(oneTrustDeserializerProvider, vendorListModelInteractorProvider, navigationControllerProvider, oneTrustPreferencesManagerProvider);
  }

  /**
   * Bypasses the Providers completely, which lets tests or hand-written wiring build the view
   * model from ready-made dependencies.
   */
  public static ConsentVendorsViewModel newInstance(OneTrustDeserializer oneTrustDeserializer,
      VendorListModelInteractor vendorListModelInteractor,
      NavigationController navigationController,
      OneTrustPreferencesSessionManager oneTrustPreferencesManager) {
    return new ConsentVendorsViewModel(oneTrustDeserializer, vendorListModelInteractor, navigationController, oneTrustPreferencesManager);
  }
}
