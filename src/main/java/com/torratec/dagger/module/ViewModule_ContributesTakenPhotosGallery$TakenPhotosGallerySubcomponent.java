/*
 * Raw AndroidInjector subtype; lacking a type argument, inject takes Object.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributesTakenPhotosGallery$TakenPhotosGallerySubcomponent extends AndroidInjector {
}
