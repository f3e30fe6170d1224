/*
 * Adapts MediaSelectionViewModel_Factory to the MediaSelectionViewModel.Factory interface. The
 * untyped create casts its argument and forwards to the typed overload, which delegates to the
 * wrapped factory's get.
 */
package com.torratec.feature.photopicker.gallery.source;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.feature.photopicker.gallery.GalleryOpenConfig;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MediaSelectionViewModel_Factory_Impl implements MediaSelectionViewModel.Factory {
  public final MediaSelectionViewModel_Factory delegateFactory;

  public MediaSelectionViewModel_Factory_Impl(MediaSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MediaSelectionViewModel create(Object arguments, SavedStateHandle savedStateHandle) {
    // Any argument that is not a GalleryOpenConfig fails here with a ClassCastException before any
    // view model is built.
    return create((GalleryOpenConfig) arguments, savedStateHandle);
  }

  public MediaSelectionViewModel create(GalleryOpenConfig arguments,
      SavedStateHandle savedStateHandle) {
    return delegateFactory.get(arguments, savedStateHandle);
  }

  public static Provider<MediaSelectionViewModel.Factory> create(
      MediaSelectionViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one adapter, so this provider returns the same adapter on every get().
    return InstanceFactory.create(new MediaSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
