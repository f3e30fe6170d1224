package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * No members of its own; its supertype AndroidInjector.Factory is raw.
 */
public interface CatalogFragmentsModule_ContributeFilterItemSizeSelectorFragment$catalog_release$FilterItemSizeSelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
