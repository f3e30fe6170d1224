/*
 * Supplies KycIdentityDocumentUploadNavigator objects to Dagger from four providers: the KYC
 * repository, KYC navigation, an ImageSelectionOpenHelper and feature flags. get() resolves all
 * four in that order on each call, and newInstance passes them to the navigator's constructor. The
 * helper type is the one ImageSelectionOpenHelper_Factory builds, and KycFormViewModel_Factory
 * takes a provider of the navigator type built here.
 */
package com.torratec.feature.kyc.form;

import com.torratec.feature.kyc.KycNavigation;
import com.torratec.feature.kyc.KycRepository;
import com.torratec.shared.experiments.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycIdentityDocumentUploadNavigator_Factory implements Factory<KycIdentityDocumentUploadNavigator> {
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<KycNavigation> kycNavigationProvider;

  /**
   * This is a Provider, not a helper, so each get() asks for a helper again instead of reusing one
   * captured when this factory was constructed.
   */
  public final Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider;

  public final Provider<Features> featuresProvider;

  public KycIdentityDocumentUploadNavigator_Factory(Provider<KycRepository> kycRepositoryProvider,
      Provider<KycNavigation> kycNavigationProvider,
      Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider,
      Provider<Features> featuresProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.kycNavigationProvider = kycNavigationProvider;
    this.imageSelectionOpenHelperProvider = imageSelectionOpenHelperProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public KycIdentityDocumentUploadNavigator get() {
    return newInstance(kycRepositoryProvider.get(), kycNavigationProvider.get(), imageSelectionOpenHelperProvider.get(), featuresProvider.get());
  }

  public static KycIdentityDocumentUploadNavigator_Factory create(
      Provider<KycRepository> kycRepositoryProvider,
      Provider<KycNavigation> kycNavigationProvider,
      Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider,
      Provider<Features> featuresProvider) {
    return new KycIdentityDocumentUploadNavigator_Factory(kycRepositoryProvider, kycNavigationProvider, imageSelectionOpenHelperProvider, featuresProvider);
  }

  /**
   * Builds the navigator from dependencies that are already resolved, without going through any
   * provider.
   */
  public static KycIdentityDocumentUploadNavigator newInstance(KycRepository kycRepository,
      KycNavigation kycNavigation, ImageSelectionOpenHelper imageSelectionOpenHelper,
      Features features) {
    return new KycIdentityDocumentUploadNavigator(kycRepository, kycNavigation, imageSelectionOpenHelper, features);
  }
}
