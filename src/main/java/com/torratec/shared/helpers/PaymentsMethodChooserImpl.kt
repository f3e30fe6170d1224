/*
 * Picks a pay-in method for a bump or a closet promotion order. Each entry point shows a progress
 * indicator, fetches the extra-services pay-in methods, and hides the indicator on the UI
 * scheduler before going on. The fetched list is rewritten so that the wallet is the default only
 * when its balance covers the payable amount. Then no method gives an alert, one method or a
 * default goes straight to the injected callback, and any other list opens a selection screen
 * through navigation. A failed fetch hides the indicator and alerts with the first resolved API
 * error message.
 */
package com.torratec.shared.helpers

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.R
import com.torratec.feature.base.mvp.payments.PaymentsMethodChooser
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.model.promotion.ClosetPromotionOrder
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.navigation.NavigationController
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal

class PaymentsMethodChooserImpl(
    private val uiScheduler: Scheduler,
    private val userSession: UserSession,
    private val navigation: NavigationController,
    private val apiErrorMessageResolver: ApiErrorMessageResolver,
    private val appMsgSender: AppMsgSender,
    private val payInMethodsInteractor: PayInMethodsInteractor,
    private val callback: (method: PayInMethod) -> Unit,
    private val phrases: Phrases
) : PaymentsMethodChooser {

    /**
     * Read from the session on each access; a missing balance counts as zero, so for a zero price
     * (0 >= 0) the wallet still becomes the default.
     */
    private val walletBalance: BigDecimal get() = userSession.userStats.walletBalance ?: BigDecimal.ZERO

    /**
     * The order's pushUpOrder must be non-null by the time the methods arrive, since the success
     * handler dereferences it with !!.
     */
    override fun chooseForBump(pushPrepareDetails: PushPrepareDetails) {
        ProgressEvent.showLong(this).publish()

        payInMethodsInteractor.getExtraServicesPayInMethods()
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { handleError(ApiError.of(it)) },
                onSuccess = { payInMethods ->
                    ProgressEvent.hide(this).publish()
                    val payableAmount = pushPrepareDetails.pushUpOrder!!.payableAmount
                    val modifiedPaymentsMethods = modifyPaymentMethods(payInMethods, walletBalance, payableAmount)
                    processPaymentsMethods(
                        methods = modifiedPaymentsMethods,
                        messageRes = R.string.wallet_pay_in_no_available_pay_in_methods,
                        onMultipleMethods = { methods ->
                            val payInMethodsSelection = PayInMethodsSelection().apply {
                                // Reached only when no method is marked preferred, so the screen
                                // gets a list with every default flag cleared.
                                setPayInMethods(methods)
                                setReportOrderType(PAY_IN_SELECTION_REPORT_ORDER_TYPE_BUMP)
                                setAmount(payableAmount.serializable())
                                setTorratecSpot(false)
                            }

                            navigation.open(payInMethodsSelection)
                        }
                    )
                }
            )
    }

    /**
     * Same flow as the bump case; only the source of the amount and the report order type passed
     * to the selection screen differ.
     */
    override fun chooseForClosetPromotion(closetPromotionOrder: ClosetPromotionOrder) {
        ProgressEvent.showLong(this).publish()

        payInMethodsInteractor.getExtraServicesPayInMethods()
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { handleError(ApiError.of(it)) },
                onSuccess = { payInMethods ->
                    ProgressEvent.hide(this).publish()
                    val payableAmount: BigDecimal = closetPromotionOrder.payableAmount
                    val modifiedPaymentsMethods = modifyPaymentMethods(payInMethods, walletBalance, payableAmount)
                    processPaymentsMethods(
                        methods = modifiedPaymentsMethods,
                        messageRes = R.string.wallet_pay_in_no_available_pay_in_methods,
                        onMultipleMethods = { methods ->
                            val payInMethodsSelection = PayInMethodsSelection().apply {
                                setPayInMethods(methods)
                                setReportOrderType(PAY_IN_SELECTION_REPORT_ORDER_TYPE_CLOSET_PROMOTION)
                                setAmount(payableAmount.serializable())
                                setTorratecSpot(false)
                            }

                            navigation.open(payInMethodsSelection)
                        }
                    )
                }
            )
    }

    // makes the wallet the default method when its balance covers the price,
    // otherwise keeps only a non-wallet default method
    private fun modifyPaymentMethods(
        methods: List<PayInMethod>,
        walletBalance: BigDecimal,
        amount: BigDecimal
    ): List<PayInMethod> {

        // Example: a balance of 10 against a price of 8 leaves preferred set on the wallet alone;
        // a balance of 5 against 8 clears the wallet's flag and keeps the other methods' flags as
        // they were.
        if (walletBalance >= amount) {
            return methods.map { it.copy(preferred = it.isWallet()) }
        }

        return methods.map {
            it.copy(
                preferred = !it.isWallet() && it.preferred // wallet can't be default
            )
        }
    }

    /**
     * Hides the indicator here because the success branch, which would otherwise hide it, does not
     * run.
     */
    private fun handleError(apiError: ApiError) {
        ProgressEvent.hide(this).publish()
        appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(apiError)).show()
    }

    private fun processPaymentsMethods(
        methods: List<PayInMethod>,
        messageRes: Int,
        onMultipleMethods: (List<PayInMethod>) -> Unit
    ) {
        // Branch order matters: a single method is used even if it is not preferred, and a default
        // skips the screen only when there are two or more methods.
        when {
            methods.isEmpty() -> {
                val message = phrases.get(messageRes)
                appMsgSender.makeAlert(message).show()
            }

            methods.size == 1 -> {
                val method = methods.first()
                callback.invoke(method)
            }

            methods.any { it.preferred } -> {
                // With several preferred methods, the first in list order is used.
                val defaultPaymentMethod: PayInMethod = methods.first { it.preferred }
                callback.invoke(defaultPaymentMethod)
            }

            else -> onMultipleMethods(methods)
        }
    }
}
