/*
 * Builds KycDocumentManagerFactory objects for Dagger from a KycRepository provider and a
 * KycImageProcessor provider. create only stores the two providers. Each get() call resolves both
 * providers and passes the results to newInstance, so every call yields a new manager factory.
 */
package com.torratec.feature.kyc.documentupload;

import com.torratec.feature.kyc.KycImageProcessor;
import com.torratec.feature.kyc.KycRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycDocumentManagerFactory_Factory implements Factory<KycDocumentManagerFactory> {
  public final Provider<KycRepository> kycRepositoryProvider;

  public final Provider<KycImageProcessor> kycImageProcessorProvider;

  public KycDocumentManagerFactory_Factory(Provider<KycRepository> kycRepositoryProvider,
      Provider<KycImageProcessor> kycImageProcessorProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.kycImageProcessorProvider = kycImageProcessorProvider;
  }

  @Override
  public KycDocumentManagerFactory get() {
    // Both providers are asked only here, repository first, so nothing is resolved when this
    // factory is constructed.
    return newInstance(kycRepositoryProvider.get(), kycImageProcessorProvider.get());
  }

  public static KycDocumentManagerFactory_Factory create(
      Provider<KycRepository> kycRepositoryProvider,
      Provider<KycImageProcessor> kycImageProcessorProvider) {
    return new KycDocumentManagerFactory_Factory(kycRepositoryProvider, kycImageProcessorProvider);
  }

  /**
   * Builds the object from dependencies the caller already holds, without touching any provider.
   */
  public static KycDocumentManagerFactory newInstance(KycRepository kycRepository,
      KycImageProcessor kycImageProcessor) {
    return new KycDocumentManagerFactory(kycRepository, kycImageProcessor);
  }
}
