/*
 * Turns search parameters into navigation to the catalog. When a category or brand id is present,
 * handleSearch shows a progress dialog while resolveFilteringProperties looks up the category in
 * the loaded catalog tree and the brand through the API on the Default dispatcher. It then
 * navigates with the result, or logs the error and shows an API error alert. Without either id it
 * navigates at once with only the query and prices. handleNearby navigates with default
 * properties.
 */
package com.torratec.mvp.catalog2

import com.torratec.api.TorratecApi
import com.torratec.appmsg.AppMsgProvider
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemCategory
import com.torratec.navigation.NavigationController
import com.torratec.shared.util.ProgressDialogProvider

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class CatalogUriHandler(
    private val api: TorratecApi,
    private val appMsgProvider: AppMsgProvider,
    private val navigation: NavigationController,
    private val catalogTreeLoader: CatalogTreeLoader,
    private val progressDialogProvider: ProgressDialogProvider,
) {
    suspend fun handleSearch(
        query: String?,
        brandId: String?,
        priceFrom: Int?,
        priceTo: Int?,
        categoryId: String?,
    ) {
        if (categoryId != null || brandId != null) {
            progressDialogProvider.show()

            // Any failure in either lookup, other than cancellation, is logged and shown as an alert, and no navigation
            // happens.
            runCatching {
                resolveFilteringProperties(categoryId, brandId, query, priceFrom, priceTo)
            }.onSuccess {
                goToCatalog(it)
            }.onFailure {
                // The dialog is hidden before rethrowing because the rethrow skips the hide call
                // below, and rethrowing lets coroutine cancellation propagate.
                if (it is CancellationException) {
                    progressDialogProvider.hide()
                    throw it
                }
                Log.e(it)
                appMsgProvider.apiErrorAlert(ApiError.of(it))
            }

            // This is reached after success and after any non-cancellation failure, so the dialog
            // closes in both cases.
            progressDialogProvider.hide()
        } else {
            // No lookup and no dialog here. Int prices convert exactly, for example priceTo 50
            // becomes BigDecimal 50, and null stays null.
            goToCatalog(
                FilteringProperties.Default(
                    query = query,
                    priceFrom = priceFrom?.toBigDecimal(),
                    priceTo = priceTo?.toBigDecimal(),
                )
            )
        }
    }

    suspend fun resolveFilteringProperties(
        categoryId: String?,
        brandId: String?,
        query: String?,
        priceFrom: Int?,
        priceTo: Int?,
    ) = withContext(Dispatchers.Default) {

        // The category load finishes before the brand request starts, and a failure in either
        // stops the whole resolution.
        val category = getCategory(categoryId)
        val brand = getBrandList(brandId)

        FilteringProperties.Default(
            categoryId = category?.id,
            priceFrom = priceFrom?.toBigDecimal(),
            priceTo = priceTo?.toBigDecimal(),
            query = query,
            brands = brand,
        )
    }

    /**
     * A null id returns an empty list without calling the API. Otherwise the result is a
     * one-element list holding the awaited response's brand.
     */
    suspend fun getBrandList(brandId: String?) = if (brandId != null) {
        listOf(api.getBrand(brandId).await().brand)
    } else emptyList()

    suspend fun getCategory(categoryId: String?): ItemCategory? =
        if (categoryId != null) {
            catalogTreeLoader.loadCatalog().await().getCategory(categoryId)
        } else null

    fun goToCatalog(properties: FilteringProperties.Default) {
        navigation.goToCatalog(properties)
    }

    fun handleNearby() {
        goToCatalog(FilteringProperties.Default())
    }
}
