/*
 * Toggles a brand's favorite state through the favorites interactor. Once the result arrives on
 * the UI scheduler, it refreshes the view and broadcasts a BrandActionEvent carrying the updated
 * brand. Failures are only logged, leaving the view unchanged.
 */
package com.torratec.mvp.brand.presenters

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.events.eventbus.BrandActionEvent
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.log.Log
import com.torratec.model.item.ItemBrand
import com.torratec.mvp.brand.views.BrandFollowToggleView
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class BrandFollowTogglePresenter(
    private val view: BrandFollowToggleView,
    private val uiScheduler: Scheduler,
    private val favoritesInteractor: FavoritesInteractor,
    private val eventSender: EventSender

) : BasePresenter() {

    /**
     * When the caller gives no screen or content source, both default to unknown values and are
     * passed straight to the interactor.
     */
    fun toggleFavorite(itemBrand: ItemBrand, screen: Screen = Screen.unknown, contentSource: ContentSource = ContentSource.UNKNOWN) {
        // The interactor's result is cast to ItemBrand. A value of any other type fails the cast
        // and takes the logging error path, which skips both the view update and the event.
        bind(
            favoritesInteractor.toggleFavorite(itemBrand, screen, contentSource)
                .cast(ItemBrand::class.java)
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { Log.e(it) },
                    onSuccess = { updatedBrand ->
                        view.onBrandUpdated(updatedBrand)
                        eventSender.sendEvent(BrandActionEvent(updatedBrand))
                    }
                )
        )
    }
}
