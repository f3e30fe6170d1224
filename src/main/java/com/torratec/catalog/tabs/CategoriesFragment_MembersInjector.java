/*
 * Stores the given CatalogTreeLoader in a CategoriesFragment's field, without checks, through one
 * static method.
 */
package com.torratec.catalog.tabs;

import com.torratec.catalog.CatalogTreeLoader;

public abstract class CategoriesFragment_MembersInjector {
    public static void injectCatalogTreeLoader(CategoriesFragment categoriesFragment, CatalogTreeLoader catalogTreeLoader) {
        categoriesFragment.catalogTreeLoader = catalogTreeLoader;
    }
}
