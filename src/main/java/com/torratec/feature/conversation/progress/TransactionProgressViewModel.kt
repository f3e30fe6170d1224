/*
 * Holds the state of the transaction progress screen. That state is a list of steps loaded from
 * the API and published through transactionProgressState, plus one-off events for the screen.
 * toggleExpandability flips one step within the current state. onActionClick tracks the click,
 * then sends the action id either to messageActionHandler or to older routines, chosen by
 * isMessageActionRefactorOn once per click. handleResult turns a MessageActionResult into a reload
 * or a confirmation modal.
 */
package com.torratec.feature.conversation.progress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.toTrackingType
import com.torratec.api.TorratecApi
import com.torratec.api.response.conversation.details.TransactionProgressAction.ActionId
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.feature.conversation.shared.MessageActionHandler
import com.torratec.feature.conversation.shared.MessageActionModalHelper
import com.torratec.feature.conversation.shared.MessageActionResult
import com.torratec.feature.conversation.view.ConversationWebSocketsHandler
import com.torratec.model.message.Agreement
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Features
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The steps of one transaction, with the actions each step offers. Actions go through
 * messageActionHandler when the message action refactor is on, and through the older calls here
 * otherwise.
 */
class TransactionProgressViewModel(
    val api: TorratecApi,
    val abTests: AbTests,
    val userSession: UserSession,
    val arguments: TransactionProgressArguments,
    val analytics: TorratecAnalytics,
    val navigation: NavigationController,
    val jsonSerializer: JsonSerializer,
    val conversationWebSocketsHandler: ConversationWebSocketsHandler,
    val messageActionHandler: MessageActionHandler,
    val messageActionModalHelper: MessageActionModalHelper,
    val features: Features,
) : TorratecViewModel() {

    /**
     * This is private and mutable; the screen observes the read-only view below.
     */
    private val _transactionProgressState = MutableLiveData<TransactionProgressState>()
    val transactionProgressState: LiveData<TransactionProgressState> = _transactionProgressState.readOnly()

    val _transactionProgressEvents = SingleLiveEvent<TransactionProgressEvent>()

    fun initTransactionProgress() {
        launchWithProgress {
            initTransactionProgressAndWebSocket()
        }
    }

    /**
     * Reloads the steps; a step starts expanded when it is the active one.
     */
    suspend fun loadTransactionProgress() {
        // Needs a logged-in user in the session and the thread id from the arguments. A failed
        // request throws from await to the caller.
        val response = api.getTransactionProgress(userSession.user.id, arguments.messageThreadId).await()
        // A missing list gives an empty state rather than an error.
        val details = response.getProgressDetails().orEmpty().map { ProgressDetailViewEntity(it, it.active) }
        // postValue allows this to run off the main thread; the value reaches observers on the
        // main thread later.
        _transactionProgressState.postValue(TransactionProgressState(details))
    }

    fun initWebSocketConnection() {
        launch { listenToWebSocketMessages() }
    }

    fun toggleExpandability(detail: ProgressDetailViewEntity) {
        // Does nothing before the first load, because no state is set yet.
        val state = _transactionProgressState.value ?: return
        val details = state.progressDetails.map {
            // Steps are matched by data-class equality, so every step equal to the given one flips
            // its expanded flag.
            if (it == detail) it.copy(isExpanded = !it.isExpanded) else it
        }
        // The state is assigned through value, so this must run on the main thread.
        _transactionProgressState.value = state.copy(progressDetails = details)
    }

    fun onActionClick(actionId: ActionId?) {
        // Tracking comes first for every action, including unknown ones. The user side must map to
        // a tracking type, or the !! throws.
        analytics.transactionProgressUserClick(
            Screen.order_details,
            arguments.transactionId,
            arguments.userSide.toTrackingType()!!,
            actionId?.name.orEmpty(),
        )
        // The flag is read once before launching, so every branch of this click sees the same
        // value even if the flag changes meanwhile.
        val isRefactorOn = isMessageActionRefactorOn()
        launchWithProgress {
            when (actionId) {
                ActionId.GOTO_WALLET -> messageActionHandler.handleGoToWallet(Screen.order_details, arguments.transactionId)
                ActionId.GET_SHIPPING_LABEL -> if (isRefactorOn) sendGetShippingLabel() else openShippingLabel()
                ActionId.VIEW_DELIVERY_INSTRUCTIONS ->
                    if (isRefactorOn) viewDeliveryInstructionsInOrderDetails() else trackDeliveryInstructionsView()
                ActionId.MARK_AS_SHIPPED -> if (isRefactorOn) handleMarkAsShipped() else handleMarkAsShippedLoad()
                ActionId.DOWNLOAD_SHIPPING_LABEL ->
                    if (isRefactorOn) sendDownloadShippingLabel() else loadDownloadedShippingLabelUrl()
                ActionId.TRACK_SHIPMENT -> if (isRefactorOn) {
                    messageActionHandler.handleTrackShipment(Screen.order_details, arguments.transactionId)
                } else {
                    // The older path tracks the parcel click itself and then opens the shipment
                    // journey.
                    trackClick(UserClickTargets.track_parcel, arguments.transactionId)
                    navigation.goToShipmentJourney(arguments.transactionId)
                }
                ActionId.LEAVE_FEEDBACK -> if (isRefactorOn) handleLeaveFeedback() else handleLeaveFeedbackNavigation()
                ActionId.REUPLOAD -> if (isRefactorOn) handleReuploadCoroutine() else reuploadTransactionItemsAndReload()
                ActionId.CANCELLATION_DECLINE ->
                    if (isRefactorOn) sendCancellationAgreement(Agreement.decline) else cancelAgreementAndReload(Agreement.decline)
                ActionId.CANCELLATION_CONFIRM ->
                    if (isRefactorOn) sendCancellationAgreement(Agreement.confirm) else cancelAgreementAndReload(Agreement.confirm)
                ActionId.VIEW_COMPLAINT -> if (isRefactorOn) viewComplaintInOrderDetails() else goToSuspendingComplaint()
                ActionId.RESOLVE_COMPLAINT -> if (isRefactorOn) handleResolveComplaint() else handleResolveComplaintCoroutine()
                // From here down to OPEN_QR_CODE, each action takes one path whatever the flag.
                ActionId.REFUND_PROGRESS -> messageActionHandler.handleRefundProgress(arguments.transactionId)
                ActionId.CLAIM_COMPENSATION -> sendClaimCompensation()
                ActionId.WE_HAVE_MET -> markWeHaveMet()
                ActionId.I_HAVE_ISSUES -> handleIHaveIssues()
                ActionId.ALL_IS_GOOD -> sendAllIsGood()
                ActionId.TRACKED_SHIPPING_INSTRUCTIONS,
                ActionId.UNTRACKED_SHIPPING_INSTRUCTIONS,
                ActionId.CUSTOM_SHIPPING_INSTRUCTIONS,
                -> showShippingInstructions()
                ActionId.MARK_AS_DELIVERED -> handleMarkAsDelivered()
                ActionId.OPEN_QR_CODE -> handleOpenQrCode()
                // An action this build does not know asks the user to update the app.
                null -> if (isRefactorOn) {
                    messageActionHandler.handleUnknownAction()
                } else {
                    // The older path signals the screen through the event stream instead of the
                    // handler.
                    _transactionProgressEvents.value = TransactionProgressEvent.ShowUpdateAppModalEvent
                }
            }
        }
    }

    /**
     * RefreshData reloads the steps. Modal results run their confirmation only when the user
     * confirms in the modal. NoAction does nothing.
     */
    suspend fun handleResult(result: MessageActionResult) {
        // Each modal gets a callback object holding this view model, so confirming calls back into
        // it. The resolve-complaint callback also keeps the result.
        when (result) {
            // Reloads in the caller's coroutine, and a failed request propagates to that caller.
            MessageActionResult.RefreshData -> loadTransactionProgress()
            is MessageActionResult.ShowWeHaveMetModal ->
                messageActionModalHelper.showWeHaveMetModal(HandleResultWeHaveMetAction(this)::invoke)
            is MessageActionResult.ShowAllIsGoodModal ->
                messageActionModalHelper.showAllIsGoodModal(HandleResultAllIsGoodAction(this)::invoke)
            is MessageActionResult.ShowMarkAsDeliveredModal ->
                messageActionModalHelper.showMarkAsDeliveredModal(HandleResultMarkAsDeliveredAction(this)::invoke)
            is MessageActionResult.ShowResolveComplaintModal ->
                messageActionModalHelper.showResolveComplaintModal(
                    result.complaint,
                    HandleResultResolveComplaintAction(this, result)::invoke,
                )
            MessageActionResult.NoAction -> Unit
        }
    }

    /**
     * If hasConfirmedPaymentsAccount is false, this gives true. If it is true or null, this gives
     * false.
     */
    fun isWalletConfirmationRequired(): Boolean = userSession.user.hasConfirmedPaymentsAccount?.not() ?: false

    fun trackClick(targets: UserClickTargets, transactionId: String, transactionStatus: Int? = null) {
        // The status is optional and stays null when it is not given.
        val targetDetails = TargetDetails(transactionId = transactionId, transactionStatus = transactionStatus)
        // The target details are sent as JSON, always with the order details screen.
        analytics.click(targets, jsonSerializer.toJson(targetDetails), Screen.order_details)
    }
}
