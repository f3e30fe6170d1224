/*
 * Dagger factory for UploadBannersProviderImpl. It keeps one provider for the user session and one
 * for the catalog tree loader, and get() resolves both on each call. It then passes them to
 * newInstance, which builds a new instance every time.
 */
package com.torratec.view;

import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadBannersProviderImpl_Factory implements Factory<UploadBannersProviderImpl> {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public UploadBannersProviderImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider) {
    this.userSessionProvider = userSessionProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
  }

  @Override
  public UploadBannersProviderImpl get() {
    // The session is resolved before the loader, matching the constructor's parameter order.
    return newInstance(userSessionProvider.get(), catalogTreeLoaderProvider.get());
  }

  public static UploadBannersProviderImpl_Factory create(
      Provider<UserSession> userSessionProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider) {
    return new UploadBannersProviderImpl_Factory(userSessionProvider, catalogTreeLoaderProvider);
  }

  /**
   * Usable directly when both dependencies are already in hand.
   */
  public static UploadBannersProviderImpl newInstance(UserSession userSession,
      CatalogTreeLoader catalogTreeLoader) {
    return new UploadBannersProviderImpl(userSession, catalogTreeLoader);
  }
}
