/*
 * Raw-typed AndroidInjector for the GalleryActivity subcomponent, declaring no members.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesGalleryActivity$GalleryActivitySubcomponent extends AndroidInjector {}
