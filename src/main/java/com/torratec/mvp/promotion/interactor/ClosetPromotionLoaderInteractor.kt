/*
 * Loads promoted closets from the API for the catalog, news feed and similar-closets screens, and
 * sends trace events around each request when the PROMOTED_CLOSET_TRACING feature is on. Catalog
 * and feed requests go through fetchPromotedClosets, whose Maybe completes empty unless the whole
 * response is acceptable. loadMorePromotedClosets pages through similar closets and stores the
 * server's pagination in the mutable pagination field, so each call asks for the next page. Each
 * request gets a fresh random UUID that ties its sent and received traces together.
 */
package com.torratec.mvp.promotion.interactor

import com.torratec.analytics.SystemTraceClosetPromoClosetPromotionTrace
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.response.PromotedClosetsResponse
import com.torratec.model.PaginationState
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.promotion.PromotedCloset
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.UUID

class ClosetPromotionLoaderInteractor constructor(
    val api: TorratecApi,
    val torratecAnalytics: TorratecAnalytics,
    val features: Features,
    var pagination: PaginationState? = null
) {

    fun getTracingEnabled(): Boolean {
        return features.isOn(Feature.PROMOTED_CLOSET_TRACING)
    }

    fun fetchPromotedClosetInCatalog(
        requestedClosetCount: Int,
        excludedClosetIds: List<String>,
        requestedItemCount: Int,
        filteringProperties: FilteringProperties
    ): Maybe<List<PromotedCloset>> {
        return fetchPromotedClosets(requestedClosetCount, requestedItemCount, excludedClosetIds, getFilteringParams(filteringProperties), Screen.catalog)
    }

    fun fetchPromotedClosetInFeed(
        requestedClosetCount: Int,
        excludedClosetIds: List<String>,
        requestedItemCount: Int
    ): Maybe<List<PromotedCloset>> {
        return fetchPromotedClosets(requestedClosetCount, requestedItemCount, excludedClosetIds, mapOf("feed_items_only" to "1"), Screen.news_feed)
    }

    fun fetchPromotedClosets(
        requestedClosetCount: Int,
        requestedItemCount: Int,
        excludedClosetIds: List<String>,
        filteringParams: Map<String, String>,
        screen: Screen
    ): Maybe<List<PromotedCloset>> {
        val uuid = getUuid()
        // An empty exclusion list becomes null rather than an empty string; for example, ["a","b"]
        // becomes "a,b".
        val excludeParam = if (excludedClosetIds.isNotEmpty()) excludedClosetIds.joinToString(separator = ",") else null

        // The sent trace runs on subscribe, so a Maybe that is never subscribed traces nothing.
        // The tracing flag passed to the response trace is read once, when the chain is built.
        return api.promotedClosets(requestedClosetCount, requestedItemCount, excludeParam, uuid, filteringParams)
            .doOnSubscribe { traceBeforeApiCall(uuid, requestedClosetCount, requestedItemCount, screen) }
            .doOnEvent(ClosetPromoResponseTrace(torratecAnalytics, uuid, screen, getTracingEnabled()))
            .map { it.promotedClosets }
            .flatMapMaybe {
                // A list is emitted only if it holds at least the requested number of closets and
                // each closet has at least 3 items. For example, requesting 2 and receiving
                // closets with 3 and 2 items completes empty.
                when {
                    it.isEmpty() -> {
                        Maybe.empty()
                    }
                    it.size < requestedClosetCount -> {
                        Maybe.empty()
                    }
                    allPromotedClosetsHasMinimumItemCount(it) -> {
                        Maybe.just(it)
                    }
                    else -> {
                        Maybe.empty()
                    }
                }
            }
    }

    fun traceBeforeApiCall(uuid: String, closetCount: Int, itemCount: Int, screen: Screen) {
        if (!getTracingEnabled()) return

        torratecAnalytics.traceClosetPromotion(uuid, SystemTraceClosetPromoClosetPromotionTrace.frontend_sent, closetCount, itemCount, screen)
    }

    fun allPromotedClosetsHasMinimumItemCount(promotedClosets: List<PromotedCloset>): Boolean {
        return promotedClosets.all { it.items.size >= MINIMUM_PROMOTED_CLOSET_ITEM_COUNT }
    }

    fun getHasMoreItems(): Boolean {
        // With no page loaded yet, more items are assumed to exist.
        return pagination?.hasMoreItems() ?: true
    }

    fun getPage(): Int {
        // A currentPage of 2 requests page 3; with no pagination yet, page 1 is requested.
        return pagination?.currentPage?.plus(1) ?: 1
    }

    fun getUuid(): String {
        return UUID.randomUUID().toString()
    }

    fun loadMorePromotedClosets(
        requestedItemCount: Int,
        filteringProperties: FilteringProperties?,
        isInFeed: Boolean
    ): Single<FetchPromotedClosetsResult> {
        // Once the server reports no more pages, this returns an empty result without calling the
        // API.
        if (!getHasMoreItems()) {
            return Single.just(
                FetchPromotedClosetsResult(listOf(), getHasMoreItems())
            )
        }

        val feedFilters = if (isInFeed) mapOf("feed_items_only" to "1") else mapOf<String, String>()

        val uuid = getUuid()
        val page = getPage()
        // Because map plus gives the right side priority, the feed filter replaces any
        // feed_items_only value coming from the filters.
        val filteringParams = getFilteringParams(filteringProperties) + feedFilters

        // The pagination is saved in doOnSuccess before map runs, so getHasMoreItems in map
        // already reflects the page just received.
        return api.similarPromotedClosets(page, ITEMS_PER_PAGE, requestedItemCount, uuid, filteringParams)
            .doOnSubscribe { traceBeforeApiCall(uuid, ITEMS_PER_PAGE, requestedItemCount, Screen.similar_closets) }
            .doOnEvent(ClosetPromoResponseTrace(torratecAnalytics, uuid, Screen.similar_closets, getTracingEnabled()))
            .doOnSuccess { pagination = it.pagination }
            .map {
                // Closets with fewer than 3 items are dropped one by one, whereas
                // fetchPromotedClosets rejects the whole response in that case.
                val promotedClosets = it.promotedClosets!!.filter { it.items.size >= MINIMUM_PROMOTED_CLOSET_ITEM_COUNT }
                FetchPromotedClosetsResult(promotedClosets, getHasMoreItems())
            }
    }

    fun getFilteringParams(filterProperties: FilteringProperties?): Map<String, String> {
        if (filterProperties == null) return emptyMap()

        // Drops the order key and renames catalog_id to catalog_ids; for example, {catalog_id=5,
        // order=x} becomes {catalog_ids=5}.
        return filterProperties.toMap()
            .minus("order")
            .let { map ->
                if (map["catalog_id"] != null) {
                    map.plus("catalog_ids" to map["catalog_id"]!!).minus("catalog_id")
                } else {
                    map
                }
            }
    }

    class ClosetPromoResponseTrace(
        private val torratecAnalytics: TorratecAnalytics,
        private val uuid: String,
        private val screen: Screen,
        private val tracingEnabled: Boolean
    ) : BiConsumer<PromotedClosetsResponse, Throwable> {

        /**
         * doOnEvent delivers either a response or a throwable, and a null response is traced as an
         * error.
         */
        override fun accept(response: PromotedClosetsResponse?, throwable: Throwable?) {
            if (!tracingEnabled) return

            if (response != null) {
                traceOnSuccess(response)
            } else {
                traceOnError()
            }
        }

        fun traceOnError() {
            torratecAnalytics.traceClosetPromotion(uuid, SystemTraceClosetPromoClosetPromotionTrace.frontend_received_error, 0, 0, screen)
        }

        fun traceOnSuccess(response: PromotedClosetsResponse) {
            // The closet and item counts are totals; for example, two closets with 3 and 4 items
            // trace as 2 and 7.
            val closetsCount = response.promotedClosets!!.size
            val itemsCount = response.promotedClosets!!.sumBy { it.items.size }

            torratecAnalytics.traceClosetPromotion(uuid, SystemTraceClosetPromoClosetPromotionTrace.frontend_received_success, closetsCount, itemsCount, screen)
        }
    }

    /**
     * The steps of loadMorePromotedClosets as separate objects, for callers that build the same
     * request themselves: trace before the call, keep the pagination, map the page.
     */
    class LoadMorePromotedClosetsOnSubscribe(
        private val interactor: ClosetPromotionLoaderInteractor,
        private val uuid: String,
        private val requestedItemCount: Int
    ) : Consumer<Disposable> {
        override fun accept(disposable: Disposable) {
            interactor.traceBeforeApiCall(uuid, ITEMS_PER_PAGE, requestedItemCount, Screen.similar_closets)
        }
    }

    class LoadMorePromotedClosetsOnSuccess(
        private val interactor: ClosetPromotionLoaderInteractor
    ) : Consumer<PromotedClosetsResponse> {
        override fun accept(response: PromotedClosetsResponse) {
            interactor.pagination = response.pagination
        }
    }

    class LoadMorePromotedClosetsResultMapper(
        private val interactor: ClosetPromotionLoaderInteractor
    ) : Function<PromotedClosetsResponse, FetchPromotedClosetsResult> {
        /**
         * The hasMoreItems value reflects the new page only if LoadMorePromotedClosetsOnSuccess
         * ran earlier in the same chain.
         */
        override fun apply(response: PromotedClosetsResponse): FetchPromotedClosetsResult {
            val promotedClosets = response.promotedClosets!!.filter { it.items.size >= MINIMUM_PROMOTED_CLOSET_ITEM_COUNT }
            return FetchPromotedClosetsResult(promotedClosets, interactor.getHasMoreItems())
        }
    }

    companion object {
        /**
         * Sent both as the page size and as the closet count in the sent trace.
         */
        private const val ITEMS_PER_PAGE = 20
        private const val MINIMUM_PROMOTED_CLOSET_ITEM_COUNT = 3
    }
}
