/*
 * Declares the factory type that builds this fragment's AndroidInjector subcomponent; it adds no
 * members.
 */
package com.torratec.feature.itemupload.ui.merge;

import dagger.android.AndroidInjector;

public interface ZipCodeCollectionModule_ContributesZipCodeCollectionFragment$ZipCodeCollectionFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
