/*
 * Fills the dynamic-price header of the bump preparation screen when the presenter is attached.
 * Without an item token, the header is built from the items already held in details. With a token,
 * the item is loaded through itemProvider and its flags are checked. The item is then delivered on
 * uiScheduler to the view as a one-element list, with the progress view bound during the load.
 * Load errors go to logToSegment instead of the view.
 */
package com.torratec.mvp.bump.presenters

import com.torratec.feature.vas.bumps.preparation.ItemBumpPrepareInitializer
import com.torratec.ItemProvider
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.mvp.bump.views.DynamicPriceItemBumpPrepareView
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession

import io.reactivex.Scheduler

class DynamicPriceItemBumpPrepareInitializerPresenter(
    private val itemToken: ItemToken?,
    private val details: PushPrepareDetails,
    private val uiScheduler: Scheduler,
    private val view: DynamicPriceItemBumpPrepareView,
    private val navigation: NavigationController,
    private val itemProvider: ItemProvider,
    private val userSession: UserSession
) : ItemBumpPrepareInitializer, BasePresenter() {

    override fun onAttached() {
        if (itemToken == null) {
            view.initDynamicPriceHeaderWith(details.items.toList())
        } else {
            itemProvider.getItem(itemToken)
                .map { item ->
                    item.justItem.apply {
                        // apply returns the item itself, so the item still reaches the header even
                        // when this check fails and trackBackToItem runs.
                        if (!checkIfDynamicPriceEnabled(isDynamicPriceEnabled, isAccelerateEnabled, isBumpEnabled, isOwner, isShowPushUpSection)) {
                            trackBackToItem()
                        }
                    }
                }
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe({ item ->
                    view.initDynamicPriceHeaderWith(listOf(item))
                }, {
                    it.logToSegment()
                }).bind()
        }
    }
}
