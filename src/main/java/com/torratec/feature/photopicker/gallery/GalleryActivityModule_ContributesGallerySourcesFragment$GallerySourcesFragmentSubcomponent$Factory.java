/*
 * Factory type for the GallerySourcesFragment injector subcomponent; it adds nothing to
 * AndroidInjector.Factory.
 */
package com.torratec.feature.photopicker.gallery;

import com.torratec.feature.photopicker.gallery.sources.GallerySourcesFragment;

import dagger.android.AndroidInjector;

public interface GalleryActivityModule_ContributesGallerySourcesFragment$GallerySourcesFragmentSubcomponent$Factory extends AndroidInjector.Factory {}
