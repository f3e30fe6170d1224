/*
 * Builds KycFormViewModel objects for Dagger from nine providers: the API client, the KYC
 * repository, KYC navigation, the upload coordinator, the document manager factory, analytics, the
 * navigation controller, feature flags and the identity document upload navigator. The coordinator
 * and navigator types are the ones KycDocumentUploadCoordinator_Factory and
 * KycIdentityDocumentUploadNavigator_Factory build. The view model also receives the manager
 * factory directly. create stores the providers, and get() resolves all nine in declaration order
 * on each call. newInstance then calls the view model constructor with the same order.
 */
package com.torratec.feature.kyc.form;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.feature.kyc.KycNavigation;
import com.torratec.feature.kyc.KycRepository;
import com.torratec.feature.kyc.documentupload.KycDocumentManagerFactory;
import com.torratec.feature.kyc.documentupload.KycDocumentUploadCoordinator;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycFormViewModel_Factory implements Factory<KycFormViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<KycNavigation> kycNavigationProvider;

  public final Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider;

  public final Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  /**
   * This is separate from kycNavigationProvider: it supplies the NavigationController type, while
   * the other supplies KycNavigation.
   */
  public final Provider<NavigationController> navigationProvider;

  public final Provider<Features> featuresProvider;

  /**
   * KycIdentityDocumentUploadNavigator_Factory builds this type from the repository, KYC
   * navigation, an ImageSelectionOpenHelper and feature flags.
   */
  public final Provider<KycIdentityDocumentUploadNavigator> identityDocumentUploadNavigatorProvider;

  public KycFormViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<KycRepository> kycRepositoryProvider,
      Provider<KycNavigation> kycNavigationProvider,
      Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider,
      Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider,
      Provider<TorratecAnalytics> analyticsProvider,
      Provider<NavigationController> navigationProvider, Provider<Features> featuresProvider,
      Provider<KycIdentityDocumentUploadNavigator> identityDocumentUploadNavigatorProvider) {
    this.apiProvider = apiProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.kycNavigationProvider = kycNavigationProvider;
    this.kycDocumentUploadCoordinatorProvider = kycDocumentUploadCoordinatorProvider;
    this.kycDocumentManagerFactoryProvider = kycDocumentManagerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigationProvider = navigationProvider;
    this.featuresProvider = featuresProvider;
    this.identityDocumentUploadNavigatorProvider = identityDocumentUploadNavigatorProvider;
  }

  @Override
  public KycFormViewModel get() {
    // Every call resolves all nine providers left to right. An exception from any provider stops
    // construction before the view model exists.
    return newInstance(apiProvider.get(), kycRepositoryProvider.get(), kycNavigationProvider.get(), kycDocumentUploadCoordinatorProvider.get(), kycDocumentManagerFactoryProvider.get(), analyticsProvider.get(), navigationProvider.get(), featuresProvider.get(), identityDocumentUploadNavigatorProvider.get());
  }

  public static KycFormViewModel_Factory create(Provider<TorratecApi> apiProvider,
      Provider<KycRepository> kycRepositoryProvider,
      Provider<KycNavigation> kycNavigationProvider,
      Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider,
      Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider,
      Provider<TorratecAnalytics> analyticsProvider,
      Provider<NavigationController> navigationProvider, Provider<Features> featuresProvider,
      Provider<KycIdentityDocumentUploadNavigator> identityDocumentUploadNavigatorProvider) {
    return new KycFormViewModel_Factory(apiProvider, kycRepositoryProvider, kycNavigationProvider, kycDocumentUploadCoordinatorProvider, kycDocumentManagerFactoryProvider, analyticsProvider, navigationProvider, featuresProvider, identityDocumentUploadNavigatorProvider);
  }

  /**
   * The parameter order matches create and the view model constructor. Adding a dependency means
   * updating the fields, the constructor, create, get and this method together.
   */
  public static KycFormViewModel newInstance(TorratecApi api, KycRepository kycRepository,
      KycNavigation kycNavigation, KycDocumentUploadCoordinator kycDocumentUploadCoordinator,
      KycDocumentManagerFactory kycDocumentManagerFactory, TorratecAnalytics analytics,
      NavigationController navigation, Features features,
      KycIdentityDocumentUploadNavigator identityDocumentUploadNavigator) {
    return new KycFormViewModel(api, kycRepository, kycNavigation, kycDocumentUploadCoordinator, kycDocumentManagerFactory, analytics, navigation, features, identityDocumentUploadNavigator);
  }
}
