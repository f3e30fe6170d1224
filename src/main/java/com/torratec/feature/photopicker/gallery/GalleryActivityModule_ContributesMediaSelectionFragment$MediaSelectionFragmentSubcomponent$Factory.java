/*
 * Factory type for the MediaSelectionFragment injector subcomponent; it adds nothing to
 * AndroidInjector.Factory.
 */
package com.torratec.feature.photopicker.gallery;

import com.torratec.feature.photopicker.gallery.source.MediaSelectionFragment;

import dagger.android.AndroidInjector;

public interface GalleryActivityModule_ContributesMediaSelectionFragment$MediaSelectionFragmentSubcomponent$Factory extends AndroidInjector.Factory {}
