/*
 * Writes a CatalogTreeLoader into a CategoriesWithTabsFragment's field; the single static setter
 * keeps no state of its own.
 */
package com.torratec.catalog.tabs;

import com.torratec.catalog.CatalogTreeLoader;

public abstract class CategoriesWithTabsFragment_MembersInjector {
    public static void injectCatalogTreeLoader(CategoriesWithTabsFragment categoriesWithTabsFragment, CatalogTreeLoader catalogTreeLoader) {
        categoriesWithTabsFragment.catalogTreeLoader = catalogTreeLoader;
    }
}
