/*
 * Supplies ImageSelectionOpenHelper objects to Dagger from four providers: KYC navigation, the
 * permissions manager, the document manager factory and localized phrases. create only stores the
 * providers. get() resolves them in that order on each call and passes them to newInstance, which
 * calls the helper's constructor. KycIdentityDocumentUploadNavigator_Factory takes a provider of
 * this helper type as one of its inputs.
 */
package com.torratec.feature.kyc.form;

import com.torratec.feature.kyc.KycNavigation;
import com.torratec.feature.kyc.documentupload.KycDocumentManagerFactory;
import com.torratec.permissions.PermissionsManager;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSelectionOpenHelper_Factory implements Factory<ImageSelectionOpenHelper> {
  public final Provider<KycNavigation> kycNavigationProvider;

  public final Provider<PermissionsManager> permissionsManagerProvider;

  public final Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider;

  public final Provider<Phrases> phrasesProvider;

  public ImageSelectionOpenHelper_Factory(Provider<KycNavigation> kycNavigationProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider,
      Provider<Phrases> phrasesProvider) {
    this.kycNavigationProvider = kycNavigationProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.kycDocumentManagerFactoryProvider = kycDocumentManagerFactoryProvider;
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public ImageSelectionOpenHelper get() {
    // Each call builds a new helper. The order of the provider calls matches the constructor's
    // parameter order, so reordering one list requires reordering the other.
    return newInstance(kycNavigationProvider.get(), permissionsManagerProvider.get(), kycDocumentManagerFactoryProvider.get(), phrasesProvider.get());
  }

  /**
   * Stores the four providers without resolving any of them.
   */
  public static ImageSelectionOpenHelper_Factory create(
      Provider<KycNavigation> kycNavigationProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<KycDocumentManagerFactory> kycDocumentManagerFactoryProvider,
      Provider<Phrases> phrasesProvider) {
    return new ImageSelectionOpenHelper_Factory(kycNavigationProvider, permissionsManagerProvider, kycDocumentManagerFactoryProvider, phrasesProvider);
  }

  /**
   * Static construction path for callers that already hold all four dependencies.
   */
  public static ImageSelectionOpenHelper newInstance(KycNavigation kycNavigation,
      PermissionsManager permissionsManager,
      KycDocumentManagerFactory kycDocumentManagerFactory, Phrases phrases) {
    return new ImageSelectionOpenHelper(kycNavigation, permissionsManager, kycDocumentManagerFactory, phrases);
  }
}
