/*
 * Supplies the GalleryOpenConfig for the gallery screens by passing the GalleryActivity from its
 * provider to GalleryActivityModule's companion provides method.
 */
package com.torratec.feature.photopicker.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryActivityModule_Companion_ProvideMediaSelectionScreenArgumentsFactory implements Factory<GalleryOpenConfig> {
  public final Provider<GalleryActivity> activityProvider;

  public GalleryActivityModule_Companion_ProvideMediaSelectionScreenArgumentsFactory(
      Provider<GalleryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GalleryOpenConfig get() {
    // The activity is fetched from its provider on every get(), so the config comes from whichever
    // activity the provider returns at that moment.
    return provideMediaSelectionScreenArguments(activityProvider.get());
  }

  public static GalleryActivityModule_Companion_ProvideMediaSelectionScreenArgumentsFactory create(
      Provider<GalleryActivity> activityProvider) {
    return new GalleryActivityModule_Companion_ProvideMediaSelectionScreenArgumentsFactory(activityProvider);
  }

  public static GalleryOpenConfig provideMediaSelectionScreenArguments(GalleryActivity activity) {
    // A null from the module method becomes an exception here rather than reaching any consumer of
    // the config.
    return Preconditions.checkNotNullFromProvides(GalleryActivityModule.Companion.provideMediaSelectionScreenArguments(activity));
  }
}
