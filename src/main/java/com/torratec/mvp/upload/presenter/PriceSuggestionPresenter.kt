/*
 * Drives the price step of an item upload: on attach it loads similar sold items and a price
 * suggestion together, then shows the item list or hides that section and picks a pricing tip.
 * Each typed price toggles the submit action and fetches the suggestion again. The showGeneralTip
 * flag on the general tip interactor is shared state: onAttached clears it, sets it only when sold
 * items exist, and showPricingTip reads it.
 */
package com.torratec.mvp.upload.presenter

import com.torratec.api.response.PriceSuggestionResponse
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.upload.interactors.FixedPricingTipInteractorImpl
import com.torratec.feature.itemupload.ui.price.GeneralPricingTipInteractorImpl
import com.torratec.mvp.upload.interactors.SimilarSoldItemInteractor
import com.torratec.mvp.upload.interactors.SimilarSoldItemsIteractorImpl
import com.torratec.mvp.upload.view.PriceSuggestionView
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal

class PriceSuggestionPresenter(
    private val soldItemsInteractor: SimilarSoldItemInteractor,
    private val pricingTipInteractor: FixedPricingTipInteractorImpl,
    private val generalPricingTipInteractor: GeneralPricingTipInteractorImpl,
    private val uiScheduler: Scheduler,
    private val view: PriceSuggestionView,
    private val initialPrice: BigDecimal
) : BasePresenter() {

    override fun onAttached() {
        // Cleared first so the general tip stays off unless this load finds sold items.
        generalPricingTipInteractor.showGeneralTip = false
        // Requires the concrete implementation; any other SimilarSoldItemInteractor passed in
        // makes this cast throw.
        val interactor = soldItemsInteractor as SimilarSoldItemsIteractorImpl
        val similarSoldObservable = interactor.api.similarSoldItems(interactor.catalogId, interactor.brandId, interactor.statusId)
            .map { it.items }
        // Zip waits for both requests, and if either fails the error branch runs instead, so a
        // failed suggestion also hides the sold items.
        this bind Single.zip(similarSoldObservable, pricingTipInteractor.priceSuggestion(), BiFunction {
            items, priceSuggestion -> items to priceSuggestion
        })
            .observeOn(uiScheduler)
            .subscribe({ (similarSoldItems, priceSuggestion) ->
                if (similarSoldItems.isNotEmpty()) {
                    generalPricingTipInteractor.showGeneralTip = true
                    view.showItemList(similarSoldItems)
                } else {
                    view.hideItemSection()
                }

                showPricingTip(priceSuggestion, initialPrice)
            }, {
                view.hideItemSection()
                showPricingTip(null, initialPrice)
            })
    }

    fun onPriceEntered(price: BigDecimal) {
        // Zero or negative disables submitting, so 0 hides it and 0.01 shows it.
        if (price <= BigDecimal.ZERO) {
            view.hideSubmit()
        } else {
            view.showSubmit()
        }

        // Each entry starts a new request, and the tip is judged against the typed price rather
        // than initialPrice.
        this bind pricingTipInteractor.priceSuggestion()
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { showPricingTip(null, price) },
                onSuccess = { response -> showPricingTip(response, price) }
            )
    }

    // Shows the suggested range when the price exceeds its maximum, otherwise the general tip if enabled.
    private fun showPricingTip(response: PriceSuggestionResponse?, price: BigDecimal) {
        val priceSuggestion = response?.priceSuggestion
        // Strict comparison: with maximum 20, a price of 25 shows the range but exactly 20 does
        // not.
        if (priceSuggestion != null && priceSuggestion.maximum < price) {
            view.showPricingTip(priceSuggestion.minimum, priceSuggestion.maximum)
        } else if (generalPricingTipInteractor.showGeneralTip) {
            view.showGeneralPricingTip()
        } else {
            view.hidePricingTip()
        }
        // The discount hint is shown whichever tip was chosen, with a missing source passed as an
        // empty string.
        response?.appliedDiscount?.apply {
            view.showItemHasDiscountHint(this, response.discountSource ?: "")
        }
    }
}
