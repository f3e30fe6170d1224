package com.torratec.feature.itemupload;

import com.torratec.feature.itemupload.ui.isbn.ISBNLookupFragment;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector.Factory typed to ISBNLookupFragment, so create accepts only that type at compile time.
 */
public interface ItemUploadModule_ContributesISBNLookupFragment$itemupload_release$ISBNLookupFragmentSubcomponent$Factory extends AndroidInjector.Factory<ISBNLookupFragment> {}
