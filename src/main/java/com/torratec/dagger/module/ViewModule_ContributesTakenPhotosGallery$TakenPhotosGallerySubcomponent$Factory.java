/*
 * Raw AndroidInjector.Factory subtype; lacking a type argument, create takes Object.
 */
package com.torratec.dagger.module;

import dagger.android.AndroidInjector;

public interface ViewModule_ContributesTakenPhotosGallery$TakenPhotosGallerySubcomponent$Factory extends AndroidInjector.Factory {
}
