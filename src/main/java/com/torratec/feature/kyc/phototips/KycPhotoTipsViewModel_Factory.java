/*
 * Supplies KycPhotoTipsViewModel instances to Dagger. The factory keeps one Provider per
 * constructor argument, and get() asks each provider for a value at call time, in constructor
 * order, then passes them to newInstance. Whether those values are shared between view models
 * depends on how each dependency is bound.
 */
package com.torratec.feature.kyc.phototips;

import com.torratec.feature.kyc.KycRepository;
import com.torratec.feature.kyc.documentupload.KycDocumentUploadCoordinator;
import com.torratec.feature.kyc.form.KycIdentityDocumentUploadNavigator;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.phototips.PhotoTipInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new KycPhotoTipsViewModel on each get() call.
 */
public final class KycPhotoTipsViewModel_Factory implements Factory<KycPhotoTipsViewModel> {
  /**
   * The providers are stored, not their values, so nothing is resolved until get() is called.
   */
  public final Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider;

  public final Provider<PhotoTipInteractor> photoTipInteractorProvider;

  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<KycIdentityDocumentUploadNavigator> kycIdentityDocumentUploadNavigatorProvider;

  public KycPhotoTipsViewModel_Factory(Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider, Provider<PhotoTipInteractor> photoTipInteractorProvider, Provider<KycRepository> kycRepositoryProvider, Provider<Features> featuresProvider, Provider<KycIdentityDocumentUploadNavigator> kycIdentityDocumentUploadNavigatorProvider) {
    this.kycDocumentUploadCoordinatorProvider = kycDocumentUploadCoordinatorProvider;
    this.photoTipInteractorProvider = photoTipInteractorProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.featuresProvider = featuresProvider;
    this.kycIdentityDocumentUploadNavigatorProvider = kycIdentityDocumentUploadNavigatorProvider;
  }

  @Override
  public KycPhotoTipsViewModel get() {
    // Values are requested in the constructor's parameter order; changing the view model's
    // constructor means changing this call, create and newInstance together.
    return newInstance(kycDocumentUploadCoordinatorProvider.get(), photoTipInteractorProvider.get(), kycRepositoryProvider.get(), featuresProvider.get(), kycIdentityDocumentUploadNavigatorProvider.get());
  }

  /**
   * Static entry point that takes the same five providers as the constructor.
   */
  public static KycPhotoTipsViewModel_Factory create(Provider<KycDocumentUploadCoordinator> kycDocumentUploadCoordinatorProvider, Provider<PhotoTipInteractor> photoTipInteractorProvider, Provider<KycRepository> kycRepositoryProvider, Provider<Features> featuresProvider, Provider<KycIdentityDocumentUploadNavigator> kycIdentityDocumentUploadNavigatorProvider) {
    return new KycPhotoTipsViewModel_Factory(kycDocumentUploadCoordinatorProvider, photoTipInteractorProvider, kycRepositoryProvider, featuresProvider, kycIdentityDocumentUploadNavigatorProvider);
  }

  /**
   * Builds the view model from ready instances, skipping the providers.
   */
  public static KycPhotoTipsViewModel newInstance(KycDocumentUploadCoordinator kycDocumentUploadCoordinator, PhotoTipInteractor photoTipInteractor, KycRepository kycRepository, Features features, KycIdentityDocumentUploadNavigator kycIdentityDocumentUploadNavigator) {
    return new KycPhotoTipsViewModel(kycDocumentUploadCoordinator, photoTipInteractor, kycRepository, features, kycIdentityDocumentUploadNavigator);
  }
}
