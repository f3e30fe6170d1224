package com.torratec.catalog;

import dagger.android.AndroidInjector;

/**
 * Empty interface over AndroidInjector.Factory, used here without a type argument.
 */
public interface CatalogFragmentsModule_ContributeFilterItemPriceSelectorFragment$catalog_release$FilterPriceSelectorFragmentSubcomponent$Factory extends AndroidInjector.Factory {
}
