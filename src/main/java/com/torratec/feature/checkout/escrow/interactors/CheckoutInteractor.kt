/*
 * Drives the escrow checkout by gathering the buyer's choices in a shared TransactionHolder,
 * sending them to the API for estimation or update, and running the buyer debit with an optional
 * 3DS2 step. The setter methods write to the holder right away. preEstimateTransaction turns the
 * holder into an update request and resets the holder to the server's reply. makeDebit picks one
 * of two debit paths by a feature flag, runs 3DS2 when the response asks for authentication, then
 * refetches the transaction and maps its buyer debit status to a DebitStatusModel. Both debit
 * paths need the holder's transaction to carry a buyer debit.
 */
package com.torratec.feature.checkout.escrow.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.request.threedstwo.EscrowDebitRequestBody
import com.torratec.api.request.transaction.TransactionUpdate
import com.torratec.api.request.transaction.TransactionUpdateRequest
import com.torratec.api.response.TransactionAuthenticationResponse
import com.torratec.api.response.TransactionResponse
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.core.stdlib.emptyToNull
import com.torratec.feature.checkout.escrow.threedstwo.ThreeDsEscrowParams
import com.torratec.feature.checkout.escrow.transaction.DebitStatusModel
import com.torratec.feature.checkout.escrow.transaction.FailedDebitStatusModel
import com.torratec.feature.checkout.escrow.transaction.FailedUnknownDebitStatusModel
import com.torratec.feature.checkout.escrow.transaction.PendingDebitStatusModel
import com.torratec.feature.checkout.escrow.transaction.SuccessDebitStatusModel
import com.torratec.feature.checkout.escrow.transaction.SuccessTransactionUpdateResult
import com.torratec.feature.checkout.escrow.transaction.TransactionHolder
import com.torratec.feature.checkout.escrow.transaction.TransactionUpdateGenerator
import com.torratec.feature.checkout.escrow.transaction.TransactionUpdateResult
import com.torratec.feature.payments.redirect.threedstwo.ThreeDsTwoHandler
import com.torratec.feature.payments.redirect.threedstwo.psp.mangopay.BrowserThreeDsTwoDataGenerator
import com.torratec.log.Log
import com.torratec.model.transaction.Transaction
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.TimeUnit

class CheckoutInteractor(
    private val api: TorratecApi,
    private val transactionHolder: TransactionHolder,
    private val transactionUpdateGenerator: TransactionUpdateGenerator,
    private val threeDsTwoHandler: ThreeDsTwoHandler<ThreeDsEscrowParams, Transaction>,
    private val ioDispatcher: CoroutineDispatcher,
    private val browserThreeDsTwoDataGenerator: BrowserThreeDsTwoDataGenerator,
    private val firebaseAppInstanceIdSingle: Single<String>,
    features: Features,
) {
    /**
     * The flag is read once when the interactor is built, so a later change to it does not switch
     * the estimate or debit endpoints this instance uses.
     */
    private val isTransactionEstimateFeatureSwitchOn = features.isOn(Feature.PREESTIMATE_REFACTORING)

    /**
     * Builds the update from the holder's current selections and sends it to the estimate or
     * pre-estimate endpoint. On success it resets the holder to the server's transaction. The
     * result carries no data, and network errors reach the subscriber as a Single error.
     */
    fun preEstimateTransaction(): Single<TransactionUpdateResult> {
        val transaction = transactionHolder.transaction
        val container = transactionUpdateGenerator.createTransactionUpdate(
            transactionHolder,
            transaction,
        )

        val updateRequest = TransactionUpdateRequest(container.update)

        val call = if (isTransactionEstimateFeatureSwitchOn) {
            estimateTransaction(transaction.id, updateRequest)
        } else {
            preEstimateTransaction(transaction.id, updateRequest)
        }

        // The response must include a transaction. A null one makes !! throw inside doOnSuccess,
        // which turns the Single into an error.
        return call
            .doOnSuccess { transactionHolder.resetHolderToTransaction(it.transaction!!) }
            .map { SuccessTransactionUpdateResult() }
    }

    fun estimateTransaction(
        transactionId: String,
        request: TransactionUpdateRequest,
    ): Single<TransactionResponse> {
        return api.estimateTransaction(transactionId, request)
    }

    fun preEstimateTransaction(
        transactionId: String,
        request: TransactionUpdateRequest,
    ): Single<TransactionResponse> {
        return api.preEstimateTransaction(transactionId, request)
    }

    /**
     * Sends the update for the holder's current transaction id and, on success, resets the holder
     * to the returned transaction. makeDebitWithEstimate chains on this call.
     */
    fun updateTransaction(update: TransactionUpdate): Single<TransactionResponse> {
        val transaction = transactionHolder.transaction
        val updateRequest = TransactionUpdateRequest(update)
        return api.updateTransaction(transaction.id, updateRequest)
            .doOnSuccess { transactionHolder.resetHolderToTransaction(it.transaction!!) }
    }

    /**
     * This method and the setters below change the holder at call time and return an already
     * completed Completable, so the change happens even if the result is never subscribed.
     */
    fun updatePayInMethod(method: PayInMethod): Completable {
        transactionHolder.payInMethod = method
        return Completable.complete()
    }

    fun getCreditCards(userId: String): Single<List<CreditCard>> {
        return api.getCreditCards(userId).map { it.creditCards }
    }

    fun updatePayInMethodToCreditCard(method: PayInMethod, creditCard: CreditCard): Completable {
        transactionHolder.payInMethod = method
        transactionHolder.creditCard = creditCard
        return Completable.complete()
    }

    fun updateShippingOption(option: ShipmentOption): Completable {
        transactionHolder.shipmentDeliveryType = option.carrier.shipmentDeliveryType
        transactionHolder.packageTypeId = option.packageTypeId

        val shippingPoint = transactionHolder.shippingPoint
        // Clears the chosen point when it belongs to another carrier. For example, a point with
        // carrierId "A" and an option with carrierId "B" leaves shippingPoint null. When no point
        // is set, null is compared with the option's carrierId.
        if (shippingPoint?.carrierId != option.carrierId) {
            transactionHolder.shippingPoint = null
        }

        return Completable.complete()
    }

    fun updatePackageTypeId(packageTypeId: String): Completable {
        transactionHolder.packageTypeId = packageTypeId
        return Completable.complete()
    }

    fun updateShipmentDeliveryType(type: ShipmentDeliveryType?): Completable {
        transactionHolder.shipmentDeliveryType = type
        return Completable.complete()
    }

    fun updateShippingPoint(shippingPoint: ShippingPoint): Completable {
        transactionHolder.shippingPoint = shippingPoint
        return Completable.complete()
    }

    fun updateAuthenticityService(isSelected: Boolean): Completable {
        transactionHolder.isAuthenticityCheckSelected = isSelected
        return Completable.complete()
    }

    /**
     * Drops the transaction's shipment destination before storing the new address, and a
     * transaction with no shipment keeps a null shipment. The reset comes first so that the
     * address assignment is the last write to the holder.
     */
    fun updateUserAddress(userAddress: UserAddress): Completable {
        transactionHolder.resetHolderToTransaction(
            transactionHolder.transaction.copy(
                shipment = transactionHolder.transaction.shipment?.copy(toAddress = null),
            ),
        )
        transactionHolder.shippingAddress = userAddress

        return Completable.complete()
    }

    /**
     * Picks the debit path by the flag, then runs 3DS2 only when the response has an
     * authenticationAction. Otherwise the response's transaction is passed on directly. In both
     * cases the final status comes from a fresh fetch in toDebitStatusModel.
     */
    fun makeDebit(
        update: TransactionUpdate,
        googlePayToken: String?,
    ): Single<DebitStatusModel> {
        val call = if (isTransactionEstimateFeatureSwitchOn) {
            makeDebitWithoutEstimate(googlePayToken)
        } else {
            makeDebitWithEstimate(update, googlePayToken)
        }

        val transactionSingle = call.flatMap {
            if (it.authenticationAction != null) {
                performThreeDsTwo(it)
            } else {
                Single.just(it.transaction!!)
            }
        }

        return toDebitStatusModel(transactionSingle)
    }

    fun makeDebitWithEstimate(
        update: TransactionUpdate,
        googlePayToken: String?,
    ): Single<TransactionAuthenticationResponse> {
        // Saves the update first, then debits with the buyer debit id and transaction id taken
        // from the update's response rather than from the holder.
        return updateTransaction(update)
            .flatMap { transactionResponse ->
                firebaseAppInstanceIdSingle
                    .onErrorReturnItem("")
                    .flatMap { firebaseAppInstanceId ->
                        val browserData = browserThreeDsTwoDataGenerator.generate()
                        val request = EscrowDebitRequestBody(
                            buyerDebitId = transactionResponse.transaction!!.buyerDebit!!.id,
                            googlePayToken = googlePayToken,
                            browserAttributes = browserData,
                            firebaseAppInstanceId = firebaseAppInstanceId.emptyToNull(),
                        )
                        api.createBuyerDebit(
                            id = transactionResponse.transaction!!.id,
                            body = request
                        )
                    }
            }
    }

    /**
     * Debits straight from the holder's transaction without saving an update first. It also sends
     * the transactionChecksum, which the estimate path does not set.
     */
    fun makeDebitWithoutEstimate(
        googlePayToken: String?,
    ): Single<TransactionAuthenticationResponse> {
        return firebaseAppInstanceIdSingle
            .onErrorReturnItem("")
            .flatMap { firebaseAppInstanceId ->
                val transaction = transactionHolder.transaction
                val browserData = browserThreeDsTwoDataGenerator.generate()
                val request = EscrowDebitRequestBody(
                    buyerDebitId = transaction.buyerDebit!!.id,
                    googlePayToken = googlePayToken,
                    browserAttributes = browserData,
                    firebaseAppInstanceId = firebaseAppInstanceId.emptyToNull(),
                    transactionChecksum = transaction.transactionChecksum,
                )
                api.createBuyerDebit(
                    id = transaction.id,
                    body = request
                )
            }
    }

    fun performThreeDsTwo(response: TransactionAuthenticationResponse): Single<Transaction> {
        val params = ThreeDsEscrowParams(response.transaction!!.id, response.transaction!!.buyerDebit!!.id)
        // The coroutine runs on ioDispatcher, and the transaction the handler returns becomes the
        // Single's value.
        return rxSingle(ioDispatcher) {
            try {
                threeDsTwoHandler.threeDsTwoCheck(response.authenticationAction!!, params)
            } catch (e: Throwable) {
                Log.e("3ds2 check failed", e)
                api.failBuyerDebit(response.transaction!!.id).await()
                throw e
            }
        }
    }

    /**
     * After the delay the transaction is refetched by id and stored in the holder by direct
     * assignment rather than resetHolderToTransaction. It is then mapped to a status model.
     */
    fun toDebitStatusModel(single: Single<Transaction>): Single<DebitStatusModel> {
        return single
            // Wait a moment before refreshing the transaction status
            .delay(1, TimeUnit.SECONDS)
            .flatMap { transaction -> api.getTransaction(transaction.id) }
            .doOnSuccess { transactionHolder.transaction = it.transaction!! }
            .map { mapTransactionStatus(it.transaction) }
    }

    /**
     * Does the same refresh and mapping as toDebitStatusModel but without the delay, using the
     * holder's current transaction id.
     */
    fun checkTransactionStatus(): Single<DebitStatusModel> {
        return api.getTransaction(transactionHolder.transaction.id)
            .doOnSuccess { transactionHolder.transaction = it.transaction!! }
            .map { mapTransactionStatus(it.transaction) }
    }

    /**
     * A null transaction or a missing buyer debit makes !! throw. Status 20 yields the pending
     * model, 30 the failed model, and 35 or 40 the success model. Any other value, for example 10,
     * yields the unknown-failure model.
     */
    fun mapTransactionStatus(transaction: Transaction?): DebitStatusModel {
        val status = transaction?.buyerDebit!!.status
        return when {
            // TODO: extract statuses to constants?
            status == 20 -> PendingDebitStatusModel(transaction)
            status == 30 -> FailedDebitStatusModel(transaction)
            status == 35 || status == 40 -> SuccessDebitStatusModel(transaction)
            else -> FailedUnknownDebitStatusModel(transaction)
        }
    }
}
