/*
 * Raw-typed AndroidInjector.Factory for the GalleryActivity subcomponent, adding no methods.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesGalleryActivity$GalleryActivitySubcomponent$Factory extends AndroidInjector.Factory {}
