/*
 * Provides the GalleryScreenArguments that GalleryActivityModule.Companion derives from the
 * GalleryActivity. The activity Provider is resolved on each get() call.
 */
package com.torratec.dagger.module;

import com.torratec.feature.photopicker.gallery.GalleryActivity;
import com.torratec.feature.photopicker.gallery.GalleryScreenArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryActivityModule_Companion_ProvideMediaSelectionScreenArgumentsFactory implements Factory {
  public final Provider<GalleryActivity> activityProvider;

  public GalleryActivityModule_Companion_ProvideMediaSelectionScreenArgumentsFactory(
      Provider<GalleryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    GalleryScreenArguments arguments = GalleryActivityModule.Companion.provideMediaSelectionScreenArguments(activityProvider.get());
    // A null from the module method throws NullPointerException with this message, so the
    // arguments handed out are never null.
    Preconditions.checkNotNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
