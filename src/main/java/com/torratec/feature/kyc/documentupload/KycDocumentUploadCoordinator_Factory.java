/*
 * Builds KycDocumentUploadCoordinator objects for Dagger from seven providers: navigation,
 * permissions, localized phrases, the document manager factory, analytics, feature flags and the
 * KYC repository. The providers are kept as public final fields and are not resolved until get()
 * runs. get() resolves all seven in declaration order and forwards them to newInstance, which
 * calls the coordinator constructor with the same argument order. Because of this, the
 * constructor, create and newInstance parameter lists must change together. Each get() call
 * produces a new coordinator.
 */
package com.torratec.feature.kyc.documentupload;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.kyc.KycNavigation;
import com.torratec.feature.kyc.KycRepository;
import com.torratec.permissions.PermissionsManager;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycDocumentUploadCoordinator_Factory implements Factory<KycDocumentUploadCoordinator> {
  public final Provider<KycNavigation> kycNavigationProvider;

  public final Provider<PermissionsManager> permissionsManagerProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<KycRepository> kycRepositoryProvider;

  public KycDocumentUploadCoordinator_Factory(Provider<KycNavigation> kycNavigationProvider,
      Provider<PermissionsManager> permissionsManagerProvider, Provider<Phrases> phrasesProvider,
      Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider,
      Provider<TorratecAnalytics> analyticsProvider, Provider<Features> featuresProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    this.kycNavigationProvider = kycNavigationProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.phrasesProvider = phrasesProvider;
    this.kycDocumentManagerFactoryProvider = kycDocumentManagerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public KycDocumentUploadCoordinator get() {
    // Java evaluates these arguments left to right: navigation, permissions, phrases, manager
    // factory, analytics, features, repository. If any provider throws, the providers after it are
    // never asked and no coordinator is built.
    return newInstance(kycNavigationProvider.get(), permissionsManagerProvider.get(), phrasesProvider.get(), kycDocumentManagerFactoryProvider.get(), analyticsProvider.get(), featuresProvider.get(), kycRepositoryProvider.get());
  }

  /**
   * Only wraps the seven providers; none of them is resolved here.
   */
  public static KycDocumentUploadCoordinator_Factory create(
      Provider<KycNavigation> kycNavigationProvider,
      Provider<PermissionsManager> permissionsManagerProvider, Provider<Phrases> phrasesProvider,
      Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider,
      Provider<TorratecAnalytics> analyticsProvider, Provider<Features> featuresProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    return new KycDocumentUploadCoordinator_Factory(kycNavigationProvider, permissionsManagerProvider, phrasesProvider, kycDocumentManagerFactoryProvider, analyticsProvider, featuresProvider, kycRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the coordinator outside
   * the provider graph. The argument order must match the coordinator constructor.
   */
  public static KycDocumentUploadCoordinator newInstance(KycNavigation kycNavigation,
      PermissionsManager permissionsManager, Phrases phrases,
      KycDocumentManagerFactory kycDocumentManagerFactory, TorratecAnalytics analytics,
      Features features, KycRepository kycRepository) {
    return new KycDocumentUploadCoordinator(kycNavigation, permissionsManager, phrases, kycDocumentManagerFactory, analytics, features, kycRepository);
  }
}
