package com.torratec.catalog.listings

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.SearchData
import com.torratec.api.TorratecApi
import com.torratec.log.Log
import com.torratec.model.PaginationState
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider
import com.torratec.room.ItemsRepository
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Features
import com.torratec.shared.session.UserSession
import com.torratec.view.UploadBannersProvider
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await

/**
 * Loads the catalog page by page for one set of filters, and places an upload banner (first page
 * only) and an ad or promoted closet among the items of each page.
 */
class CatalogLoaderInteractor(
    private val api: TorratecApi,
    private val itemsRepository: ItemsRepository,
    private val adClosetPromotionProvider: Provider<AdOrClosetPromotionProvider>,
    private val torratecAnalytics: TorratecAnalytics,
    private val dominantBrandResolver: DominantBrandResolver,
    private val features: Features,
    private val itemBoxViewFactory: ItemBoxViewFactory,
    private val uploadBannersProvider: UploadBannersProvider,
    private val abTests: AbTests,
    private val userSession: UserSession,
) {

    private lateinit var filteringProperties: FilteringProperties.Default
    private lateinit var itemProvider: ItemProvider

    /**
     * Starts over from the first page with these filters. Must run before getItemFlow.
     */
    fun init(filteringProperties: FilteringProperties.Default) {
        this.filteringProperties = filteringProperties
        itemProvider = ItemProviderImpl(
            api,
            filteringProperties,
            torratecAnalytics,
            itemsRepository,
            dominantBrandResolver,
            ITEMS_PER_PAGE,
            itemBoxViewFactory,
        )
    }

    /**
     * Each collection loads the next page.
     */
    fun getItemFlow(): Flow<FetchItemsResult> = itemProvider.itemFlow.map { result ->
        if (result.items.isEmpty()) return@map result

        val items = result.items.toMutableList()
        val insertAt = minOf(EXTRA_CONTENT_POSITION, items.size)
        loadAdOrPromotedCloset()?.let { items.add(insertAt, it) }
        if (getPagination()?.currentPage == 1) {
            loadUploadBanner()?.let { items.add(insertAt, it) }
        }
        result.copy(items = items)
    }

    fun getPagination(): PaginationState? = itemProvider.getPagination()

    fun getSearchData(): SearchData? = itemProvider.getSearchData()

    fun getLoadedItemsCount(): Int = itemProvider.getLoadedItemsCount()

    /**
     * An empty or failed fetch places nothing.
     */
    private suspend fun loadAdOrPromotedCloset(): Any? {
        val content = adClosetPromotionProvider.get()
            .fetch(filteringProperties)
            .cast(Any::class.java)
            .toSingle(Unit)
            .onErrorReturnItem(Unit)
            .await()
        return content.takeIf { it != Unit }
    }

    /**
     * Shown only inside a category and only when the session holds lister activation banners.
     */
    private suspend fun loadUploadBanner(): Any? {
        val categoryId = filteringProperties.categoryId ?: return null
        if (userSession.temporalData.banners.listerActivation.isEmpty()) return null
        return try {
            uploadBannersProvider.getCatalogBanner(categoryId).await().takeUnless { it.isEmpty() }
        } catch (error: Exception) {
            Log.e(error)
            null
        }
    }

    companion object {
        private const val ITEMS_PER_PAGE = 20
        private const val EXTRA_CONTENT_POSITION = 6
    }
}
