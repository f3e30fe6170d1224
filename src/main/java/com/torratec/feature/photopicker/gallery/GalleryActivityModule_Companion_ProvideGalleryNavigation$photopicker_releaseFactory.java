/*
 * Supplies a GalleryNavigation to Dagger by taking a GalleryActivity and an
 * InternalImageSelectionOpenHelper from their providers and handing both to
 * GalleryActivityModule's companion provides method. The instance get() path and the static path
 * both end in the same static call, so its null check covers every route.
 */
package com.torratec.feature.photopicker.gallery;

import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryActivityModule_Companion_ProvideGalleryNavigation$photopicker_releaseFactory implements Factory<GalleryNavigation> {
  public final Provider<GalleryActivity> activityProvider;

  public final Provider<InternalImageSelectionOpenHelper> imageSelectionOpenHelperProvider;

  public GalleryActivityModule_Companion_ProvideGalleryNavigation$photopicker_releaseFactory(
      Provider<GalleryActivity> activityProvider,
      Provider<InternalImageSelectionOpenHelper> imageSelectionOpenHelperProvider) {
    this.activityProvider = activityProvider;
    this.imageSelectionOpenHelperProvider = imageSelectionOpenHelperProvider;
  }

  @Override
  public GalleryNavigation get() {
    // Both providers are asked again on each get() and the module method is called each time;
    // nothing is cached here, so any reuse must come from the enclosing component's scoping.
    return provideGalleryNavigation$photopicker_release(activityProvider.get(), imageSelectionOpenHelperProvider.get());
  }

  public static GalleryActivityModule_Companion_ProvideGalleryNavigation$photopicker_releaseFactory create(
      Provider<GalleryActivity> activityProvider,
      Provider<InternalImageSelectionOpenHelper> imageSelectionOpenHelperProvider) {
    return new GalleryActivityModule_Companion_ProvideGalleryNavigation$photopicker_releaseFactory(activityProvider, imageSelectionOpenHelperProvider);
  }

  public static GalleryNavigation provideGalleryNavigation$photopicker_release(GalleryActivity activity,
      InternalImageSelectionOpenHelper imageSelectionOpenHelper) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller receives a
    // null navigation.
    return Preconditions.checkNotNullFromProvides(GalleryActivityModule.Companion.provideGalleryNavigation$photopicker_release(activity, imageSelectionOpenHelper));
  }
}
