/*
 * Loads the checkout details, shows them in the view and records analytics events. onAttached
 * first starts a load through onRefresh, then shows or hides the checkout info banner. onRefresh
 * reads the details from the interactor on uiScheduler and shows a progress view while it waits.
 * On success it stores the selected card and the shipment state, binds the model and logs shipping
 * prices. On failure it logs the error and shows it. The callbacks in this package use this
 * presenter's navigation, transaction holder and view.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.model.checkout.SelectedPayInModel
import com.torratec.model.checkout.ShipmentOptionSelectionState
import com.torratec.mvp.checkout.CheckoutNavigation
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.mvp.checkout.interactors.CheckoutDetailsInteractor
import com.torratec.mvp.checkout.views.CheckoutDetailsView
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.tracking.v2.CheckoutClickExtraDetails

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Provider

class CheckoutDetailsPresenter(
        val interactor: CheckoutDetailsInteractor,
        val checkoutNavigation: CheckoutNavigation,
        val transactionHolder: TransactionHolder,
        val uiScheduler: Scheduler,
        val torratecAnalytics: TorratecAnalytics,
        val view: Provider<CheckoutDetailsView>,
        val payInMethodsInteractor: PayInMethodsInteractor,
        val jsonSerializer: JsonSerializer,
        val infoBannersManager: InfoBannersManager,
) : BasePresenter() {
    /**
     * Stays null until a load succeeds, and is replaced by every later successful load.
     */
    var shipmentOptionSelectionState: ShipmentOptionSelectionState? = null
    /**
     * Null unless the last loaded pay-in model is a SelectedPayInModel.
     */
    var selectedCreditCard: CreditCard? = null

    override fun onAttached() {
        onRefresh()

        // The view gets exactly one of two calls: it shows the banner when the manager has one for
        // the checkout screen, and hides it otherwise.
        val infoBanner = infoBannersManager.getInfoBanner(Screen.checkout)
        if (infoBanner != null) {
            view.get().showInfoBanner(infoBanner)
        } else {
            view.get().hideInfoBanner()
        }
    }

    fun onRefresh() {
        val singles = interactor.getCheckoutDetails()
                .observeOn(uiScheduler)
        // The success branch stores both fields before it binds the model. Shipping prices are
        // sent only for the ShipmentOptions state, and mapNotNull drops options that have no
        // price.
        bind(bindProgressView(singles, view.get()).subscribeBy(onError = {
            Log.e(it)
            view.get().showError(ApiError.of(it))
        }, onSuccess = { model ->
            selectedCreditCard = (model.payInModel as? SelectedPayInModel)?.creditCard
            shipmentOptionSelectionState = model.shipmentOptionSelectionState

            view.get().bindModel(model)

            (model.shipmentOptionSelectionState as? ShipmentOptionSelectionState.ShipmentOptions)?.let { shipmentOptionsSelection ->
                torratecAnalytics.viewShippingPrices(shipmentOptionsSelection.shipmentOptionSelections.mapNotNull { it.shipmentOption.price }, Screen.checkout, null, model.transaction.id)
            }
        }))
    }

    fun onSubmitValidation(screen: Screen, videoVerificaitonFlowLogged: Boolean) {
        // The transaction id is read from the holder when the click happens, and it is serialized
        // to JSON together with the video verification flag.
        torratecAnalytics.click(ClickableTarget.pay, jsonSerializer.toJson(CheckoutClickExtraDetails(videoVerificaitonFlowLogged, transactionHolder.transaction.id)), screen)
    }
}
