/*
 * Builds the checkout details model for the transaction held in TransactionHolder. It starts two
 * loads and zips them: the pay-in method model (Google Pay availability check, then a stored or
 * fetched credit card) and the carrier selection model (delivery options from the API). When both
 * finish, their results are combined with the address, order items and authenticity flag read from
 * the holder. If either load fails, the whole Single fails. A separate call fetches the checkout
 * info banner for the same transaction id.
 */
package com.torratec.feature.checkout.escrow.interactors

import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.feature.checkout.escrow.transaction.TransactionHolder
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayWrapper
import com.torratec.model.carrier.selection.CarrierSelectionModel
import com.torratec.model.carrier.selection.DeliveryOptions
import com.torratec.model.checkout.CheckoutDetailsModel
import com.torratec.model.checkout.CreditCardPayInWithoutCCModel
import com.torratec.model.checkout.PayInMethodModel
import com.torratec.model.checkout.SelectedPayInModel
import com.torratec.model.checkout.UnknownPayInModel
import com.torratec.model.transaction.Transaction
import com.torratec.shared.session.UserSession
import com.torratec.shared.optional.Optional
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import kotlin.Pair

class CheckoutDetailsInteractor(
        private val api: TorratecApi,
        private val transactionHolder: TransactionHolder,
        private val userSession: UserSession,
        private val ioScheduler: Scheduler,
        private val googlePayWrapper: GooglePayWrapper
) {

    /**
     * The transaction and its default pay-in method, shipping point and package type are read
     * once, when this method is called, not when the Single is subscribed.
     */
    fun getCheckoutDetails(): Single<CheckoutDetailsModel> {
        val transaction = transactionHolder.transaction

        val currentPayInMethod = transactionHolder.payInMethodWithDefault(transaction)
        val currentShippingPoint = transactionHolder.shippingPointWithDefault(transaction)
        val currentPackageType = transactionHolder.packageTypeIdWithDefault(transaction)

        val payInMethodModelSingle = optionalPayInMethod(currentPayInMethod).flatMap { loadPayInMethodModel(it) }
        val carrierSelectionModel = getCarrierSelectionModelSingle(transaction, currentPackageType, currentShippingPoint)

        // Subscription to both sources happens on ioScheduler.
        return Singles.zip(payInMethodModelSingle, carrierSelectionModel)
                .subscribeOn(ioScheduler)
                .map { createCheckoutDetails(it) }
    }

    fun getCheckoutInfoBanner() = api.getPersonalizedInfoBanner(Screen.checkout.toString(), mapOf("transaction_id" to transactionHolder.transaction.id))

    /**
     * Resolves to UnknownPayInModel when the optional is empty or the method is UNKNOWN. Otherwise
     * it resolves a card and builds either SelectedPayInModel or CreditCardPayInWithoutCCModel.
     */
    private fun loadPayInMethodModel(optionalPayInMethod: Optional<PayInMethod>): Single<PayInMethodModel> = optionalPayInMethod.value?.takeIf { it.get() != PaymentMethod.UNKNOWN }?.let { realPayInMethod ->
        val creditCardId = transactionHolder.transaction.buyerDebit?.creditCardId

        // Try to use a stored value if we have the same credit card id
        val creditCard = transactionHolder.creditCard?.takeIf { it.id == creditCardId || creditCardId == null }

        // Precedence: the stored card, then a fetch by card id for the session user, then an empty
        // optional with no network call.
        val selectedCreditCard = creditCard
                ?.let { Single.just(Optional(it)) }
                ?: creditCardId
                ?.let { api.getCreditCard(it, userSession.user.id).map { response -> Optional(response.creditCard) } }
                ?: Single.just(Optional(null))

        // A card-type method with no resolved card gives CreditCardPayInWithoutCCModel. A non-card
        // method, such as Google Pay, gives SelectedPayInModel, with a card if one was resolved.
        selectedCreditCard.map { optionalCreditCard -> if (realPayInMethod.isCc() && optionalCreditCard.value == null) CreditCardPayInWithoutCCModel else SelectedPayInModel(realPayInMethod, optionalCreditCard.value) }
    }
            ?: Single.just(UnknownPayInModel)

    // Google Pay is only kept as the pay-in method when it is available
    private fun optionalPayInMethod(payInMethod: PayInMethod?): Single<Optional<PayInMethod>> {
        // Example: GOOGLE_PAY while googlePayAvailable emits false gives Optional(null), which
        // loadPayInMethodModel turns into UnknownPayInModel.
        return if (payInMethod?.get() == PaymentMethod.GOOGLE_PAY)
            googlePayWrapper.googlePayAvailable.map { googlePayReady -> Optional(payInMethod.takeIf { googlePayReady }) }
        else
            Single.just(Optional(payInMethod))
    }

    /**
     * The transaction is read again from the holder here, at map time, so the model reflects the
     * holder's transaction when both loads complete.
     */
    private fun createCheckoutDetails(triple: Pair<PayInMethodModel, CarrierSelectionModel>): CheckoutDetailsModel {
        val payInMethodModel = triple.first
        val carrierSelectionModel = triple.second

        val transaction = transactionHolder.transaction
        val address = transactionHolder.addressWithDefault(transaction)
        val authenticityInsuranceSwitchVisible = transaction.isAuthenticityCheckSelected
        // A transaction without an order gives an empty item list.
        val boostedItems = transaction.order?.items ?: emptyList()

        return CheckoutDetailsModel(
                transaction = transaction,
                payInModel = payInMethodModel,
                address = address,
                itemPhotos = boostedItems,
                isAuthenticityCheckSelected = authenticityInsuranceSwitchVisible,
                carrierSelection = carrierSelectionModel
        )
    }

    private fun getCarrierSelectionModelSingle(transaction: Transaction, packageType: String?, shippingPoint: ShippingPoint?): Single<CarrierSelectionModel> =
            getCarrierSelectionTypeSingle(transaction.id)
                    .map { deliveryOptions ->
                        CarrierSelectionModel(
                                selectedPackageTypeId = packageType,
                                selectedShippingPoint = shippingPoint,
                                transaction = transaction,
                                deliveryOptions = deliveryOptions
                        )
                    }

    /**
     * Wraps the raw delivery options response for the transaction id into a DeliveryOptions.
     */
    private fun getCarrierSelectionTypeSingle(transactionId: String): Single<DeliveryOptions> = api.getDeliveryOptions(transactionId)
            .map { deliveryOptionsResponse -> DeliveryOptions(deliveryOptionsResponse) }

}
