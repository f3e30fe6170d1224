/*
 * Wraps the API calls for the VAS checkout and returns their results as RxJava Singles. A
 * non-payable order is confirmed with only its id and type. A payable order also sends the payment
 * method, card, Google Pay token and generated browser attributes. When that response carries an
 * authentication action, a 3DS2 check runs through the handler. If the check throws, the payment
 * is first marked failed on the backend and the error is then rethrown.
 */
package com.torratec.feature.checkout.vas

import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.vas.VasPayment
import com.torratec.api.request.vas.ConfirmVasOrderRequest
import com.torratec.api.request.vas.VasOrderType
import com.torratec.api.response.vas.VasPaymentResponse
import com.torratec.feature.checkout.vas.threedstwo.ThreeDsTwoVasParams
import com.torratec.feature.payments.redirect.threedstwo.ThreeDsTwoHandler
import com.torratec.feature.payments.redirect.threedstwo.psp.mangopay.BrowserThreeDsTwoDataGenerator
import com.torratec.log.Log
import com.torratec.model.checkout.toPaymentType
import com.torratec.shared.optional.Optional
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

class VasCheckoutInteractor(
    private val api: TorratecApi,
    private val threeDsTwoHandler: ThreeDsTwoHandler<ThreeDsTwoVasParams, VasPayment>,
    private val ioDispatcher: CoroutineDispatcher,
    private val browserThreeDsTwoDataGenerator: BrowserThreeDsTwoDataGenerator
) {
    /**
     * The banner is wrapped in Optional because RxJava Singles cannot emit null.
     */
    fun getInfoBanner() =
        api.getPersonalizedInfoBanner(Screen.vas_checkout.toString())
            .map { Optional(it.infoBanner) }

    fun confirmNonPayableVasOrder(orderId: String, orderType: VasOrderType): Single<VasPayment> {
        return api.confirmVasOrder(
            ConfirmVasOrderRequest(
                orderId = orderId,
                orderType = orderType
            )
        )
            .map(VasPaymentResponse::vasPayment)
    }

    fun confirmPayableVasOrder(
        orderId: String,
        orderType: VasOrderType,
        payInMethod: PayInMethod?,
        creditCard: CreditCard?,
        googlePayToken: String?
    ): Single<VasPayment> {
        return api.confirmVasOrder(
            ConfirmVasOrderRequest(
                orderId = orderId,
                orderType = orderType,
                paymentMethodId = payInMethod?.id,
                creditCardId = creditCard?.id,
                googlePayToken = googlePayToken,
                browserAttributes = browserThreeDsTwoDataGenerator.generate()
            )
        ).flatMap {
            // An authentication action means the backend requires 3DS2 before the payment
            // completes. Without one, the payment from the confirm response is emitted as is.
            if (it.authenticationAction != null) {
                performThreeDsTwo(it, orderType)
            } else Single.just(it.vasPayment)
        }
    }

    fun getVasPayment(paymentId: String): Single<VasPayment> {
        return api.getVasPayment(paymentId).map { it.vasPayment }
    }

    fun performThreeDsTwo(
        response: VasPaymentResponse,
        orderType: VasOrderType
    ): Single<VasPayment> {
        val params = ThreeDsTwoVasParams(response.vasPayment.id)

        // rxSingle runs the block on ioDispatcher and emits its result, the VasPayment returned by
        // the handler, as a Single.
        return rxSingle(ioDispatcher) {
            try {
                // Requires a non-null authenticationAction. confirmPayableVasOrder checks this
                // before calling.
                threeDsTwoHandler.threeDsTwoCheck(response.authenticationAction!!, params)
            } catch (throwable: Throwable) {
                // Mark the payment as failed on the backend before propagating the error
                Log.e("VAS $orderType 3ds2 error", throwable)
                // await suspends until the fail request finishes. If that request errors, its
                // error propagates instead of the original throwable.
                api.failExtraServicePayment(
                    response.vasPayment.id,
                    orderType.toPaymentType()
                ).await()
                throw throwable
            }
        }
    }
}
