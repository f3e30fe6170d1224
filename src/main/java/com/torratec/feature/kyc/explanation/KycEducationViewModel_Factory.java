/*
 * Produces KycEducationViewModel objects for Dagger from a KycRepository provider and a
 * KycNavigation provider. get() resolves both on every call, repository first, and passes them to
 * newInstance, which builds a new view model. create only stores the providers.
 */
package com.torratec.feature.kyc.explanation;

import com.torratec.feature.kyc.KycNavigation;
import com.torratec.feature.kyc.KycRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycEducationViewModel_Factory implements Factory<KycEducationViewModel> {
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<KycNavigation> kycNavigationProvider;

  public KycEducationViewModel_Factory(Provider<KycRepository> kycRepositoryProvider,
      Provider<KycNavigation> kycNavigationProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.kycNavigationProvider = kycNavigationProvider;
  }

  @Override
  public KycEducationViewModel get() {
    return newInstance(kycRepositoryProvider.get(), kycNavigationProvider.get());
  }

  public static KycEducationViewModel_Factory create(Provider<KycRepository> kycRepositoryProvider,
      Provider<KycNavigation> kycNavigationProvider) {
    return new KycEducationViewModel_Factory(kycRepositoryProvider, kycNavigationProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, bypassing both providers.
   */
  public static KycEducationViewModel newInstance(KycRepository kycRepository,
      KycNavigation kycNavigation) {
    return new KycEducationViewModel(kycRepository, kycNavigation);
  }
}
