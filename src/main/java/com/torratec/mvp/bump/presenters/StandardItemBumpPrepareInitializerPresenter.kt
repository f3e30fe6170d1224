/*
 * Fills the bump preparation header. With no item token, the items already in the prepare details
 * are used directly. Otherwise the item is loaded, wrapped as a one-element list using the current
 * user, and shown on the UI scheduler. The view tracks progress and receives any error.
 */
package com.torratec.mvp.bump.presenters

import com.torratec.feature.vas.bumps.preparation.ItemBumpPrepareInitializer
import com.torratec.ItemProvider
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.mvp.bump.views.ItemBumpPrepareView
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession

import io.reactivex.Scheduler

class StandardItemBumpPrepareInitializerPresenter(
    val itemToken: ItemToken?,
    val details: PushPrepareDetails,
    val uiScheduler: Scheduler,
    val view: ItemBumpPrepareView,
    val navigation: NavigationController,
    val itemProvider: ItemProvider,
    val userSession: UserSession
) : BasePresenter(), ItemBumpPrepareInitializer {

    override fun onAttached() {
        // The local copy lets the null check narrow the type for the branches below.
        val itemToken = itemToken
        if (itemToken == null) {
            view.initHeaderWith(details.items.toList())
        } else {
            val single = itemProvider.getItem(itemToken)
                .map { item -> listOf(ItemBoxViewEntity.fromItem(item, userSession.user)) }
                .observeOn(uiScheduler)
            // Registering the subscription with bind ties its lifetime to the presenter's base
            // class.
            bind(
                bindProgressView(single, view)
                    .subscribe({ items -> view.initHeaderWith(items) }, { error -> view.showError(error) })
            )
        }
    }
}
