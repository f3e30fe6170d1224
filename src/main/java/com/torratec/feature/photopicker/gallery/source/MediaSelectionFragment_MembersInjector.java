/*
 * Assigns the saved-state view-model factory and the GalleryOpenConfig straight into
 * MediaSelectionFragment's fields. The two setters are independent of each other, and neither
 * checks its argument for null.
 */
package com.torratec.feature.photopicker.gallery.source;

import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig;

public abstract class MediaSelectionFragment_MembersInjector {
  public static void injectViewModelFactory(MediaSelectionFragment instance,
      InjectingSavedStateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectArguments(MediaSelectionFragment instance,
      GalleryOpenConfig arguments) {
    instance.arguments = arguments;
  }
}
