/*
 * Presenter that loads the header items for the dynamic-price bump screen when it attaches.
 * Without a token it shows the items already held in the shared details. With a token it fetches
 * that item while the progress view is bound, but still prefers any items already in the details
 * over the fetched one. A failed fetch shows the error and navigates back, and the subscription is
 * handed to the base presenter through bind.
 */
package com.torratec.feature.vas.bumps.preparation

import com.torratec.ItemProvider
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class DynamicPriceItemBumpPrepareInitializerPresenter(
    private val itemToken: ItemToken?,
    private val details: BumpPrepareDetails,
    private val uiScheduler: Scheduler,
    private val view: DynamicPriceItemBumpPrepareView,
    private val navigation: NavigationController,
    private val itemProvider: ItemProvider,
    private val itemBoxViewFactory: ItemBoxViewFactory
) : BasePresenter(), ItemBumpPrepareInitializer {

    override fun onAttached() {
        super.onAttached()

        if (itemToken == null) {
            // toList passes the view a snapshot, so later changes to details.items do not alter
            // what it received.
            view.initDynamicPriceHeaderWith(details.items.toList())
        } else {
            // The mapping runs before observeOn, so only the mapped result is delivered on the UI
            // scheduler.
            val itemSource = itemProvider.getItem(itemToken).map { itemBoxViewFactory.fromItem(it) }
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = {
                        view.showError(ApiError.of(it))
                        navigation.goBack()
                    },
                    onSuccess = {
                        if (details.items.isEmpty()) {
                            // The fetched item is used only when details has none yet; with two
                            // items already chosen, the fetched one is ignored.
                            view.initDynamicPriceHeaderWith(listOf(it))
                        } else {
                            view.initDynamicPriceHeaderWith(details.items.toList())
                        }
                    }
                )
            bind(itemSource)
        }
    }
}
