/*
 * Builds OnboardingBannerInteractorImpl objects from one TorratecApi supplied through a Provider.
 * get() resolves it and calls newInstance(), returning a new interactor every time.
 */
package com.torratec.mvp.onboarding.interactors;

import com.torratec.api.TorratecApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingBannerInteractorImpl_Factory implements Factory<OnboardingBannerInteractorImpl> {
  public final Provider<TorratecApi> apiProvider;

  public OnboardingBannerInteractorImpl_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OnboardingBannerInteractorImpl get() {
    // The API provider is queried on each call, not once at construction.
    return newInstance(apiProvider.get());
  }

  public static OnboardingBannerInteractorImpl_Factory create(Provider<TorratecApi> apiProvider) {
    return new OnboardingBannerInteractorImpl_Factory(apiProvider);
  }

  public static OnboardingBannerInteractorImpl newInstance(TorratecApi api) {
    return new OnboardingBannerInteractorImpl(api);
  }
}
