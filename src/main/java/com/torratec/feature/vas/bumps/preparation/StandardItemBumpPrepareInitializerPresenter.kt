/*
 * Fills the header of the bump-preparation view once the presenter is attached. Without an item
 * token it shows the items passed in through the details right away. With a token it fetches that
 * one item, turns it into a box view model and moves delivery to the UI scheduler. On success it
 * shows the header; on failure it shows the error and navigates back.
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

class StandardItemBumpPrepareInitializerPresenter(
    private val itemToken: ItemToken?,
    private val details: BumpPrepareDetails,
    private val uiScheduler: Scheduler,
    private val view: ItemBumpPrepareView,
    private val navigation: NavigationController,
    private val itemProvider: ItemProvider,
    private val itemBoxViewFactory: ItemBoxViewFactory
) : BasePresenter(), ItemBumpPrepareInitializer {

    override fun onAttached() {
        super.onAttached()
        // A null token means no fetch at all, so the header comes straight from the details, even
        // if that list is empty.
        if (itemToken == null) {
            view.initHeaderWith(details.items.toList())
        } else {
            // observeOn comes after map, so only the callbacks below are moved to uiScheduler, not
            // the conversion.
            val singleItem = itemProvider.getItem(itemToken)
                .map(itemBoxViewFactory::fromItem)
                .observeOn(uiScheduler)

            bind(
                singleItem
                    .bindProgressView(view)
                    .subscribeBy(
                        onError = { error ->
                            view.showError(ApiError.of(error))
                            navigation.goBack()
                        },
                        onSuccess = {
                            // Falls back to the fetched item when no items were passed in
                            if (details.items.isEmpty()) {
                                view.initHeaderWith(listOf(it))
                            } else {
                                // Passed-in items win over the fetched one, but the fetch still
                                // runs, so a failed fetch sends the user back even when the header
                                // could have been built.
                                view.initHeaderWith(details.items.toList())
                            }
                        }
                    )
            )
        }
    }
}
