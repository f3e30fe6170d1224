/*
 * Passes calls straight through to TorratecApi; brand lookup maps the result to its brands list,
 * and the catalog id may be null.
 */
package com.torratec.upload

import com.torratec.api.TorratecApi

class BrandSelectorInteractor(private val api: TorratecApi) {
	fun findBrands(query: String, showAllBrands: Boolean = true) = api.lookupBrands(query, showAllBrands = showAllBrands).map { it.brands }
	fun getBrandAuthenticityData(catalogId: String?) = api.getBrandAuthenticityDataByCatalogId(catalogId)
}
