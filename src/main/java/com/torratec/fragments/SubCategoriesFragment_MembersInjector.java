/*
 * Writes a CatalogTreeLoader into the catalogTreeLoader field of a SubCategoriesFragment,
 * overwriting whatever it held before.
 */
package com.torratec.fragments;

import com.torratec.catalog.CatalogTreeLoader;

public abstract class SubCategoriesFragment_MembersInjector {
    public static void injectCatalogTreeLoader(SubCategoriesFragment instance, CatalogTreeLoader catalogTreeLoader) {
        instance.catalogTreeLoader = catalogTreeLoader;
    }
}
