package com.torratec.feature.itemupload;

import dagger.android.AndroidInjector;

/**
 * Declares no members; the raw AndroidInjector supplies the whole contract.
 */
public interface ItemUploadModule_ContributesISBNLookupFragment$itemupload_release$ISBNLookupFragmentSubcomponent extends AndroidInjector {}
