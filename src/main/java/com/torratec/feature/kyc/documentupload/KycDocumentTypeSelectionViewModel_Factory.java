/*
 * Supplies KycDocumentTypeSelectionViewModel objects to Dagger from three providers: the upload
 * coordinator, the document manager factory and analytics. create only stores the providers. Each
 * get() call resolves all three in that order and passes them to newInstance, which calls the view
 * model constructor with the same argument order. Every get() therefore returns a new view model.
 */
package com.torratec.feature.kyc.documentupload;

import com.torratec.analytics.TorratecAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycDocumentTypeSelectionViewModel_Factory implements Factory<KycDocumentTypeSelectionViewModel> {
  public final Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider;

  public final Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public KycDocumentTypeSelectionViewModel_Factory(
      Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider,
      Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider,
      Provider<TorratecAnalytics> analyticsProvider) {
    this.kycDocumentUploadCoordinatorProvider = kycDocumentUploadCoordinatorProvider;
    this.kycDocumentManagerFactoryProvider = kycDocumentManagerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public KycDocumentTypeSelectionViewModel get() {
    // Every call asks each provider again. Whether two view models share a coordinator or a
    // manager factory therefore depends on how those providers are bound, not on this class.
    return newInstance(kycDocumentUploadCoordinatorProvider.get(), kycDocumentManagerFactoryProvider.get(), analyticsProvider.get());
  }

  public static KycDocumentTypeSelectionViewModel_Factory create(
      Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider,
      Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider,
      Provider<TorratecAnalytics> analyticsProvider) {
    return new KycDocumentTypeSelectionViewModel_Factory(kycDocumentUploadCoordinatorProvider, kycDocumentManagerFactoryProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without any
   * provider.
   */
  public static KycDocumentTypeSelectionViewModel newInstance(
      KycDocumentUploadCoordinator kycDocumentUploadCoordinator,
      KycDocumentManagerFactory kycDocumentManagerFactory, TorratecAnalytics analytics) {
    return new KycDocumentTypeSelectionViewModel(kycDocumentUploadCoordinator, kycDocumentManagerFactory, analytics);
  }
}
