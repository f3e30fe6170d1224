/*
 * Injector subcomponent type for MediaSelectionFragment; it declares nothing beyond
 * AndroidInjector.
 */
package com.torratec.feature.photopicker.gallery;

import com.torratec.feature.photopicker.gallery.source.MediaSelectionFragment;

import dagger.android.AndroidInjector;

public interface GalleryActivityModule_ContributesMediaSelectionFragment$MediaSelectionFragmentSubcomponent extends AndroidInjector {}
