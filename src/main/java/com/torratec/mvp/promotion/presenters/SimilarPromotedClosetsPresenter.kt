/*
 * Pages similar promoted closets into a SimilarPromotedClosetsView, one request at a time. When
 * the interactor reports more items, loadMore calls the API for the next page and runs the
 * interactor's subscribe, trace, success and mapping hooks around it; otherwise it emits an empty
 * result. Each result is observed on the UI scheduler and wrapped into PromotedClosetHolder rows
 * before being pushed to the view. Only the first successful page gets the session's closet
 * promotion banner. isLoading blocks overlapping calls, and initialLoadComplete limits both the
 * progress indicator and the banner to the first load.
 */
package com.torratec.mvp.promotion.presenters

import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.api.entity.banner.ClosetPromotionBannerLocation
import com.torratec.mvp.promotion.interactor.ClosetPromotionLoaderInteractor
import com.torratec.mvp.promotion.interactor.ClosetPromotionLoaderInteractor.ClosetPromoResponseTrace
import com.torratec.mvp.promotion.interactor.FetchPromotedClosetsResult
import com.torratec.mvp.promotion.views.PromotedClosetListViewModel
import com.torratec.mvp.promotion.views.SimilarPromotedClosetsView
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl

import io.reactivex.Scheduler
import io.reactivex.Single

import java.util.UUID

class SimilarPromotedClosetsPresenter(
    val view: SimilarPromotedClosetsView,
    val interactor: ClosetPromotionLoaderInteractor,
    val uiScheduler: Scheduler,
    val userSession: UserSession,
    val filteringProperties: FilteringProperties?,
    val feedItemsOnly: Boolean
) : BasePresenter() {

    /**
     * Set only after a successful page, so after an error the next call shows progress and
     * attaches the banner again.
     */
    var initialLoadComplete: Boolean = false
    /**
     * Cleared in doFinally, which runs on success, error or disposal, so a failed or cancelled
     * load never blocks later calls.
     */
    var isLoading: Boolean = false

    fun loadMore() {
        // Calls made while a request is in flight are dropped rather than queued.
        if (isLoading) return

        isLoading = true

        // With no more items, an immediate empty result still reaches the view with hasMoreItems
        // false, and it still triggers hideProgress.
        val request: Single<FetchPromotedClosetsResult> = if (!interactor.getHasMoreItems()) {
            Single.just(FetchPromotedClosetsResult(emptyList(), interactor.getHasMoreItems()))
        } else {
            val feedItemsOnlyParams: Map<String, String> =
                if (feedItemsOnly) mapOf("feed_items_only" to "1") else emptyMap()
            // A fresh id per request links the subscribe hook and the response trace to this one
            // call.
            val searchSessionId = UUID.randomUUID().toString()
            // next page, or the first one when nothing was loaded yet
            val pagination = interactor.pagination
            // The page is currentPage + 1, so after page 2 it requests page 3, or 1 when
            // pagination is null. The 5 passed here matches the 5 given to
            // LoadMorePromotedClosetsOnSubscribe. In the merged params, the feed_items_only entry
            // wins on a key clash.
            interactor.api.similarPromotedClosets(
                if (pagination != null) pagination.currentPage + 1 else 1,
                20,
                5,
                searchSessionId,
                interactor.getFilteringParams(filteringProperties) + feedItemsOnlyParams
            )
                .doOnSubscribe(ClosetPromotionLoaderInteractor.LoadMorePromotedClosetsOnSubscribe(interactor, searchSessionId, 5))
                .doOnEvent(ClosetPromoResponseTrace(
                    interactor.torratecAnalytics,
                    searchSessionId,
                    Screen.similar_closets,
                    interactor.getTracingEnabled()
                ))
                .doOnSuccess(ClosetPromotionLoaderInteractor.LoadMorePromotedClosetsOnSuccess(interactor))
                .map(ClosetPromotionLoaderInteractor.LoadMorePromotedClosetsResultMapper(interactor))
        }

        // bind ties the subscription to the presenter. Progress is shown only before the first
        // successful load, but hideProgress runs after every request.
        bind(
            request
                .observeOn(uiScheduler)
                .doOnSubscribe { if (!initialLoadComplete) view.showProgress() }
                .doFinally { view.hideProgress() }
                .doFinally { isLoading = false }
                .subscribe(
                    { result ->
                        val closetsWithBanners = result.closets.map { closet ->
                            PromotedClosetHolder(
                                closet?.let {
                                    // A null closet becomes a holder with a null model instead of
                                    // being dropped, so the row count matches the result.
                                    PromotedClosetModel(
                                        it.user,
                                        it.items.map { item ->
                                            ItemBoxViewEntity.fromItem(item, (userSession as UserSessionImpl).user)
                                        }
                                    )
                                },
                                null
                            )
                        }
                        if (!initialLoadComplete) {
                            // Only the first row gets the banner; an empty list or a missing
                            // closet promotion banner leaves nothing attached.
                            closetsWithBanners.firstOrNull()?.banner =
                                (userSession as UserSessionImpl)._temporalData.banners.closetPromotion
                                        ?.bannerFor(ClosetPromotionBannerLocation.similar_closets)
                        }
                        view.itemsLoaded(closetsWithBanners)
                        // The result's hasMoreItems fills both flags of the view model.
                        view.updateViews(PromotedClosetListViewModel(
                            result.hasMoreItems,
                            result.hasMoreItems
                        ))
                        // Set after the view update, so the banner check above saw the previous
                        // value.
                        initialLoadComplete = true
                    }, { view.showError(ApiError.of(it)) }))
    }
}
