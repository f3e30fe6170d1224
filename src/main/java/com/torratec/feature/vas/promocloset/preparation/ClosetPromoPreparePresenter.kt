/*
 * Prepares a closet promotion order for checkout and drives its screen. On attach it requests a
 * promotion for the configured number of days, then the available pay-in methods, and combines
 * both into a PreparedOderDataModel that is rendered on the UI scheduler while the view shows
 * progress. Whether a preferred method exists decides if the main action reviews the order or asks
 * for payment setup. A chosen method is passed to the conditional navigator as closet promo
 * checkout details.
 */
package com.torratec.feature.vas.promocloset.preparation

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.promotion.ClosetPromotion
import com.torratec.core.money.Money
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.payments.VasCheckoutConditionalNavigator
import com.torratec.feature.payments.VasPaymentMethodPicker
import com.torratec.feature.vas.promocloset.ClosetPromotionInteractor
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import com.torratec.model.vas.VasCheckoutDetails
import com.torratec.navigation.NavigationController
import com.torratec.shared.events.AddClosetPromoToCartEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.StartClosetPromoCheckoutEvent
import com.torratec.shared.session.UserSession

import io.reactivex.Scheduler

import java.math.BigDecimal

class ClosetPromoPreparePresenter(
    private val view: ClosetPromoPrepareView,
    private val uiScheduler: Scheduler,
    private val interactor: ClosetPromotionInteractor,
    private val configuration: Configuration,
    private val userSession: UserSession,
    private val payInMethodPicker: VasPaymentMethodPicker,
    private val externalEventTracker: ExternalEventTracker,
    private val conditionalNavigator: VasCheckoutConditionalNavigator,
    private val torratecAnalytics: TorratecAnalytics,
    private val faqOpenHelper: FaqOpenHelper,
    private val faqInteractor: FaqEntriesInteractor,
    private val navigation: NavigationController
) : BasePresenter() {

    /**
     * This is a getter, so the configuration is read again on every access rather than once at
     * construction.
     */
    val effectiveDays: Int
        get() = configuration
            .config
            .promotedCloset
            .effectiveDays

    override fun onAttached() {
        // Pay-in methods are requested only after promotion preparation succeeds. An error from
        // either request goes to the error branch, which logs it and shows it as an ApiError.
        bind(
            interactor.prepareClosetPromo(effectiveDays)
                .flatMap { closetPromotion ->
                    interactor.getAvailablePayInMethods().map { preparedOderDataModel(closetPromotion, it) }
                }
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(
                    {
                        handleOrder(it)
                        // The add-to-cart event is tracked after the view has been filled, using
                        // the order's payable amount.
                        externalEventTracker.track(AddClosetPromoToCartEvent(it.closetPromotion.closetPromotionOrder.payableAmount))
                    },
                    {
                        Log.e(it)
                        view.showError(ApiError.of(it))
                    }
                )
        )
    }

    /**
     * Records the click and the checkout-start event, then opens the payment method picker for the
     * order's payable amount.
     */
    fun onMainActionClicked(closetPromotion: ClosetPromotion) {
        torratecAnalytics.click(UserClickTargets.review_closet_promo_order, Screen.closet_promo_prepare)
        externalEventTracker.track(StartClosetPromoCheckoutEvent(closetPromotion.closetPromotionOrder.payableAmount, 1))
        payInMethodPicker.pickPaymentMethod(closetPromotion.closetPromotionOrder.payableAmount)
    }

    /**
     * The card defaults to null, so callers can omit it for methods that need none.
     */
    fun onPayInMethodChosen(
        closetPromotion: ClosetPromotion,
        payInMethod: PayInMethod,
        card: CreditCard? = null
    ) {
        conditionalNavigator.onMethodChosen(
            VasCheckoutDetails.ClosetPromo(
                order = closetPromotion.closetPromotionOrder,
                payInMethod = payInMethod,
                creditCard = card
            )
        )
    }

    /**
     * If the closet promotion FAQ entry fails to load, the user is sent to FAQ search instead.
     */
    fun onHowItWorksClicked() {
        bind(
            faqInteractor
                .getFaqEntry(FaqEntryType.closet_promotion)
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(
                    { faqOpenHelper.open(it) },
                    { navigation.goToFaqSearch() }
                )
        )
    }

    // The wallet becomes the preferred method when its balance covers the payable amount
    fun preparedOderDataModel(
        closetPromotion: ClosetPromotion,
        payInMethodList: List<PayInMethod>
    ) = PreparedOderDataModel(
        closetPromotion = closetPromotion,
        payInMethod = (
            if ((userSession.userStats.walletBalance ?: BigDecimal.ZERO) >= closetPromotion.closetPromotionOrder.payableAmount) {
                // Example: with a balance of 10 and a payable amount of 8, only wallet methods
                // stay preferred. The first preferred method in list order is kept, or null if
                // there is none.
                payInMethodList.map {
                    it.copy(
                        preferred = it.isWallet()
                    )
                }
            } else {
                // A balance below the payable amount, or a null balance read as zero, clears the
                // flag on wallet methods; other methods keep their incoming flag.
                payInMethodList.map {
                    it.copy(
                        preferred = !it.isWallet() && it.preferred
                    )
                }
            }
            ).firstOrNull { it.preferred }
    )

    fun handleOrder(preparedOderDataModel: PreparedOderDataModel) {
        val closetPromotionOrder = preparedOderDataModel.closetPromotion.closetPromotionOrder
        // originalAmount is the total only when the discount is positive. For example, a discount
        // of 2 with a total of 10 passes 10, while a discount of 0 passes null.
        view.showClosetPromotionDetails(
            daysActive = effectiveDays,
            amountToBePaid = closetPromotionOrder.payableAmount,
            originalAmount = closetPromotionOrder
                .discountAmount
                .takeIf { it > BigDecimal.ZERO }
                ?.let { closetPromotionOrder.totalAmount },
            currencyCode = preparedOderDataModel.closetPromotion.closetPromotionOrder.currencyCode
        )
        // A highlighted motivation uses the discount-applied variant. Its text must be non-null,
        // since !! throws otherwise.
        preparedOderDataModel.closetPromotion.motivation?.let {
            if (it.highlight) {
                view.showDiscountAppliedMotivation(it.text!!)
            } else {
                view.showMotivation(it.text!!)
            }
        }
        // With no preferred method, the user must set up a payment option first.
        if (preparedOderDataModel.payInMethod != null) {
            view.mainActionReviewOrder(preparedOderDataModel.closetPromotion, preparedOderDataModel.payInMethod)
        } else {
            view.mainActionSetupPaymentOption(preparedOderDataModel.closetPromotion)
        }
        handleSalesTaxNote(closetPromotionOrder.salesTax)
    }

    /**
     * Only whether a sales tax is present matters; the amount is not passed to the view.
     */
    fun handleSalesTaxNote(salesTax: Money?) {
        if (salesTax != null) {
            view.showSalesTaxNote()
        } else {
            view.hideSalesTaxNote()
        }
    }

    /**
     * payInMethod holds the first preferred method, or null when none is preferred.
     */
    data class PreparedOderDataModel(
        val closetPromotion: ClosetPromotion,
        val payInMethod: PayInMethod?
    )
}
