/*
 * Presenter for making an offer on a transaction. When it attaches, it shows the current price as
 * a hint, loads shipment offer types through the interactor and fills the shipping section with
 * them. The interactor implementation decides whether that section appears.
 */
package com.torratec.mvp.createoffer.presenters

import com.torratec.analytics.TorratecAnalytics
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.createoffer.interactors.CreateTransactionOfferInteractor
import com.torratec.mvp.createoffer.views.CreateTransactionOfferView
import com.torratec.navigation.NavigationController
import io.reactivex.Scheduler
import java.math.BigDecimal

class CreateTransactionOfferPresenter(
    private val transactionId: String,
    private val currentPrice: BigDecimal?,
    private val interactor: CreateTransactionOfferInteractor,
    private val analytics: TorratecAnalytics,
    private val uiScheduler: Scheduler,
    private val navigation: NavigationController,
    private val eventSender: EventSender,
    private val view: CreateTransactionOfferView
) : BasePresenter() {

    override fun onAttached() {
        // With no current price, the hint falls back to zero.
        view.setOfferHint(currentPrice ?: BigDecimal.ZERO)
        // The load runs with the view as progress view, and results are delivered on the UI
        // scheduler before the view is touched.
        bind(bindProgressView(interactor
                .loadShipmentOfferTypes(transactionId)
                .observeOn(uiScheduler), view)
                .subscribe({ shipmentOfferTypes ->
                    view.setShippingOfferVisible(shipmentOfferTypes.isNotEmpty())
                    // The shipping section is shown only for a non-empty list, so with the basic
                    // interactor it stays hidden, while the list is still passed on.
                    view.setShippingOffers(shipmentOfferTypes)
                }, { error -> view.showError(error) }))
    }
}
