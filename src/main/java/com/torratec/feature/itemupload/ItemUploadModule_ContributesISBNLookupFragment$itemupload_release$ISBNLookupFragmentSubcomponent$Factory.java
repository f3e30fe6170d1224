package com.torratec.feature.itemupload;

import dagger.android.AndroidInjector;

/**
 * Raw AndroidInjector.Factory, so create accepts any instance at compile time.
 */
public interface ItemUploadModule_ContributesISBNLookupFragment$itemupload_release$ISBNLookupFragmentSubcomponent$Factory extends AndroidInjector.Factory {}
