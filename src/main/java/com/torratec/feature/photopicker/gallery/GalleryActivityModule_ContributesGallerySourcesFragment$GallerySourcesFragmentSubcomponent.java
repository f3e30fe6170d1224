/*
 * Injector subcomponent type for GallerySourcesFragment; it declares nothing beyond
 * AndroidInjector.
 */
package com.torratec.feature.photopicker.gallery;

import com.torratec.feature.photopicker.gallery.sources.GallerySourcesFragment;

import dagger.android.AndroidInjector;

public interface GalleryActivityModule_ContributesGallerySourcesFragment$GallerySourcesFragmentSubcomponent extends AndroidInjector {}
