/*
 * Creates a GallerySourcesFragment subcomponent for each fragment instance. The subcomponent is
 * tied to the GalleryActivitySubcomponentImpl given at construction, which gives the fragment
 * access to both activity-level and application-level bindings.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.gallery.GalleryActivityModule_ContributesGallerySourcesFragment$GallerySourcesFragmentSubcomponent;
import com.torratec.feature.photopicker.gallery.GalleryActivityModule_ContributesGallerySourcesFragment$GallerySourcesFragmentSubcomponent$Factory;
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$GalleryActivitySubcomponentImpl$GallerySourcesFragmentSubcomponentFactory implements GalleryActivityModule_ContributesGallerySourcesFragment$GallerySourcesFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$GalleryActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$GalleryActivitySubcomponentImpl$GallerySourcesFragmentSubcomponentFactory(
      DaggerApplicationComponent$GalleryActivitySubcomponentImpl parent) {
    this.this$1 = parent;
  }

  @Override
  public AndroidInjector create(Object o) {
    // Null passes this cast and is rejected by the check in the typed overload; any other type
    // fails with ClassCastException.
    return create((GallerySourcesFragment) o);
  }

  public GalleryActivityModule_ContributesGallerySourcesFragment$GallerySourcesFragmentSubcomponent create(
      GallerySourcesFragment instance) {
    Preconditions.checkNotNull(instance);
    // A fresh subcomponent is made per call, but the same parent object is passed to each one, so
    // every fragment of that activity reads the same parent provider fields.
    return new DaggerApplicationComponent$GalleryActivitySubcomponentImpl$GallerySourcesFragmentSubcomponentImpl(this$1, instance);
  }
}
