/*
 * Chooses a pay-in method for an extra-services purchase. pickPaymentMethod shows progress and
 * loads the available methods. On the UI scheduler, it then re-marks which methods are preferred,
 * based on the wallet balance and the amount due. A lone method or a preferred one goes to the
 * callback. With several methods and none preferred, the user is sent to the option selection
 * screen. An empty list or an API error ends in an alert.
 */
package com.torratec.feature.payments

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.appmsg.AppMsgSender
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

import java.math.BigDecimal

class VasPaymentMethodPicker(
    private val uiScheduler: Scheduler,
    private val userSession: UserSession,
    private val navigation: NavigationController,
    private val apiErrorMessageResolver: ApiErrorMessageResolver,
    private val appMsgSender: AppMsgSender,
    private val payInMethodsInteractor: PayInMethodsInteractor,
    private val callback: (payInMethod: PayInMethod) -> Unit,
    private val phrases: Phrases,
) {

    /**
     * A missing balance counts as zero, so in that case the wallet can be preferred only for an
     * amount of zero or less.
     */
    private val walletBalance: BigDecimal
        get() = userSession.userStats.walletBalance ?: BigDecimal.ZERO

    fun pickPaymentMethod(payableAmount: BigDecimal) {
        showProgress()

        payInMethodsInteractor.getExtraServicesPayInMethods()
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { apiError -> onError(ApiError.of(apiError)) },
                onSuccess = { methods ->
                    hideProgress()

                    val sortedMethods = modifyPaymentMethods(
                        methods,
                        walletBalance,
                        payableAmount,
                    )

                    sortedMethods.processPaymentsMethods(R.string.wallet_pay_in_no_available_pay_in_methods) {
                        navigation.goToPaymentOptionSelectionForExtraServices(payableAmount, true)
                    }
                },
            )
    }

    // The wallet becomes the preferred method only when its balance covers the purchase
    private fun modifyPaymentMethods(
        methods: List<PayInMethod>,
        walletBalance: BigDecimal,
        purchaseAmount: BigDecimal,
    ): List<PayInMethod> {
        val modifiedList = ArrayList<PayInMethod>(methods.size)
        // An equal balance counts as covering the purchase: a balance of 15.00 for an amount of
        // 15.00 makes every wallet method preferred and every other method not preferred.
        if (walletBalance >= purchaseAmount) {
            methods.forEach { method ->
                modifiedList.add(method.copy(preferred = method.isWallet()))
            }
        } else {
            // Here wallets lose preference and other methods keep theirs. For example, a balance
            // of 5 for an amount of 15 leaves a card that was already preferred still preferred.
            methods.forEach { method ->
                modifiedList.add(method.copy(preferred = !method.isWallet() && method.preferred))
            }
        }
        return modifiedList
    }

    private fun onError(e: ApiError) {
        // Progress is hidden on both the success and error paths before any alert or navigation.
        hideProgress()
        appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(e))
            .show()
    }

    /**
     * The order of checks matters: a single method is used even if it is not preferred, and with
     * several methods the first preferred one in list order wins.
     */
    private fun List<PayInMethod>.processPaymentsMethods(noMethodsMsg: Int, otherWise: (List<PayInMethod>) -> Unit) {
        if (isEmpty()) {
            appMsgSender.makeAlert(phrases.get(noMethodsMsg))
                .show()
        } else {
            val isSingle = size == 1
            val hasPreferred = any { it.preferred }

            when {
                isSingle -> callback.invoke(this[0])
                hasPreferred -> {
                    val preferred = first { it.preferred }
                    callback.invoke(preferred)
                }
                else -> otherWise(this)
            }
        }
    }

    private fun hideProgress() {
        ProgressEvent.hide(this).publish()
    }

    private fun showProgress() {
        ProgressEvent.showLong(this).publish()
    }
}
