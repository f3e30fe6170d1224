/*
 * Drives the price entry screen. On attach it loads similar sold items, a price suggestion and the
 * allowed price range together. After that it checks each entered price against the range,
 * refreshes the pricing tip and, when donations are on, the donation split. Shared state is the
 * loaded range, the latest suggestion and a flag recording that a suggestion tip was shown. Submit
 * packs these with the price for the previous screen and navigates back. All subscriptions observe
 * on the UI scheduler and are bound to the presenter.
 */
package com.torratec.feature.itemupload.ui.price

import com.torratec.api.entity.item.MinMaxPrices
import com.torratec.api.entity.upload.PriceSuggestion
import com.torratec.api.response.PriceSuggestionResponse
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.CurrencyFormatter
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal

class PriceSuggestionPresenter(
    private val soldItemsInteractor: SimilarSoldItemInteractor,
    private val pricingTipInteractor: FixedPricingTipInteractor,
    private val generalPricingTipInteractor: GeneralPricingTipInteractor,
    private val uiScheduler: Scheduler,
    private val view: PriceSuggestionView,
    private val initialPrice: BigDecimal,
    private val donationsInteractor: DonationsInteractor,
    private val navigation: NavigationController,
    private val currencyFormatter: CurrencyFormatter,
    private val currencyCode: String
) : BasePresenter() {
    /**
     * Null until the initial load succeeds, and while null isValid accepts any price.
     */
    private var minMaxPrices: MinMaxPrices? = null
    private var priceSuggestion: PriceSuggestion? = null
    /**
     * Only ever set to true here, so once a suggestion tip has been displayed it is reported as
     * seen on submit.
     */
    private var priceSuggestionSeen = false

    override fun onAttached() {
        super.onAttached()
        // Reset before loading so the general tip appears only if the load finds similar sold
        // items.
        generalPricingTipInteractor.showGeneralTip = false
        retrieveData()
    }

    private fun retrieveData() {
        // Zip fails as a whole if any of the three sources fails, so the error branch shows the
        // tip for the initial price with no suggestion and hides the items.
        val dataSource = Singles.zip(soldItemsInteractor.similarSoldItems(), pricingTipInteractor.priceSuggestion(), pricingTipInteractor.minMaxPrices())
        val disposable = dataSource
            .observeOn(uiScheduler)
            .subscribeBy(onError = {
                showPricingTip(null, initialPrice)
                view.hideItemSection()
            }, onSuccess = {
                val (itemList, priceSuggestion, minMaxPrices) = it
                if (itemList.isNotEmpty()) {
                    generalPricingTipInteractor.showGeneralTip = true
                    view.showItemList(itemList)
                } else {
                    view.hideItemSection()
                }

                this.minMaxPrices = minMaxPrices
                showSubmitIfPriceValid()
                showPricingTip(priceSuggestion, initialPrice)
            })

        disposable.bind()
    }

    fun onPriceEntered(price: BigDecimal?) {
        if (price == null) {
            view.disableSubmit()
            return
        }
        if (isValid(price)) {
            view.enableSubmit()
        } else {
            view.disableSubmit()
            // Example: for a range of 1 to 500, a price of 0.50 shows the minimum error with 1
            // formatted in the range's currency. Without a loaded range, submit is disabled but no
            // message is shown.
            minMaxPrices?.let {
                if (price < it.minimum) {
                    view.showMinPriceValidationError(currencyFormatter.formatWithCurrency(it.minimum, it.currencyCode).toString())
                } else if (price > it.maximum) {
                    view.showMaxPriceValidationError(currencyFormatter.formatWithCurrency(it.maximum, it.currencyCode).toString())
                }
            }
        }

        // Each entry re-requests the suggestion so the tip is judged against the new price.
        pricingTipInteractor.priceSuggestion()
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { showPricingTip(null, price) },
                onSuccess = { response -> showPricingTip(response, price) }
            ).bind()

        if (donationsInteractor.donationsAvailable) {
            val donationAmounts = donationsInteractor.getDonatingAmountFromPrice(price)
            // Amounts are formatted with the presenter's currency code, not the range's.
            val formattedDonatingAmount = currencyFormatter.formatWithCurrency(donationAmounts.donatingAmount, currencyCode).toString()
            val formattedReceivingAmount = currencyFormatter.formatWithCurrency(donationAmounts.receivingAmount, currencyCode).toString()
            view.updateDonatingAmount(formattedDonatingAmount, formattedReceivingAmount)
        }
    }

    fun onSubmit(price: BigDecimal?, currencyCode: String) {
        // The currencyCode parameter, not the field, goes into the selection. Min and max are null
        // when the last suggestion request returned none or failed.
        view.sendToTargetFragment(PriceSuggestionSelection(price, priceSuggestion?.minimum, priceSuggestion?.maximum, priceSuggestionSeen, currencyCode))
        navigation.goBack()
    }

    private fun showSubmitIfPriceValid() {
        if (isValid(initialPrice)) {
            view.enableSubmit()
        } else {
            view.disableSubmit()
        }
    }

    private fun showPricingTip(response: PriceSuggestionResponse?, price: BigDecimal) {
        // Overwritten on every response, and cleared to null on error.
        priceSuggestion = response?.priceSuggestion
        val suggestion = priceSuggestion
        // Example: a suggestion maximum of 20 with a price of 25 shows the suggestion. A price of
        // exactly 20 does not, so it falls back to the general tip or hides the tip.
        if (suggestion != null && suggestion.maximum < price) {
            view.showPricingTip(suggestion)
            priceSuggestionSeen = true
        } else if (generalPricingTipInteractor.showGeneralTip) {
            view.showGeneralPricingTip()
        } else {
            view.hidePricingTip()
        }

        // Shown whatever tip branch ran. A missing source is passed on as an empty string.
        response?.appliedDiscount?.let { view.showItemHasDiscountHint(it, response.discountSource.orEmpty()) }
    }

    private fun isValid(price: BigDecimal): Boolean {
        // Both bounds are inclusive.
        return minMaxPrices?.let { price >= it.minimum && price <= it.maximum } ?: true
    }
}
