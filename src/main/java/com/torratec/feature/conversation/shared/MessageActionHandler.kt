/*
 * Turns the action buttons on conversation and transaction messages into navigation, API calls and
 * analytics clicks. Each handler does one of three things: it navigates right away, it returns a
 * MessageActionResult that asks the caller to show a modal, or it returns a Single that runs an
 * API call and maps success to RefreshData or NoAction. Modal flows come in pairs: a handle method
 * returns the Show…Modal result, and the matching confirm method makes the request. Several
 * handlers check isWalletConfirmationRequired first and redirect to the payments account screen,
 * passing a PaymentsAccountFlow that carries the original target.
 */
package com.torratec.feature.conversation.shared

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.rate_app.Trigger
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.log.Log
import com.torratec.model.message.Agreement
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.experiments.Variant
import com.torratec.shared.session.UserSession

import io.reactivex.Single

class MessageActionHandler(
    private val navigation: NavigationController,
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val jsonSerializer: JsonSerializer,
    private val analytics: TorratecAnalytics,
    private val features: Features,
    private val eventBusSender: EventSender,
    private val messageActionHandlerHelper: MessageActionHandlerHelper,
    private val abTests: AbTests
) {
    /**
     * The feature flag is read once, on first access, and cached for the life of this handler, so
     * later flag changes are not seen by this instance.
     */
    val isPaymentsOn by lazy { features.isOn(Feature.PAYMENTS) }

    /**
     * Read from the session on every access. A null hasConfirmedPaymentsAccount yields false, so
     * only an explicit false requires confirmation.
     */
    val isWalletConfirmationRequired: Boolean
        get() = userSession.user.hasConfirmedPaymentsAccount?.not() ?: false

// region WE ARE SENDING WE WEREN'T ABLE TO PAY STUFF

    fun handleRefundProgress(transactionId: String) {
        navigation.goToRefundStatus(transactionId)
    }

    /**
     * The Single emits RefreshData only when the claim succeeds; API errors pass through to the
     * subscriber.
     */
    fun handleClaimCompensation(transactionId: String): Single<MessageActionResult> = api.claimCompensation(transactionId).map {
        MessageActionResult.RefreshData
    }

//endregion


// region WE ARE WALLET CONFIRMATION MODAL

    fun handleWeHaveMet(transactionId: String) = if (isWalletConfirmationRequired) {
        // The flow sends the user back to the accept step after confirming the wallet. NoAction is
        // returned so no modal opens in the meantime.
        navigation.goToPaymentsAccount(
            flow = PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept
        )
        MessageActionResult.NoAction
    } else {
        // Only asks for the modal; the request itself is made in confirmWeHaveMetModal.
        MessageActionResult.ShowWeHaveMetModal(transactionId)
    }

    fun confirmWeHaveMetModal(transactionId: String): Single<MessageActionResult> = api.partiesHaveMet(transactionId).map {
        MessageActionResult.RefreshData
    }

//endregion


// region WE ARE HELP CENTER

    /**
     * @param screen React to conversation or transaction overview screen for analytics
     * @param transactionId Associated transaction id for the analytics event
     */
    fun handleIHaveIssues(screen: Screen, transactionId: String): Single<MessageActionResult> {
        // The click is recorded before any network call, so it is counted even if the fetch later
        // fails.
        trackClick(screen, UserClickTargets.i_have_an_issue, transactionId)
        return if (isPaymentsOn) {
            api.getRecentTransactions(transactionId).doOnSuccess {
                // Only the first recent transaction is used. A null list and an empty list both
                // give null here and fall back to the generic help center.
                when (val recentTransaction = it.recentTransactions?.getOrNull(0)) {
                    null -> navigation.goToHelpCenter(HelpCenterAccessChannel.conversation_no_tx)
                    else -> navigation.goToTransactionHelp(
                        transaction = recentTransaction,
                        channel = HelpCenterAccessChannel.conversation_tx
                    )
                }
            }.map {
                // Navigation happens as a side effect in doOnSuccess; the result is NoAction
                // because nothing on screen changed.
                MessageActionResult.NoAction
            }
        } else {
            // With payments off, navigation happens immediately and an already completed Single is
            // returned, so callers can treat both branches the same way.
            navigation.goToHelpCenter(HelpCenterAccessChannel.conversation_no_tx)
            Single.just(MessageActionResult.NoAction)
        }
    }

//endregion


// region EVERYTHING IS OK STUFF

    fun handleAllIsGood(transactionId: String) = MessageActionResult.ShowAllIsGoodModal(transactionId)

    fun confirmAllIsGoodModal(transactionId: String, screen: Screen): Single<MessageActionResult> {
        trackClick(screen, UserClickTargets.confirm_everything_is_ok, transactionId)
        // The rate-app trigger and the click are sent before the completion request runs, so they
        // fire even if that request fails.
        eventBusSender.sendEvent(Trigger.TRANSACTION_MARKED_OK)
        return api.completeTransaction(transactionId).map {
            MessageActionResult.RefreshData
        }
    }

//endregion


// region WE ARE DELIVERING ITEMS

    fun handleShippingInstructions(transaction: Transaction) {
        // Request code for the old shipping instructions result
        val requestCode = 184638
        // The same requestCode is used on both paths, so the result is delivered with that code
        // whether or not wallet confirmation comes first.
        if (isWalletConfirmationRequired) {
            navigation.goToPaymentsAccount(
                flow = PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions(
                    transaction = transaction,
                    requestCode = requestCode
                )
            )
        } else {
            navigation.goToOldShippingInstructions(transaction, requestCode)
        }
    }

    fun handleMarkAsDelivered(transactionId: String) = MessageActionResult.ShowMarkAsDeliveredModal(transactionId)

    /**
     * Unlike the other confirm handlers, the click is tracked only after the API call succeeds.
     */
    fun confirmMarkAsDeliveredModal(transactionId: String, screen: Screen): Single<MessageActionResult> = api.markShipmentAsDelivered(transactionId).doOnSuccess {
        // We only care if it succeeded
        trackClick(screen, UserClickTargets.mark_as_received, transactionId)
    }.map {
        MessageActionResult.RefreshData
    }

//endregion


// region WE ARE BUYING STUFF

    /**
     * @param screen React to conversation or transaction overview screen for analytics
     * @param transactionId Associated transaction id for the analytics event
     */
    fun handleGoToWallet(screen: Screen, transactionId: String) {
        trackClick(screen, UserClickTargets.go_to_my_balance, transactionId)
        navigation.goToPayouts()
    }

    fun handleGetShippingLabel(screen: Screen, transaction: Transaction) {
        trackClick(screen, UserClickTargets.get_shipping_label, transaction.id)
        // Branch order matters: wallet confirmation overrides everything. After that, a missing
        // shipment, packageType or dropOffTypes list, or an empty one, goes to a label screen;
        // only a non-empty dropOffTypes list opens drop-off selection.
        when {
            isWalletConfirmationRequired -> {
                navigation.goToPaymentsAccount(
                    flow = PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration(
                        transaction = transaction
                    )
                )
            }
            transaction.shipment?.packageType?.dropOffTypes.isNullOrEmpty() -> {
                // Any variant other than on falls back to the regular shipping label screen.
                if (abTests.getVariant(Ab.NASA_QR_CODE_SOLUTION_V2) == Variant.on) {
                    navigation.goToDigitalShippingLabel(transaction.id)
                } else {
                    navigation.goToShippingLabel(transaction.id)
                }
            }
            else -> navigation.goToDropOffSelectionFragment(transaction)
        }
    }

    fun handleViewDeliveryInstructions(
        screen: Screen,
        transaction: Transaction
    ) {
        // The transaction status is passed as the fourth argument, which trackClick stores as
        // transactionStatus in the analytics payload.
        trackClick(
            screen,
            UserClickTargets.view_delivery_instructions,
            transaction.id,
            transaction.status
        )
        if (isWalletConfirmationRequired) {
            navigation.goToPaymentsAccount(
                flow = PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions(
                    transaction = transaction
                )
            )
        } else {
            navigation.goToShippingInstructions(transaction)
        }
    }

    /**
     * Unlike most handlers here, this sends no analytics click.
     */
    fun handleMarkAsShipped(transactionId: String): Single<MessageActionResult> = api.markAsShipped(transactionId).map {
        MessageActionResult.RefreshData
    }

    fun handleDownloadShippingLabel(screen: Screen, transactionId: String): Single<MessageActionResult> {
        trackClick(screen, UserClickTargets.download_shipping_label, transactionId)
        // The label URL comes from a freshly fetched transaction. A null transaction, shipment or
        // labelUrl all take the error branch. Either way the result is NoAction, and API errors
        // reach the subscriber.
        return api.getTransaction(transactionId).doOnSuccess {
            val shipmentLabelUrl = it.transaction?.shipment?.labelUrl
            if (shipmentLabelUrl != null) {
                messageActionHandlerHelper.startActivityWithUrl(shipmentLabelUrl)
            } else {
                Log.e("Failed to get shipment label for download. labelUrl == null")
                messageActionHandlerHelper.showDownloadShippingLabelError()
            }
        }.map { MessageActionResult.NoAction }
    }

    /**
     * @param screen Used for click analytics, reacts to conversation or transaction overview
     */
    fun handleTrackShipment(screen: Screen, transactionId: String) {
        trackClick(screen, UserClickTargets.track_parcel, transactionId)
        navigation.goToShipmentJourney(transactionId = transactionId)
    }

    fun handleLeaveFeedback(transaction: Transaction) =
        navigation.goToFeedbackForTransaction(
            transaction,
            true
        )

//endregion


// region MISC SELLER STUFF

    fun handleReupload(transactionId: String): Single<MessageActionResult> = api.reuploadTransactionItems(transactionId).map {
        MessageActionResult.RefreshData
    }

//endregion


// region BUYER & SELLER STUFF

    fun handleCancellationAgreement(agreement: Agreement, transactionId: String): Single<MessageActionResult> =
        api.cancellationAgreement(transactionId, agreement).map {
            MessageActionResult.RefreshData
        }

    fun handleViewComplaint(screen: Screen, transaction: Transaction, requestCode: Int? = null) {
        trackClick(screen, UserClickTargets.view_issue_details, transaction.id)
        // The !! throws if the transaction has no suspendingComplaintId, so this action must only
        // be offered when one is set.
        val complaintId = transaction.suspendingComplaintId!!
        // requestCode defaults to null and is passed through unchanged.
        navigation.goToComplaint(complaintId, requestCode)
    }

    fun handleResolveComplaint(transactionId: String, complaintId: String): Single<MessageActionResult> =
        api.getComplaint(complaintId).map {
            // The complaint is fetched so the modal can show it; transactionId is only carried
            // along for the later confirm step.
            MessageActionResult.ShowResolveComplaintModal(transactionId, it.complaint)
        }

    fun confirmResolveComplaint(screen: Screen, transactionId: String, complaintId: String): Single<MessageActionResult> {
        // The click is tracked before the resolve request, whatever its outcome.
        trackClick(screen, UserClickTargets.confirm_resolve_this_issue, transactionId)
        return api.resolveComplaint(complaintId).map {
            MessageActionResult.RefreshData
        }
    }

//endregion


// region ACTION READY

    fun handleOpenQrCode(transaction: Transaction, screen: Screen) {
        trackClick(screen, UserClickTargets.open_digital_label, transaction.id)
        navigation.goToDigitalLabel(transaction)
    }

//endregion


// region UNKNOWNS

    fun handleUnknownAction() {
        // Actions this handler does not recognise are answered with the app update modal.
        messageActionHandlerHelper.showAppUpdateModal()
    }

//endregion


// region HELPERS

    fun trackClick(
        screen: Screen,
        userClickTargets: UserClickTargets,
        targetId: String,
        screenId: Int? = null
    ) {
        // The optional screenId is stored as transactionStatus and stays null for most callers.
        val targetDetails = TargetDetails(targetId, transactionStatus = screenId)
        // Target details are sent as a JSON string built from the id and the optional transaction
        // status.
        analytics.click(userClickTargets, jsonSerializer.toJson(targetDetails), screen)
    }

//endregion
}
