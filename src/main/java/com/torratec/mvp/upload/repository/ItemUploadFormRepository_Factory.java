/*
 * Assembles an ItemUploadFormRepository from eleven injected providers covering the API, session,
 * item data, upload and draft services, local item storage, user service, preferences, photo tips,
 * info banners and feature flags. The constructor only stores the providers, so building the
 * factory resolves none of them; each get call resolves all eleven and passes them, in constructor
 * parameter order, to a new repository.
 */
package com.torratec.mvp.upload.repository;

import com.torratec.ItemProvider;
import com.torratec.api.TorratecApi;
import com.torratec.feature.Features;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.mvp.upload.helpers.DraftUploadService;
import com.torratec.mvp.upload.helpers.ItemUploadService;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.phototips.PhotoTipInteractor;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemUploadFormRepository_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> sessionProvider;

  /**
   * Holds a Provider of ItemProvider, so calling get on it yields the ItemProvider itself, not
   * another provider.
   */
  public final Provider<ItemProvider> itemProviderProvider;

  public final Provider<ItemUploadService> itemUploadServiceProvider;

  public final Provider<DraftUploadService> draftUploadServiceProvider;

  public final Provider<ItemsRepository> itemsRepositoryProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<TorratecPreferences> preferencesProvider;

  public final Provider<PhotoTipInteractor> photoTipInteractorProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<Features> featuresProvider;

  /**
   * Parameters arrive in the same order as the fields and are stored without being called, so the
   * dependencies are created lazily by get.
   */
  public ItemUploadFormRepository_Factory(Provider<TorratecApi> apiProvider,
      Provider<UserSession> sessionProvider, Provider<ItemProvider> itemProviderProvider,
      Provider<ItemUploadService> itemUploadServiceProvider,
      Provider<DraftUploadService> draftUploadServiceProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<TorratecPreferences> preferencesProvider,
      Provider<PhotoTipInteractor> photoTipInteractorProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider, Provider<Features> featuresProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.itemProviderProvider = itemProviderProvider;
    this.itemUploadServiceProvider = itemUploadServiceProvider;
    this.draftUploadServiceProvider = draftUploadServiceProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.photoTipInteractorProvider = photoTipInteractorProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * The eleven get calls run left to right in the repository constructor's parameter order; if any
   * provider throws, the later ones are skipped, the exception leaves get and no repository is
   * built. The result is returned as Object because Factory is used raw.
   */
  @Override
  public Object get() {
    return new ItemUploadFormRepository(apiProvider.get(), sessionProvider.get(), itemProviderProvider.get(), itemUploadServiceProvider.get(), draftUploadServiceProvider.get(), itemsRepositoryProvider.get(), userServiceProvider.get(), preferencesProvider.get(), photoTipInteractorProvider.get(), infoBannersManagerProvider.get(), featuresProvider.get());
  }
}
