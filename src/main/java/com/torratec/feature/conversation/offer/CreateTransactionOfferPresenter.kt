/*
 * Drives the offer screen. On attach it shows the current price as a hint and loads the shipment
 * offer types; submit sends the offer. Both requests deliver on uiScheduler, show progress through
 * the view and report failures through view.showError.
 */
package com.torratec.feature.conversation.offer

import com.torratec.analytics.TorratecAnalytics
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.TransactionUpdatedEventIdOnly
import com.torratec.feature.base.mvp.BasePresenter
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
    private val view: CreateTransactionOfferView,
    private val currencyCode: String
) : BasePresenter() {

    override fun onAttached() {
        // Without a current price the hint shows zero.
        view.setOfferHint(currentPrice ?: BigDecimal.ZERO)

        interactor.loadShipmentOfferTypes(transactionId)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe({
                // An empty list hides the shipping section, so the fragment then submits a null
                // type id.
                view.setShippingOfferVisible(it.isNotEmpty())
                view.setShippingOffers(it)
            }, { view.showError(ApiError.of(it)) })
            .bind()
    }

    fun submit(offerPrice: BigDecimal, shipmentOfferTypeId: String?) {
        interactor.submitOffer(transactionId, offerPrice, currencyCode, shipmentOfferTypeId)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe({
                // Runs only after the offer succeeds: analytics records 0.0 when there is no
                // current price, the event carries only the transaction id, and the screen closes
                // last.
                analytics.makeOffer(transactionId, currentPrice?.toDouble() ?: 0.0, offerPrice.toDouble())
                eventSender.sendEvent(TransactionUpdatedEventIdOnly(transactionId))
                navigation.goBack()
            }, { view.showError(ApiError.of(it)) })
            .bind()
    }
}
