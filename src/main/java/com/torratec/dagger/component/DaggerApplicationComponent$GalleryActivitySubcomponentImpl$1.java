/*
 * Provider that, on each get call, builds a new MediaSelectionFragmentSubcomponentFactory bound to
 * the GalleryActivitySubcomponentImpl held in this$1, so a fragment factory is only created when
 * one is asked for.
 */
package com.torratec.dagger.component;

import com.torratec.feature.photopicker.gallery.GalleryActivityModule_ContributesMediaSelectionFragment$MediaSelectionFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$GalleryActivitySubcomponentImpl$1 implements Provider {
  public final DaggerApplicationComponent$GalleryActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$GalleryActivitySubcomponentImpl$1(DaggerApplicationComponent$GalleryActivitySubcomponentImpl parent) {
    this.this$1 = parent;
  }

  @Override
  public GalleryActivityModule_ContributesMediaSelectionFragment$MediaSelectionFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$GalleryActivitySubcomponentImpl$MediaSelectionFragmentSubcomponentFactory(this$1);
  }
}
