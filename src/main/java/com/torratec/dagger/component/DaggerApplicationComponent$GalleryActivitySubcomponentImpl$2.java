/*
 * Provider that, on each get call, builds a new GallerySourcesFragmentSubcomponentFactory bound to
 * the GalleryActivitySubcomponentImpl held in this$1, so a fragment factory is only created when
 * one is asked for.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.gallery.GalleryActivityModule_ContributesGallerySourcesFragment$GallerySourcesFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$GalleryActivitySubcomponentImpl$2 implements Provider {
  public final DaggerApplicationComponent$GalleryActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$GalleryActivitySubcomponentImpl$2(DaggerApplicationComponent$GalleryActivitySubcomponentImpl parent) {
    this.this$1 = parent;
  }

  @Override
  public GalleryActivityModule_ContributesGallerySourcesFragment$GallerySourcesFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$GalleryActivitySubcomponentImpl$GallerySourcesFragmentSubcomponentFactory(this$1);
  }
}
