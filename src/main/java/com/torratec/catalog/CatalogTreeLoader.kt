/*
 * Loads a CatalogTree, either the discovery catalog or the regular catalog.
 */
package com.torratec.catalog

import com.torratec.model.catalog.CatalogTree
import io.reactivex.Single

interface CatalogTreeLoader {

    fun loadDiscoveryCatalog(): Single<CatalogTree>

    fun loadCatalog(): Single<CatalogTree>
}
