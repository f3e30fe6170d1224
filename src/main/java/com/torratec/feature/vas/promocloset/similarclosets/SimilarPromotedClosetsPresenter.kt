/*
 * Loads promoted closets page by page through the loader interactor and hands them to the
 * similar-closets view. initWith either reuses cached holders or starts a first fetch. loadMore
 * blocks overlapping requests with isLoading and sends each page to handleResult on uiScheduler.
 * The initialLoadComplete flag is set after the first page is handled or when cached data is
 * supplied. While it is false, loads show the main progress and the result gets the banner.
 * Impression tracking and pricing-detail clicks are forwarded to the closet handler, analytics and
 * the bottom sheet builder.
 */
package com.torratec.feature.vas.promocloset.similarclosets

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.banner.ClosetPromotionBannerLocation
import com.torratec.api.entity.banner.CtaBanner
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.promotion.PromotedCloset
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.mvp.promotion.interactor.ClosetPromotionLoaderInteractor
import com.torratec.mvp.promotion.interactor.FetchPromotedClosetsResult
import com.torratec.mvp.promotion.interactor.PromotedClosetHandler
import com.torratec.mvp.promotion.views.PromotedClosetListViewModel
import com.torratec.mvp.promotion.views.SimilarPromotedClosetsView
import com.torratec.shared.session.UserSession
import com.torratec.view.item.PricingDetailsBottomSheetBuilder
import com.torratec.view.item.PricingDetailsExtraDetails
import io.reactivex.Scheduler

class SimilarPromotedClosetsPresenter(
    private val view: SimilarPromotedClosetsView,
    private val interactor: ClosetPromotionLoaderInteractor,
    private val uiScheduler: Scheduler,
    private val userSession: UserSession,
    private val filteringProperties: FilteringProperties?,
    private val feedItemsOnly: Boolean,
    private val itemBoxViewFactory: ItemBoxViewFactory,
    private val promotedClosetHandler: PromotedClosetHandler,
    private val torratecAnalytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    private val pricingDetailsBottomSheetBuilder: PricingDetailsBottomSheetBuilder
) : BasePresenter() {

    /**
     * Stays false until a page has been handled or cached data is supplied. A failed request
     * leaves it unchanged, so the next attempt still shows the main progress.
     */
    private var initialLoadComplete = false

    /**
     * Set when a request starts and cleared in doFinally, so loadMore calls made during a request
     * are ignored.
     */
    private var isLoading = false

    /**
     * Null when the session has no closet promotion banners, in which case the first holder gets a
     * null banner.
     */
    fun getSimilarClosetsBanner(): CtaBanner? =
        userSession.temporalData.banners.closetPromotion?.bannerFor(ClosetPromotionBannerLocation.similar_closets)

    fun initWith(cachedData: List<PromotedClosetHolder>) {
        // With cached holders no request is made here. The footer is shown with hasMoreItems true,
        // so the list can ask for the next page.
        if (cachedData.isEmpty()) {
            loadMore()
        } else {
            initialLoadComplete = true
            view.updateViews(PromotedClosetListViewModel(hasMoreItems = true, footerProgressVisible = true))
        }
    }

    fun loadMore() {
        if (isLoading) return
        isLoading = true

        // Requests itemsPerPage (5) closets with the optional filters, and the subscription is
        // passed to bind. hideProgress runs on success, error or disposal, even when showProgress
        // was skipped for later pages. Errors are wrapped with ApiError.of and shown, and no items
        // are delivered.
        bind(interactor.loadMorePromotedClosets(itemsPerPage, filteringProperties, feedItemsOnly)
            .observeOn(uiScheduler)
            .doOnSubscribe { if (!initialLoadComplete) view.showProgress() }
            .doFinally { view.hideProgress() }
            .doFinally { isLoading = false }
            .subscribe({ handleResult(it) }, { view.showError(ApiError.of(it)) }))
    }

    fun handleResult(result: FetchPromotedClosetsResult) {
        // A null closet in the result becomes a holder with a null model through
        // buildPromotedClosetModel.
        val items = result.closets.map {
            PromotedClosetHolder(buildPromotedClosetModel(it)) }
        // Only the first page gets the promotion banner
        if (!initialLoadComplete) items.firstOrNull()?.banner = getSimilarClosetsBanner()
        view.itemsLoaded(items)
        view.updateViews(PromotedClosetListViewModel(hasMoreItems = result.hasMoreItems, footerProgressVisible = result.hasMoreItems))
        // Set last so the banner check above still treats this as the first page. An empty first
        // page gets no banner but still ends the initial phase.
        initialLoadComplete = true
    }

    /**
     * Returns null for a null closet; otherwise each item is turned into an item box through
     * itemBoxViewFactory.
     */
    fun buildPromotedClosetModel(promotedCloset: PromotedCloset?) =
        promotedCloset?.let {
            PromotedClosetModel(it.user, it.items.map(itemBoxViewFactory::fromItem))
        }

    fun trackPromotedClosetImpression(
        promotedCloset: PromotedClosetModel,
        position: Int,
        contentSource: ContentSource,
        promotedClosetPosition: Int
    ) {
        // Passes null as the second argument. promotedClosetPosition is passed before position,
        // the reverse of this method's parameter order.
        promotedClosetHandler.trackClosetPromotionImpression(
            promotedCloset,
            null,
            Screen.similar_closets,
            contentSource,
            promotedClosetPosition,
            position
        )
    }

    /**
     * The item id is serialized to JSON as the click's extra details before the bottom sheet is
     * shown.
     */
    fun onPricingDetailsClick(itemId: String) {
        torratecAnalytics.click(
            UserClickTargets.pricing_details,
            jsonSerializer.toJson(PricingDetailsExtraDetails(itemId)),
            Screen.similar_closets
        )
        pricingDetailsBottomSheetBuilder.buildAndShow()
    }

    companion object {
        private const val itemsPerPage = 5
    }
}
