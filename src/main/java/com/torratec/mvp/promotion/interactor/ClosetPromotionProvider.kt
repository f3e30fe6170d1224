/*
 * Loads one promoted closet, either from the catalog with filters or from the feed, and turns it
 * into a display model wrapped with an optional call-to-action banner. The provider keeps a list
 * of user ids of closets it has already delivered. That list is handed to every fetch, and whether
 * it is empty decides if the banner is attached. So only the first successful load of a provider
 * instance carries the banner, and later loads get null.
 */
package com.torratec.mvp.promotion.interactor

import com.torratec.api.entity.banner.ClosetPromotionBannerLocation
import com.torratec.api.entity.banner.CtaBanner
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.promotion.PromotedCloset
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.shared.session.UserSession
import io.reactivex.Maybe

class ClosetPromotionProvider(
    private val userSession: UserSession,
    private val closetPromotionInteractor: ClosetPromotionLoaderInteractor,
    private val callToActionLocation: ClosetPromotionBannerLocation,
    private val source: Int,
    private val itemBoxViewFactory: ItemBoxViewFactory
) {

    /**
     * Grows by one user id on each successful load and is never cleared, so it lives as long as
     * the provider.
     */
    private val seenClosetPromoIds: MutableList<String> = mutableListOf()

    fun loadPromotedCloset(filteringProperties: FilteringProperties): Maybe<Any> {
        val initialPage = 1 // The first item should be fetched from the first page of results
        // When source equals 2, the catalog fetch is used, which also receives the filtering
        // properties; any other value uses the feed fetch without filters.
        val shouldFetchPromotions: Maybe<List<PromotedCloset>> = when (source) {
            2 -> closetPromotionInteractor
                .fetchPromotedClosetInCatalog(initialPage, seenClosetPromoIds, PER_PAGE, filteringProperties)
            else -> closetPromotionInteractor
                .fetchPromotedClosetInFeed(initialPage, seenClosetPromoIds, PER_PAGE)
        }

        // Only element 0 of the fetched list becomes the model. The map step runs before
        // doOnSuccess, so on the first load the banner check still sees an empty seen-list; the
        // closet's user id is added only afterwards.
        return shouldFetchPromotions.map {
            PromotedClosetHolder(
                first = buildPromotedClosetModel(it[0]),
                banner = resolveClosetPromotionBanner()
            )
        }.doOnSuccess { seenClosetPromoIds.add(it.first!!.user.id) }
            .cast(Any::class.java)
    }

    /**
     * A null closet yields a null model; otherwise each item is converted through
     * ItemBoxViewFactory, keeping the original order.
     */
    fun buildPromotedClosetModel(closet: PromotedCloset?): PromotedClosetModel? {
        if (closet == null) return null
        return PromotedClosetModel(
            user = closet.user,
            items = closet.items.map { itemBoxViewFactory.fromItem(it) }
        )
    }

    /**
     * Null when the session holds no closetPromotion banner data, or when that data has no banner
     * for this provider's location.
     */
    fun getClosetPromotionBanner(): CtaBanner? =
        userSession.temporalData.banners.closetPromotion?.bannerFor(callToActionLocation)

    // We have to return banner only when we got first promotions
    fun resolveClosetPromotionBanner(): CtaBanner? =
        if (seenClosetPromoIds.isEmpty()) getClosetPromotionBanner() else null

    companion object {
        /**
         * Page size sent with every fetch, although only the first returned closet is used.
         */
        private const val PER_PAGE = 5
    }
}
