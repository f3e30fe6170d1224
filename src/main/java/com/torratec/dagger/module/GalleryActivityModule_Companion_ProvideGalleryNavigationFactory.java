/*
 * Builds the GalleryNavigation through GalleryActivityModule.Companion from the GalleryActivity
 * and the InternalImageSelectionOpenHelper. Both are taken from their Providers only when get()
 * runs, and a null result is refused.
 */
package com.torratec.dagger.module;

import com.torratec.feature.photopicker.gallery.GalleryActivity;
import com.torratec.feature.photopicker.gallery.GalleryNavigation;
import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryActivityModule_Companion_ProvideGalleryNavigationFactory implements Factory {
  public final Provider<GalleryActivity> activityProvider;

  public final Provider<InternalImageSelectionOpenHelper> imageSelectionOpenHelperProvider;

  public GalleryActivityModule_Companion_ProvideGalleryNavigationFactory(
      Provider<GalleryActivity> activityProvider,
      Provider<InternalImageSelectionOpenHelper> imageSelectionOpenHelperProvider) {
    this.activityProvider = activityProvider;
    this.imageSelectionOpenHelperProvider = imageSelectionOpenHelperProvider;
  }

  @Override
  public Object get() {
    // The activity is resolved before the open helper, following the module method's parameter
    // order.
    GalleryNavigation navigation = GalleryActivityModule.Companion.provideGalleryNavigation(activityProvider.get(), imageSelectionOpenHelperProvider.get());
    // If the module method returns null, this throws NullPointerException with the message instead
    // of returning null.
    Preconditions.checkNotNull(navigation, "Cannot return null from a non-@Nullable @Provides method");
    return navigation;
  }
}
