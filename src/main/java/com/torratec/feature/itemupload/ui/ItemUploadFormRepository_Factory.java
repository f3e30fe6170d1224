/*
 * Builds ItemUploadFormRepository instances for Dagger from eleven providers. The constructor and
 * create only store the providers. get pulls one value from each provider and passes them to
 * newInstance, which calls the repository constructor. No instance is cached here, so each get
 * call builds a new repository.
 */
package com.torratec.feature.itemupload.ui;

import com.torratec.ItemProvider;
import com.torratec.api.TorratecApi;
import com.torratec.feature.itemupload.data.DraftUploadService;
import com.torratec.feature.itemupload.data.ItemUploadService;
import com.torratec.feature.photopicker.MediaUriEntityFactory;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.phototips.PhotoTipInteractor;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ItemUploadFormRepository_Factory implements Factory<ItemUploadFormRepository> {
  // Providers are held rather than values, so no dependency is resolved until get runs, and
  // building the factory does no lookups.
  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ItemProvider> itemProvider;

  public final Provider<ItemUploadService> itemUploadServiceProvider;

  public final Provider<DraftUploadService> draftUploadServiceProvider;

  public final Provider<ItemsRepository> itemsRepositoryProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<PhotoTipInteractor> photoTipInteractorProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<MediaUriEntityFactory> mediaUriEntityFactoryProvider;

  public final Provider<Features> featuresProvider;

  // Only assigns; a null provider is accepted here and surfaces as a NullPointerException at the
  // first get.
  public ItemUploadFormRepository_Factory(Provider<TorratecApi> torratecApiProvider,
      Provider<UserSession> userSessionProvider, Provider<ItemProvider> itemProvider,
      Provider<ItemUploadService> itemUploadServiceProvider,
      Provider<DraftUploadService> draftUploadServiceProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<PhotoTipInteractor> photoTipInteractorProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<MediaUriEntityFactory> mediaUriEntityFactoryProvider,
      Provider<Features> featuresProvider) {
    this.torratecApiProvider = torratecApiProvider;
    this.userSessionProvider = userSessionProvider;
    this.itemProvider = itemProvider;
    this.itemUploadServiceProvider = itemUploadServiceProvider;
    this.draftUploadServiceProvider = draftUploadServiceProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.photoTipInteractorProvider = photoTipInteractorProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.mediaUriEntityFactoryProvider = mediaUriEntityFactoryProvider;
    this.featuresProvider = featuresProvider;
  }

  // Calls each provider's get once, left to right in parameter order, so one call triggers eleven
  // lookups. An exception from any provider stops the build before the repository constructor
  // runs.
  @Override
  public ItemUploadFormRepository get() {
    return newInstance(torratecApiProvider.get(), userSessionProvider.get(), itemProvider.get(), itemUploadServiceProvider.get(), draftUploadServiceProvider.get(), itemsRepositoryProvider.get(), userServiceProvider.get(), photoTipInteractorProvider.get(), infoBannersManagerProvider.get(), mediaUriEntityFactoryProvider.get(), featuresProvider.get());
  }

  // Static equivalent of the constructor, returning a new factory over the same eleven providers.
  public static ItemUploadFormRepository_Factory create(Provider<TorratecApi> torratecApiProvider,
      Provider<UserSession> userSessionProvider, Provider<ItemProvider> itemProvider,
      Provider<ItemUploadService> itemUploadServiceProvider,
      Provider<DraftUploadService> draftUploadServiceProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<PhotoTipInteractor> photoTipInteractorProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<MediaUriEntityFactory> mediaUriEntityFactoryProvider,
      Provider<Features> featuresProvider) {
    return new ItemUploadFormRepository_Factory(torratecApiProvider, userSessionProvider, itemProvider, itemUploadServiceProvider, draftUploadServiceProvider, itemsRepositoryProvider, userServiceProvider, photoTipInteractorProvider, infoBannersManagerProvider, mediaUriEntityFactoryProvider, featuresProvider);
  }

  // Builds the repository from ready values without any providers, passing them straight through
  // in the constructor's order. get routes through here, so both paths construct the repository
  // the same way.
  public static ItemUploadFormRepository newInstance(TorratecApi torratecApi,
      UserSession userSession, ItemProvider itemProvider,
      ItemUploadService itemUploadService, DraftUploadService draftUploadService,
      ItemsRepository itemsRepository, UserService userService,
      PhotoTipInteractor photoTipInteractor, InfoBannersManager infoBannersManager,
      MediaUriEntityFactory mediaUriEntityFactory, Features features) {
    return new ItemUploadFormRepository(torratecApi, userSession, itemProvider, itemUploadService, draftUploadService, itemsRepository, userService, photoTipInteractor, infoBannersManager, mediaUriEntityFactory, features);
  }
}
