/*
 * Assisted factory for MediaSelectionViewModel. The caller supplies the GalleryOpenConfig and
 * SavedStateHandle for each view model, while the interactor and navigation come from providers.
 * Unlike the other factories here, it does not implement Factory, because get needs those two
 * runtime arguments. MediaSelectionViewModel_Factory_Impl exposes it through
 * MediaSelectionViewModel.Factory.
 */
package com.torratec.feature.photopicker.gallery.source;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.feature.photopicker.gallery.GalleryNavigation;
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig;

import javax.inject.Provider;

public final class MediaSelectionViewModel_Factory {
  public final Provider<MediaSelectionInteractor> interactorProvider;

  public final Provider<GalleryNavigation> galleryNavigationProvider;

  public MediaSelectionViewModel_Factory(Provider<MediaSelectionInteractor> interactorProvider,
      Provider<GalleryNavigation> galleryNavigationProvider) {
    this.interactorProvider = interactorProvider;
    this.galleryNavigationProvider = galleryNavigationProvider;
  }

  public MediaSelectionViewModel get(GalleryOpenConfig config, SavedStateHandle savedStateHandle) {
    // Arguments keep their order into newInstance: config and handle first, then the interactor
    // and navigation drawn from the providers at this call.
    return newInstance(config, savedStateHandle, interactorProvider.get(), galleryNavigationProvider.get());
  }

  public static MediaSelectionViewModel_Factory create(
      Provider<MediaSelectionInteractor> interactorProvider,
      Provider<GalleryNavigation> galleryNavigationProvider) {
    return new MediaSelectionViewModel_Factory(interactorProvider, galleryNavigationProvider);
  }

  public static MediaSelectionViewModel newInstance(GalleryOpenConfig arguments,
      SavedStateHandle savedStateHandle, MediaSelectionInteractor interactor,
      GalleryNavigation galleryNavigation) {
    // The constructor receives the config under the name arguments; it is the same value the
    // caller passed to get.
    return new MediaSelectionViewModel(arguments, savedStateHandle, interactor, galleryNavigation);
  }
}
