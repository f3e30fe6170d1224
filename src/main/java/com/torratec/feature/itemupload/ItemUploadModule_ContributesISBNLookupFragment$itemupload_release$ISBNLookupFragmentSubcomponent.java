package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.isbn.ISBNLookupFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members; AndroidInjector for ISBNLookupFragment supplies the whole contract.
 */
public interface ItemUploadModule_ContributesISBNLookupFragment$itemupload_release$ISBNLookupFragmentSubcomponent extends AndroidInjector<ISBNLookupFragment> {}
