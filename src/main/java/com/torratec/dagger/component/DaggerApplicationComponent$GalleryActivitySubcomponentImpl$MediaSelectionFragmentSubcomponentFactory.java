/*
 * Creates a MediaSelectionFragment subcomponent for each fragment instance. The subcomponent is
 * tied to the GalleryActivitySubcomponentImpl given at construction, which gives it access to the
 * activity's gallery navigation and screen-argument providers as well as the application's
 * bindings.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.gallery.GalleryActivityModule_ContributesMediaSelectionFragment$MediaSelectionFragmentSubcomponent;
import com.torratec.feature.photopicker.gallery.GalleryActivityModule_ContributesMediaSelectionFragment$MediaSelectionFragmentSubcomponent$Factory;
import com.torratec.feature.photopicker.gallery.source.MediaSelectionFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$GalleryActivitySubcomponentImpl$MediaSelectionFragmentSubcomponentFactory implements GalleryActivityModule_ContributesMediaSelectionFragment$MediaSelectionFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$GalleryActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$GalleryActivitySubcomponentImpl$MediaSelectionFragmentSubcomponentFactory(
      DaggerApplicationComponent$GalleryActivitySubcomponentImpl parent) {
    this.this$1 = parent;
  }

  @Override
  public AndroidInjector create(Object o) {
    // Null passes this cast and is rejected by the check in the typed overload; any other type
    // fails with ClassCastException.
    return create((MediaSelectionFragment) o);
  }

  public GalleryActivityModule_ContributesMediaSelectionFragment$MediaSelectionFragmentSubcomponent create(
      MediaSelectionFragment instance) {
    Preconditions.checkNotNull(instance);
    // A fresh subcomponent is made per call, and its constructor immediately builds a provider
    // chain for the view model, so each fragment instance gets its own chain.
    return new DaggerApplicationComponent$GalleryActivitySubcomponentImpl$MediaSelectionFragmentSubcomponentImpl(this$1, instance);
  }
}
