/*
 * Declares the fragment's subcomponent as a raw AndroidInjector, adding no members of its own.
 */
package com.torratec.feature.itemupload.ui.merge;

import dagger.android.AndroidInjector;

public interface ZipCodeCollectionModule_ContributesZipCodeCollectionFragment$ZipCodeCollectionFragmentSubcomponent extends AndroidInjector {
}
