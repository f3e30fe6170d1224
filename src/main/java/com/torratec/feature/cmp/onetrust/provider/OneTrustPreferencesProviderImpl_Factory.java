/*
 * Builds OneTrustPreferencesProviderImpl objects from Providers of the OneTrust controller, the
 * deserializer and the vendor list interactor. get() resolves all three on each call, in that
 * order, and hands them to newInstance. The deserializer's own factory also needs the controller,
 * so the controller can reach this object directly and again through the deserializer. The
 * resulting preferences provider is in turn the second dependency of the preferences session
 * manager.
 */
package com.torratec.feature.cmp.onetrust.provider;

import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer;
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTrustPreferencesProviderImpl_Factory implements Factory<OneTrustPreferencesProviderImpl> {
  public final Provider<OneTrustController> oneTrustControllerProvider;

  public final Provider<OneTrustDeserializer> oneTrustDeserializerProvider;

  public final Provider<VendorListModelInteractor> vendorListModelInteractorProvider;

  public OneTrustPreferencesProviderImpl_Factory(
      Provider<OneTrustController> oneTrustControllerProvider,
      Provider<OneTrustDeserializer> oneTrustDeserializerProvider,
      Provider<VendorListModelInteractor> vendorListModelInteractorProvider) {
    this.oneTrustControllerProvider = oneTrustControllerProvider;
    this.oneTrustDeserializerProvider = oneTrustDeserializerProvider;
    this.vendorListModelInteractorProvider = vendorListModelInteractorProvider;
  }

  @Override
  public OneTrustPreferencesProviderImpl get() {
    // No result is cached here, so every call builds a new preferences provider from whatever the
    // three Providers return.
    return newInstance(oneTrustControllerProvider.get(), oneTrustDeserializerProvider.get(), vendorListModelInteractorProvider.get());
  }

  public static OneTrustPreferencesProviderImpl_Factory create(
      Provider<OneTrustController> oneTrustControllerProvider,
      Provider<OneTrustDeserializer> oneTrustDeserializerProvider,
      Provider<VendorListModelInteractor> vendorListModelInteractorProvider) {
    return new OneTrustPreferencesProviderImpl_Factory(oneTrustControllerProvider, oneTrustDeserializerProvider, vendorListModelInteractorProvider);
  }

  /**
   * The argument order controller, deserializer, interactor matches the constructor; the types are
   * distinct, so a swap does not compile.
   */
  public static OneTrustPreferencesProviderImpl newInstance(
      OneTrustController oneTrustController, OneTrustDeserializer oneTrustDeserializer,
      VendorListModelInteractor vendorListModelInteractor) {
    return new OneTrustPreferencesProviderImpl(oneTrustController, oneTrustDeserializer, vendorListModelInteractor);
  }
}
