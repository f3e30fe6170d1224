/*
 * Assigns a supplied CatalogTreeLoader directly to a CatalogTreeFragment's field through one
 * stateless static setter.
 */
package com.torratec.catalog.tabs;

import com.torratec.catalog.CatalogTreeLoader;

public abstract class CatalogTreeFragment_MembersInjector {
    public static void injectCatalogTreeLoader(CatalogTreeFragment catalogTreeFragment, CatalogTreeLoader catalogTreeLoader) {
        catalogTreeFragment.catalogTreeLoader = catalogTreeLoader;
    }
}
