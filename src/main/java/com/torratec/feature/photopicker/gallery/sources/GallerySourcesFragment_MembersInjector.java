/*
 * Assigns the ViewModelProvider.Factory directly to GallerySourcesFragment's field, with no null
 * check.
 */
package com.torratec.feature.photopicker.gallery.sources;

import androidx.lifecycle.ViewModelProvider;

public abstract class GallerySourcesFragment_MembersInjector {
  public static void injectViewModelFactory(GallerySourcesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
