/*
 * Builds ProfileDetailsViewModel instances by combining fourteen injected service providers with
 * two values the caller supplies at creation time: the screen arguments and a SavedStateHandle.
 * create() only stores the providers; nothing is resolved until get() runs, which reads every
 * provider and hands the results, together with the two caller values, to newInstance. Because
 * get() needs those runtime values, this class does not implement a no-argument factory interface;
 * ProfileDetailsViewModel_Factory_Impl wraps it to serve the generic assisted view model factory
 * contract.
 */
package com.torratec.feature.profile.edit;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.api.TorratecApi;
import com.torratec.dialog.DialogHelper;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper;
import com.torratec.feature.photopicker.MediaUriEntityFactory;
import com.torratec.feature.profile.edit.interactors.LanguagesInteractorImpl;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.LocaleService;
import com.torratec.shared.business.BusinessUserInteractor;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.mediauploader.MediaListFactory;
import com.torratec.shared.mediauploader.MediaUploadServiceFactory;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import javax.inject.Provider;

public final class ProfileDetailsViewModel_Factory {
  /**
   * One provider field per constructor dependency of the view model that is not supplied by the
   * caller; there are fourteen in all, and arguments and savedStateHandle have no provider.
   */
  public final Provider<UserSession> userSessionProvider;

  public final Provider<BusinessUserInteractor> businessUserInteractorProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<Linkifyer> linkifyerProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<LocaleService> localeServiceProvider;

  public final Provider<MediaUploadServiceFactory> mediaUploadServiceFactoryProvider;

  public final Provider<MediaListFactory> mediaListFactoryProvider;

  public final Provider<DialogHelper> dialogHelperProvider;

  public final Provider<LanguagesInteractorImpl> languagesInteractorProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider;

  public final Provider<MediaUriEntityFactory> mediaUriEntityFactoryProvider;

  public ProfileDetailsViewModel_Factory(Provider<UserSession> userSessionProvider,
      Provider<BusinessUserInteractor> businessUserInteractorProvider,
      Provider<TorratecApi> apiProvider, Provider<Linkifyer> linkifyerProvider,
      Provider<UserService> userServiceProvider, Provider<Phrases> phrasesProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<MediaUploadServiceFactory> mediaUploadServiceFactoryProvider,
      Provider<MediaListFactory> mediaListFactoryProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<LanguagesInteractorImpl> languagesInteractorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider,
      Provider<MediaUriEntityFactory> mediaUriEntityFactoryProvider) {
    // The constructor only stores references and calls no provider, so building the factory has no
    // side effects and cannot fail because of a missing binding.
    this.userSessionProvider = userSessionProvider;
    this.businessUserInteractorProvider = businessUserInteractorProvider;
    this.apiProvider = apiProvider;
    this.linkifyerProvider = linkifyerProvider;
    this.userServiceProvider = userServiceProvider;
    this.phrasesProvider = phrasesProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.mediaUploadServiceFactoryProvider = mediaUploadServiceFactoryProvider;
    this.mediaListFactoryProvider = mediaListFactoryProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.languagesInteractorProvider = languagesInteractorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.imageSelectionOpenHelperProvider = imageSelectionOpenHelperProvider;
    this.mediaUriEntityFactoryProvider = mediaUriEntityFactoryProvider;
  }

  /**
   * Every call asks each provider for a value again, so whether two view models share a service
   * depends only on how that provider is scoped; arguments and savedStateHandle are passed through
   * unchanged.
   */
  public ProfileDetailsViewModel get(ProfileDetailsViewModel.Arguments arguments,
      SavedStateHandle savedStateHandle) {
    // The argument order follows the newInstance signature, not the field order: arguments and
    // savedStateHandle sit in positions 14 and 15, and mediaUriEntityFactory, the last field, goes
    // last at position 16. Swapping the two caller values would not compile, but reordering two
    // providers of the same type would.
    return newInstance(userSessionProvider.get(), businessUserInteractorProvider.get(), apiProvider.get(), linkifyerProvider.get(), userServiceProvider.get(), phrasesProvider.get(), localeServiceProvider.get(), mediaUploadServiceFactoryProvider.get(), mediaListFactoryProvider.get(), dialogHelperProvider.get(), languagesInteractorProvider.get(), navigationControllerProvider.get(), imageSelectionOpenHelperProvider.get(), arguments, savedStateHandle, mediaUriEntityFactoryProvider.get());
  }

  /**
   * Same as the constructor; it exists so callers can build the factory through a static method,
   * and it resolves no provider.
   */
  public static ProfileDetailsViewModel_Factory create(
      Provider<UserSession> userSessionProvider,
      Provider<BusinessUserInteractor> businessUserInteractorProvider,
      Provider<TorratecApi> apiProvider, Provider<Linkifyer> linkifyerProvider,
      Provider<UserService> userServiceProvider, Provider<Phrases> phrasesProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<MediaUploadServiceFactory> mediaUploadServiceFactoryProvider,
      Provider<MediaListFactory> mediaListFactoryProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<LanguagesInteractorImpl> languagesInteractorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider,
      Provider<MediaUriEntityFactory> mediaUriEntityFactoryProvider) {
    return new ProfileDetailsViewModel_Factory(userSessionProvider, businessUserInteractorProvider, apiProvider, linkifyerProvider, userServiceProvider, phrasesProvider, localeServiceProvider, mediaUploadServiceFactoryProvider, mediaListFactoryProvider, dialogHelperProvider, languagesInteractorProvider, navigationControllerProvider, imageSelectionOpenHelperProvider, mediaUriEntityFactoryProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the view model without any providers;
   * it passes all sixteen values to the constructor in the same order.
   */
  public static ProfileDetailsViewModel newInstance(UserSession userSession,
      BusinessUserInteractor businessUserInteractor, TorratecApi api, Linkifyer linkifyer,
      UserService userService, Phrases phrases, LocaleService localeService,
      MediaUploadServiceFactory mediaUploadServiceFactory, MediaListFactory mediaListFactory,
      DialogHelper dialogHelper, LanguagesInteractorImpl languagesInteractor,
      NavigationController navigationController, ImageSelectionOpenHelper imageSelectionOpenHelper,
      ProfileDetailsViewModel.Arguments arguments, SavedStateHandle savedStateHandle,
      MediaUriEntityFactory mediaUriEntityFactory) {
    // No value is checked here, so a null passed in reaches the view model constructor as is.
    return new ProfileDetailsViewModel(userSession, businessUserInteractor, api, linkifyer, userService, phrases, localeService, mediaUploadServiceFactory, mediaListFactory, dialogHelper, languagesInteractor, navigationController, imageSelectionOpenHelper, arguments, savedStateHandle, mediaUriEntityFactory);
  }
}
