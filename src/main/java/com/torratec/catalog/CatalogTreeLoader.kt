package com.torratec.catalog

import io.reactivex.Single

interface CatalogTreeLoader {

    /**
     * Both loads emit untyped results, so callers must know the concrete type.
     */
    fun loadDiscoveryCatalog(): Single<*>

    fun loadCatalog(): Single<*>
}
