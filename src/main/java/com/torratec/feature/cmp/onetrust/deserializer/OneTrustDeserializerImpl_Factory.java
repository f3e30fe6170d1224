/*
 * Builds OneTrustDeserializerImpl objects from a Provider of OneTrustController. get() resolves
 * the controller on each call and hands it to newInstance. The resulting deserializer is what the
 * vendors view model factory and the preferences provider factory ask for.
 */
package com.torratec.feature.cmp.onetrust.deserializer;

import com.torratec.feature.cmp.onetrust.controller.OneTrustController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTrustDeserializerImpl_Factory implements Factory<OneTrustDeserializerImpl> {
  public final Provider<OneTrustController> oneTrustControllerProvider;

  public OneTrustDeserializerImpl_Factory(
      Provider<OneTrustController> oneTrustControllerProvider) {
    this.oneTrustControllerProvider = oneTrustControllerProvider;
  }

  @Override
  public OneTrustDeserializerImpl get() {
    // The controller is fetched at call time, not when the factory is built, so a Provider that is
    // bound late or lazily works here.
    return newInstance(oneTrustControllerProvider.get());
  }

  public static OneTrustDeserializerImpl_Factory create(
      Provider<OneTrustController> oneTrustControllerProvider) {
    return new OneTrustDeserializerImpl_Factory(oneTrustControllerProvider);
  }

  public static OneTrustDeserializerImpl newInstance(OneTrustController oneTrustController) {
    return new OneTrustDeserializerImpl(oneTrustController);
  }
}
