/*
 * Builds OneTrustPostAuthNavigator objects from five Providers: the OneTrust controller, the
 * preferences session manager, the banner navigation interactor, a ProgressDialogProvider and
 * Features. get() resolves all five on each call, in declaration order, and passes them to
 * newInstance, which calls the navigator constructor. The navigator is the widest type in this
 * set: it depends on the session manager, which needs the preferences provider, which needs the
 * deserializer and the vendor list interactor. It also depends on the banner interactor, which
 * needs the controller and the NavigationController.
 */
package com.torratec.feature.cmp.onetrust.navigator;

import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractor;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.util.ProgressDialogProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTrustPostAuthNavigator_Factory implements Factory<OneTrustPostAuthNavigator> {
  public final Provider<OneTrustController> oneTrustControllerProvider;

  public final Provider<OneTrustPreferencesSessionManager> oneTrustPreferencesManagerProvider;

  public final Provider<BannerNavigationInteractor> bannerNavigationInteractorProvider;

  /**
   * Although named like a Provider of dialogs, this field holds a javax.inject Provider whose
   * values are ProgressDialogProvider objects.
   */
  public final Provider<ProgressDialogProvider> progressDialogProvider;

  public final Provider<Features> featuresProvider;

  public OneTrustPostAuthNavigator_Factory(
      Provider<OneTrustController> oneTrustControllerProvider,
      Provider<OneTrustPreferencesSessionManager> oneTrustPreferencesManagerProvider,
      Provider<BannerNavigationInteractor> bannerNavigationInteractorProvider,
      Provider<ProgressDialogProvider> progressDialogProvider,
      Provider<Features> featuresProvider) {
    this.oneTrustControllerProvider = oneTrustControllerProvider;
    this.oneTrustPreferencesManagerProvider = oneTrustPreferencesManagerProvider;
    this.bannerNavigationInteractorProvider = bannerNavigationInteractorProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public OneTrustPostAuthNavigator get() {
    // Java evaluates these arguments left to right. If any Provider has side effects on first use,
    // such as building a shared object, those effects happen in this order.
    return newInstance(oneTrustControllerProvider.get(), oneTrustPreferencesManagerProvider.get(), bannerNavigationInteractorProvider.get(), progressDialogProvider.get(), featuresProvider.get());
  }

  /**
   * Static counterpart of the constructor; every call allocates a separate factory around the five
   * Providers.
   */
  public static OneTrustPostAuthNavigator_Factory create(
      Provider<OneTrustController> oneTrustControllerProvider,
      Provider<OneTrustPreferencesSessionManager> oneTrustPreferencesManagerProvider,
      Provider<BannerNavigationInteractor> bannerNavigationInteractorProvider,
      Provider<ProgressDialogProvider> progressDialogProvider,
      Provider<Features> featuresProvider) {
    return new OneTrustPostAuthNavigator_Factory(oneTrustControllerProvider, oneTrustPreferencesManagerProvider, bannerNavigationInteractorProvider, progressDialogProvider, featuresProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the navigator without Providers.
   * Each parameter type is distinct, so a mis-ordered call does not compile.
   */
  public static OneTrustPostAuthNavigator newInstance(OneTrustController oneTrustController,
      OneTrustPreferencesSessionManager oneTrustPreferencesManager,
      BannerNavigationInteractor bannerNavigationInteractor,
      ProgressDialogProvider progressDialogProvider, Features features) {
    return new OneTrustPostAuthNavigator(oneTrustController, oneTrustPreferencesManager, bannerNavigationInteractor, progressDialogProvider, features);
  }
}
