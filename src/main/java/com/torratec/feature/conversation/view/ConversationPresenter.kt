/*
 * Runs the conversation screen for one message thread. On attach it loads the thread together with
 * an optional personalized info banner, and it keeps the thread current through web socket
 * messages, reply notifications and bus events; each new thread goes through handleThread.
 * handleThread changes the thread by adding header and banner messages, maps it to view entities
 * with ConversationMessageMapper, and then sets sticky headers, input visibility and one-time
 * instruction screens. Most clicks first fetch the current thread, then call the interactor, a
 * MessageActionHandler or navigation. Results come back as a new thread to render, a completion
 * followed by refreshThread, or a MessageActionResult that may open a confirmation modal. Errors
 * mostly go through showError, and the typed draft is kept in MessageDraftPool between attach and
 * detach.
 */
package com.torratec.feature.conversation.view

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.toTrackingType
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.entity.transaction.Action
import com.torratec.api.response.InfoBannerResponse
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.MsgThreadReadEvent
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.events.eventbus.ReloadThreadEvent
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.complaint.ComplaintInteractor
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.feature.conversation.UserNavigatingPresenter
import com.torratec.feature.conversation.context.menu.MenuAction
import com.torratec.feature.conversation.shared.InsufficientBalanceHandler
import com.torratec.feature.conversation.shared.InsufficientBalanceModalHelper
import com.torratec.feature.conversation.shared.MessageActionHandler
import com.torratec.feature.conversation.shared.MessageActionModalHelper
import com.torratec.feature.conversation.shared.MessageActionResult
import com.torratec.feature.conversation.shared.ReservationDetails
import com.torratec.feature.conversation.view.helpers.MessageDraftPool
import com.torratec.feature.payments.PayInMethodsInteractor
import com.torratec.log.Log
import com.torratec.model.TransferAction
import com.torratec.model.admin.AdminAlertType
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.message.ActionMessage
import com.torratec.model.message.Agreement
import com.torratec.model.message.MessageThread
import com.torratec.model.message.OfferRequestAction
import com.torratec.model.message.PrivateMessage
import com.torratec.model.message.SuggestedMessage
import com.torratec.model.message.ThreadMessage
import com.torratec.model.message.ThreadMessageEntity
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.model.message.WebSocketMessage
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.model.transaction.Transaction
import com.torratec.model.user.User
import com.torratec.navigation.NavigationController
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.VerificationHelper
import com.torratec.shared.events.CheckoutStartedEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Features
import com.torratec.shared.experiments.Variant
import com.torratec.shared.session.UserSession
import com.torratec.view.item.PricingDetailsBottomSheetBuilder
import com.torratec.view.item.PricingDetailsExtraDetails
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.SingleSubject
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * Presenter for one thread. threadId is the key for the draft pool, and
 * isRedirectToTransactionProgress only stops the transaction progress tooltip. Several
 * collaborators are internal rather than private, so the handler classes built with this presenter
 * (result handlers, modal confirm actions) can reach them.
 */
class ConversationPresenter(
    internal val view: ConversationView,
    internal val interactor: ConversationMessageThreadInteractor,
    internal val uiScheduler: Scheduler,
    internal val navigation: NavigationController,
    private val userSession: UserSession,
    internal val features: Features,
    private val abTests: AbTests,
    internal val torratecAnalytics: TorratecAnalytics,
    private val externalEventTracker: ExternalEventTracker,
    private val verificationHelper: VerificationHelper,
    private val payInMethodsInteractor: PayInMethodsInteractor,
    internal val eventSender: EventSender,
    private val torratecPreferences: TorratecPreferences,
    internal val jsonSerializer: JsonSerializer,
    private val complaintInteractor: ComplaintInteractor,
    private val itemBoxViewFactory: ItemBoxViewFactory,
    private val isRedirectToTransactionProgress: Boolean,
    private val threadId: String,
    private val messageDraftPool: MessageDraftPool,
    internal val messageActionHandler: MessageActionHandler,
    private val messageActionModalHelper: MessageActionModalHelper,
    internal val insufficientBalanceHandler: InsufficientBalanceHandler,
    private val insufficientBalanceModalHelper: InsufficientBalanceModalHelper,
    private val pricingDetailsBottomSheetBuilder: PricingDetailsBottomSheetBuilder,
) : BasePresenter(), UserNavigatingPresenter {

    /**
     * Written inside the zip in onAttached and read by initInfoBanner. It stays null when the
     * banner response has none or the banner request failed, and then no banner message is
     * inserted.
     */
    private var personalizedInfoBanner: InfoBanner? = null
    /**
     * Built when the presenter is constructed, so the current user id is read from userSession at
     * that point and not on each mapping.
     */
    private val mapper = ConversationMessageMapper(getCurrentUserId(), jsonSerializer, features, abTests, userSession)
    /**
     * Makes the tooltip show at most once for this presenter, even though handleThread and
     * showWhatsNextTooltip can run again.
     */
    private var transactionProgressTooltipShown = false
    /**
     * The variant is read once, on first access, and the result is fixed for the rest of this
     * presenter's life.
     */
    val isTransactionProgressTooltipOn by lazy {
        abTests.getVariant(Ab.TRANSACTION_PROGRESS_V2_ANDROID) == Variant.on
    }
    /**
     * Read once on first access. It decides whether handleMessageAction routes a click through
     * messageActionHandler or runs the inline code.
     */
    val isMessageActionRefactorOn by lazy {
        abTests.getVariant(Ab.MESSAGE_ACTION_REFACTOR_ANDROID) == Variant.on
    }

    fun getCurrentUserId(): String = userSession.user.id

    /**
     * Written as == false so that a null hasConfirmedPaymentsAccount counts as not required; only
     * an explicit false sends the user to wallet confirmation first.
     */
    fun isWalletConfirmationRequired() = userSession.user.hasConfirmedPaymentsAccount == false

    /**
     * Loads the thread and the banner in parallel. Analytics and mark-as-read run in doOnSuccess
     * before the switch to uiScheduler, and rendering runs after it.
     */
    override fun onAttached() {
        super.onAttached()

        // Restores a draft saved by onDetached for the same threadId; when the pool has none, the
        // view's draft stays as it is.
        messageDraftPool.get(threadId)?.let { view.messageDraft = it }

        // The banner request falls back to an empty InfoBannerResponse on error, so a banner
        // failure never stops the thread from loading. Only a thread failure reaches onError.
        val messageThread = Single.zip<MessageThread, InfoBannerResponse, MessageThread>(
            interactor.getMessageThread(),
            interactor.getPersonalizedInfoBanner(Screen.message_reply).onErrorReturnItem(InfoBannerResponse()),
        ) { thread, infoBannerResponse ->
            personalizedInfoBanner = infoBannerResponse.infoBanner
            // The zip emits only the thread; the banner is passed on through the
            // personalizedInfoBanner field.
            thread
        }
            .doOnSuccess { thread ->
                torratecAnalytics.viewSelfService(
                    thread.transactionId,
                    Screen.message_reply,
                )

                // The returned Single is ignored here. The request still runs, because
                // markAsReadAndSendEvents subscribes to it as soon as it is called.
                if (!thread.readByCurrentUser) {
                    markAsReadAndSendEvents()
                }
            }
            .observeOn(uiScheduler)

        // The order matters: handleThread renders first, then the tooltip check, and the pending
        // bank details are put into the input last.
        messageThread
            .bindProgressView(view)
            .subscribeBy(
                onError = { e -> showError(e) },
                onSuccess = { thread ->
                    handleThread(thread)
                    showWhatsNextTooltip(thread)
                    prepareBandDetailMessageTemplate()
                },
            )
            .bind()
    }

    /**
     * Each guard returns early. The tooltip needs the test on, a thread showing progress, no
     * earlier display in this presenter, no redirect to transaction progress, and at least one
     * action message. The stored count must also be under the limit.
     */
    fun showWhatsNextTooltip(thread: MessageThread) {
        if (!isTransactionProgressTooltipOn) return

        if (!thread.showTransactionProgress) return

        if (transactionProgressTooltipShown) return

        if (isRedirectToTransactionProgress) return

        // Only checks that some message has type action_message; the message found is not used.
        thread.messages.firstOrNull { it.type == ThreadMessage.Type.action_message } ?: return

        // The count is kept in preferences, so it spans screens and app runs. With the limit of 2:
        // a stored 0 shows the tooltip and stores 1, a 1 shows it and stores 2, and from 2 on it
        // is never shown again.
        val viewCount = torratecPreferences.transactionProgressTooltipViewCount.get()
        if (viewCount < TRANSACTION_PROGRESS_TOOLTIP_VIEW_COUNT_LIMIT) {
            transactionProgressTooltipShown = true

            torratecPreferences.transactionProgressTooltipViewCount.set(viewCount + 1, true)

            view.showWhatsNextTooltip()
        }
    }

    /**
     * Starts two subscriptions, one on connection state and one on messages. Calling it again adds
     * another pair.
     */
    fun initWebSocketConnection() {
        // Every state change after the first value reloads the thread silently, with no progress
        // indicator and no error shown.
        interactor.listenWebSocketConnectionStateChanges()
            .observeOn(uiScheduler)
            .skip(1) // skip initial value
            .subscribeBy(
                onError = { e -> Log.e(e) },
                onNext = { refreshThread(refreshSilently = true) },
            )
            .bind()

        // For each incoming message the thread is marked as read first, and only then is the
        // refresh chosen by message type requested. Each emission ends with a refreshed thread to
        // render.
        interactor.listenWebSocketMessages()
            .flatMapSingle { webSocketMessage ->
                markAsReadAndSendEvents()
                    .map { webSocketMessage }
            }
            .flatMapSingle { webSocketMessage ->
                when (webSocketMessage.type) {
                    // This when is used as a value, so it has to cover every
                    // WebSocketMessage.Type. Both branches give back a MessageThread.
                    WebSocketMessage.Type.NEW_USER_REPLY -> interactor.refreshNewRepliedMessages()
                    WebSocketMessage.Type.REFRESH_MESSAGE_THREAD -> interactor.refreshMessageThread()
                }
            }
            .doOnError { e ->
                Log.e(e)
            }
            .retryWhen { errors ->
                errors.delay(INTERVAL_WEBSOCKET_CONNECTION_RETRY, TimeUnit.MILLISECONDS)
            }
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { e -> Log.e(e) },
                onNext = { thread -> handleThread(thread) },
            )
            .bind()
    }

    /**
     * Ignores reload events that are meant for another thread.
     */
    fun onReloadThreadEvent(threadId: String?) {
        if (!interactor.hasSameThread(threadId)) return

        refreshThread()
    }

    /**
     * In silent mode the progress view is skipped and errors are dropped. The default mode shows
     * progress and passes errors to showError.
     */
    fun refreshThread(refreshSilently: Boolean = false) {
        interactor.refreshMessageThread()
            .observeOn(uiScheduler)
            .let { if (refreshSilently) it else it.bindProgressView(view) }
            .subscribeBy(
                onError = { e -> if (!refreshSilently) showError(e) },
                onSuccess = { thread -> handleThread(thread) },
            )
            .bind()
    }

    /**
     * Moves the pending bank details into the input once and then clears them, so a later load
     * does not put the same text in again.
     */
    fun prepareBandDetailMessageTemplate() {
        view.pendingSharedBankDetails?.let {
            view.setMessageInputContent(it)
            view.pendingSharedBankDetails = null
        }
    }

    /**
     * Shared render step for every thread result. The thread's messages list is changed (fake
     * messages, banner) before the mapper reads it, so those entries show up in the mapped list.
     */
    fun handleThread(
        thread: MessageThread,
        focusInput: Boolean = false,
    ) {
        val item = thread.item
        // Header messages are added only to threads that have both an item and a transaction.
        if (item != null && thread.transaction != null) {
            addFakeMessages(thread)
        }

        // Refreshes the item on other screens before this one is drawn; it has no effect on the
        // messages shown here.
        refreshItemIfNeeded(thread)

        initInfoBanner(thread)

        // The mapped list has to come after addFakeMessages and initInfoBanner, or the added
        // entries would be missing from it.
        val messages = mapper.resolveThreadMessages(thread)
        view.showThreadMessages(messages)
        // Uses the last actions message. For example, with actions messages at indices 2 and 7,
        // index 7 becomes the sticky one.
        val actionMessageIndex = messages.indexOfLast { it is ThreadMessageViewEntity.ThemedMessage.ActionsMessage }
        val escrowEducationMessages = messages.filterIsInstance<ThreadMessageViewEntity.EscrowEducation>()

        if (escrowEducationMessages.isNotEmpty()) {
            view.initEscrowEducationStickyHeader()
        } else {
            view.hideEscrowEducation()
        }

        // Sticky choice: the last actions message if any, otherwise the first transaction header
        // (which may also open the reservation request modal), otherwise nothing sticky.
        if (actionMessageIndex >= 0) {
            val message =
                messages[actionMessageIndex] as ThreadMessageViewEntity.ThemedMessage.ActionsMessage
            view.initStickyActionMessage(actionMessageIndex, message)
        } else if (messages.filterIsInstance<ThreadMessageViewEntity.TransactionMessageHeader>().isNotEmpty()) {
            view.hideAllStickyActionMessages()
            val messageHeader =
                messages.filterIsInstance<ThreadMessageViewEntity.TransactionMessageHeader>().first()
            view.initHeaderStickyActionMessage(messages.indexOf(messageHeader), messageHeader)
            showRequestReservationModalIfNeeded(messageHeader)
        } else {
            view.hideAllStickyActionMessages()
        }

        // A thread without an opposite user is titled from the deleted-user placeholder.
        val thatUser = thread.oppositeUser ?: User.deletedUserInstance

        view.setConversationTitleFromUser(thatUser)
        view.updateBundlingButtonVisibility(showMenuButtonsForBundling(thread))
        view.updateShareBankDetailsButtonVisibility(showShareBankDetailsButton(thread))

        // Threads about an item get the transaction input hint, others the plain one.
        if (item != null) {
            view.showTransactionConversationInputHint()
        } else {
            view.showConversationInputHint()
        }

        // The input is hidden for notifications, threads that do not allow replies, and system,
        // hated or hating users.
        val shouldHideConversationInput = shouldHideConversationInput(thread)
        view.toggleMessageInputVisibility(!shouldHideConversationInput)

        if (focusInput) view.focusMessageInputAndShowKeyboard()

        // The holiday hint wins. Swap control only shows when the other user is not on holiday and
        // the item is for sale, not for swap, and not owned by the current user. Its key is built
        // from the item id.
        when {
            thread.oppositeUser?.isOnHoliday == true -> view.showUserOnHolidaysHint()
            item != null && item.isForSell && !item.isForSwap && !item.isOwner(userSession.user) ->
                view.enableSwapControl("swap_control:conversation:${item.id}")
        }

        // At most one instruction screen opens per call, and the after-sale one is checked first.
        // Each preference flag is set after navigating, so each screen opens only once across
        // sessions. An empty URL skips that screen without setting its flag.
        thread.instructions?.apply {
            if (!torratecPreferences.appInstructionAfterSale.get() && sellerAfterSaleUrl.isNotEmpty()) {
                navigation.goToAppInstructions(
                    sellerAfterSaleUrl,
                    Screen.seller_instructions_after_sale,
                )
                torratecPreferences.appInstructionAfterSale.set(true)
            } else if (!torratecPreferences.appInstructionAfterTxComplete.get() && sellerAfterTransactionCompleteUrl.isNotEmpty()) {
                navigation.goToAppInstructions(
                    sellerAfterTransactionCompleteUrl,
                    Screen.seller_instructions_after_transaction_complete,
                )
                torratecPreferences.appInstructionAfterTxComplete.set(true)
            }
        }
    }

    /**
     * Sends an item refresh event when the transaction offers a reservation request or its cancel,
     * or when the item is already reserved. Threads without an item are skipped.
     */
    fun refreshItemIfNeeded(thread: MessageThread) {
        val item = thread.item ?: return

        val availableActions = thread.transaction?.availableActions.orEmpty()

        // Example: availableActions [BUY, REQUEST_RESERVATION] meet the list on
        // REQUEST_RESERVATION, so an update is sent. [BUY] alone on an unreserved item sends
        // nothing.
        val needsUpdate = availableActions
            .intersect(listOf(Action.REQUEST_RESERVATION, Action.CANCEL_RESERVATION_REQUEST))
            .isNotEmpty() || item.isReserved

        if (needsUpdate) {
            sendItemRefreshEvent(item)
        }
    }

    /**
     * The view decides whether the modal is actually shown; here only the header's primary action
     * is checked.
     */
    fun showRequestReservationModalIfNeeded(messageHeader: ThreadMessageViewEntity.TransactionMessageHeader) {
        if (messageHeader.primaryAction == Action.REQUEST_RESERVATION) {
            view.showReservationRequestModalIfNeeded()
        }
    }

    /**
     * Sends text only, with null photos. Errors go to handleReplyError, which checks for
     * verification and does not check for insufficient balance.
     */
    fun onSendMessage(message: CharSequence) {
        interactor.replyInThread(message.toString(), null)
            .observeOn(uiScheduler)
            .subscribe(
                { thread -> handleThread(thread, focusInput = false) },
                { e ->
                    handleReplyError(ApiError.of(e))
                },
            )
            .bind()
    }

    /**
     * Sends photo uuids only, with null text. Errors are handled like a text reply.
     */
    fun onSendPhoto(uuids: List<String>) {
        interactor.replyInThread(null, uuids)
            .observeOn(uiScheduler)
            .subscribe(
                { thread -> handleThread(thread, focusInput = false) },
                { e ->
                    handleReplyError(ApiError.of(e))
                },
            )
            .bind()
    }

    /**
     * Fetches the thread first so the action is handled with current transaction data, with
     * progress shown while it loads.
     */
    fun onMessageActionClick(action: ActionMessage.Action) {
        interactor.getMessageThread()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                { thread -> handleMessageAction(thread, action) },
                ::showError,
            )
            .bind()
    }

    /**
     * Analytics only. isExpanded picks the see-more or see-less target, and the message position
     * goes into textRows. Errors are only logged.
     */
    fun onSeeMoreClick(isExpanded: Boolean, messagePosition: Int) {
        interactor.getMessageThread()
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { e -> Log.e(e) },
                onSuccess = { thread ->
                    torratecAnalytics.click(
                        if (isExpanded) UserClickTargets.status_see_more else UserClickTargets.status_see_less,
                        jsonSerializer.toJson(
                            CollapsibleTargetDetails(
                                messagePosition,
                                thread.transactionId,
                                thread.transaction?.status,
                            ),
                        ),
                        Screen.message_reply,
                    )
                },
            )
            .bind()
    }

    /**
     * Loads the thread, then dispatches through handleTransactionAction. transferAction is only
     * needed for TRANSFER.
     */
    fun onTransactionHeaderAction(action: Action, transferAction: TransferAction?) {
        interactor.getMessageThread()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { e -> showError(e) },
                onSuccess = { thread -> handleTransactionAction(thread, action, transferAction) },
            )
            .bind()
    }

    /**
     * ACCEPT and REJECT change the offer and render the returned thread. OFFER_YOUR_PRICE and BUY
     * load the thread first. Any other value is ignored.
     */
    fun onOfferRequestActionClick(
        offerRequest: ThreadMessageViewEntity.OfferRequestMessage,
        offerRequestAction: OfferRequestAction,
    ) {
        when (offerRequestAction) {
            OfferRequestAction.ACCEPT -> {
                // The tracking call needs the returned thread's transaction, offer and price to be
                // non-null, and compares that price with the request amount.
                interactor.acceptOffer(offerRequest.offerRequestId)
                    .observeOn(uiScheduler)
                    .bindProgressView(view)
                    .subscribe(
                        { thread ->
                            torratecAnalytics.offerAccept(
                                thread.transactionId,
                                thread.transaction!!.offer!!.price!!.toDouble(),
                                offerRequest.amount.toDouble(),
                            )
                            handleThread(thread, focusInput = false)
                        },
                        ::showError,
                    )
                    .bind()
            }
            OfferRequestAction.REJECT -> {
                interactor.rejectOffer(offerRequest.offerRequestId)
                    .observeOn(uiScheduler)
                    .bindProgressView(view)
                    .subscribe(
                        { thread ->
                            torratecAnalytics.offerReject(
                                thread.transactionId,
                                thread.transaction!!.offer!!.price!!.toDouble(),
                                offerRequest.amount.toDouble(),
                            )
                            handleThread(thread, focusInput = false)
                        },
                        ::showError,
                    )
                    .bind()
            }
            // Opens the offer dialog for the current transaction. The thread must have a
            // transaction.
            OfferRequestAction.OFFER_YOUR_PRICE -> {
                interactor.getMessageThread()
                    .observeOn(uiScheduler)
                    .bindProgressView(view)
                    .subscribe(
                        { thread -> view.showTransactionOfferDialog(thread.transaction!!) },
                        ::showError,
                    )
                    .bind()
            }
            // Tracks the buy click, then loads the enabled payment methods for the transaction.
            OfferRequestAction.BUY -> {
                interactor.getMessageThread()
                    .observeOn(uiScheduler)
                    .bindProgressView(view)
                    .subscribe(
                        { thread ->
                            torratecAnalytics.buy(thread.transactionId, Screen.message_reply)
                            choosePaymentMethod(thread.transaction!!)
                        },
                        ::showError,
                    ).bind()
            }
            else -> Unit // do nothing
        }
    }

    /**
     * Same flow as the BUY offer request action, without an offer request.
     */
    fun onOfferActionClick() {
        interactor.getMessageThread()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                { thread ->
                    torratecAnalytics.buy(thread.transactionId, Screen.message_reply)
                    choosePaymentMethod(thread.transaction!!)
                },
                ::showError,
            ).bind()
    }

    /**
     * A verification-request error starts verification instead of showing a message.
     */
    fun handleReplyError(apiError: ApiError) {
        if (verificationHelper.isVerificationRequestError(apiError)) {
            verificationHelper.startVerification()
        } else {
            view.showError(apiError)
        }
    }

    /**
     * Repeat calls with the same thread do not add duplicates, because each type except the system
     * case is checked with hasMessageOfType first.
     */
    fun addFakeMessages(
        thread: MessageThread,
    ) {
        // A system opposite user gets only the item header, and the method returns before the
        // seller and buyer message is added.
        if (thread.oppositeUser?.isSystem == true) {
            thread.addMessageOfType(ThreadMessage.Type.fake_item_header_message)
            return
        }

        // The seller and buyer message is added only when an item exists.
        if (thread.item != null && !thread.hasMessageOfType(ThreadMessage.Type.fake_seller_buyer_message)) {
            thread.addMessageOfType(ThreadMessage.Type.fake_seller_buyer_message)
        }

        // The item header goes with an item; the user header is used only when there is no item.
        if (thread.item != null) {
            if (!thread.hasMessageOfType(ThreadMessage.Type.fake_item_header_message)) {
                thread.addMessageOfType(ThreadMessage.Type.fake_item_header_message)
            }
        } else if (!thread.hasMessageOfType(ThreadMessage.Type.fake_user_header_message)) {
            thread.addMessageOfType(ThreadMessage.Type.fake_user_header_message)
        }
    }

    /**
     * Does nothing without a loaded banner or when the thread already holds one. The banner is
     * stored as JSON in the message entity.
     */
    fun initInfoBanner(thread: MessageThread) {
        val banner = personalizedInfoBanner ?: return

        val infoBannerType = ThreadMessage.Type.info_banner
        if (thread.hasMessageOfType(infoBannerType)) {
            return
        }

        val message = ThreadMessage(
            entity = ThreadMessageEntity(jsonSerializer.toJson(banner)),
            entityType = infoBannerType.name,
        )

        // Index 0 puts the banner at the start of the message list before mapping.
        thread.messages.add(0, message)
    }

    /**
     * Only enabled methods reach ChoosePaymentMethodResultHandler; if every method is disabled it
     * gets an empty list.
     */
    fun choosePaymentMethod(transaction: Transaction) {
        payInMethodsInteractor.getTransactionPayInMethods(transaction.id)
            .map { methods -> methods.filter { method -> method.enabled } }
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { e -> showError(e) },
                onSuccess = ChoosePaymentMethodResultHandler(this, transaction),
            )
            .bind()
    }

    /**
     * Any action not listed throws IllegalArgumentException. Each listed action except RESERVE and
     * CANCEL_RESERVATION_REQUEST reads thread data that is forced non-null.
     */
    fun handleTransactionAction(thread: MessageThread, action: Action, transferAction: TransferAction?) {
        when (action) {
            Action.RESERVE -> toggleItemReservationStatus()
            Action.REQUEST_OFFER -> goToBuyerOriginatedOfferFragment(thread)
            Action.OFFER -> view.showTransactionOfferDialog(thread.transaction!!)
            // Tracks the buy in analytics and a checkout start in the external tracker before
            // loading payment methods. The offer price must be present.
            Action.BUY -> {
                val transaction = thread.transaction!!
                torratecAnalytics.buy(transaction.id, Screen.message_reply)

                externalEventTracker.track(
                    CheckoutStartedEvent(transaction.offer!!.price!!.toDouble(), transaction.itemIds),
                )

                choosePaymentMethod(transaction)
            }
            // Needs a transaction, a transfer action and an opposite user; any of them null
            // throws.
            Action.TRANSFER -> navigation.goToTransferTransaction(thread.transaction!!, transferAction!!, thread.oppositeUser!!)
            Action.REQUEST_RESERVATION -> view.showReservationRequestModal()
            Action.CANCEL_RESERVATION_REQUEST -> cancelReservationRequest()
            else -> throw IllegalArgumentException("Unknown action $action")
        }
    }

    /**
     * A null transaction or null offer options count as "cannot make more" and show the limit
     * modal.
     */
    fun goToBuyerOriginatedOfferFragment(thread: MessageThread) {
        if (thread.transaction?.offerRequestOptions?.canMakeMore == true) {
            navigation.goToBuyerOriginatedOfferFragment(thread)
        } else {
            view.showOfferLimitExceededModal()
        }
    }

    /**
     * Main dispatch for action message buttons. Many branches use messageActionHandler when the
     * refactor flag is on and inline code when it is off. Others always use the handler. Most
     * branches force the transaction to be non-null.
     */
    fun handleMessageAction(
        thread: MessageThread,
        params: ActionMessage.Action,
    ) {
        val transaction = thread.transaction
        val order = transaction?.order

        // Tracking runs before the null check, so even an unknown action is tracked (with a null
        // name) when a transaction with a user side exists.
        trackActionMessageClickEvent(transaction, params.action)

        // A null action means the app does not know this button: the refactor path passes it to
        // the handler, the old path asks the user to update.
        if (params.action == null) {
            when (isMessageActionRefactorOn) {
                true -> messageActionHandler.handleUnknownAction()
                false -> view.showUpdateAppNotification()
            }
            return
        }

        // Branches that return a Single of MessageActionResult go through handleResult, which can
        // open a modal or reload. The old paths that return a thread go through doWithReload.
        when (params.action) {
            ActionMessage.Idx.tracked_shipping_instructions,
            ActionMessage.Idx.untracked_shipping_instructions,
            ActionMessage.Idx.custom_shipping_instructions,
            -> messageActionHandler.handleShippingInstructions(transaction!!)
            ActionMessage.Idx.mark_as_shipped -> {
                if (isMessageActionRefactorOn) {
                    handleResult(messageActionHandler.handleMarkAsShipped(transaction!!.id))
                } else {
                    doWithReload(interactor.markAsShipped())
                }
            }
            // Always handled by messageActionHandler, whatever the refactor flag.
            ActionMessage.Idx.mark_as_delivered -> handleResult(messageActionHandler.handleMarkAsDelivered(transaction!!.id))
            ActionMessage.Idx.track_shipment -> {
                if (isMessageActionRefactorOn) {
                    messageActionHandler.handleTrackShipment(Screen.message_reply, transaction!!.id)
                } else {
                    trackClick(UserClickTargets.track_parcel, transaction!!.id)
                    navigation.goToShipmentJourney(transaction.id)
                }
            }
            ActionMessage.Idx.leave_feedback -> {
                if (isMessageActionRefactorOn) {
                    messageActionHandler.handleLeaveFeedback(transaction!!)
                } else {
                    navigation.goToFeedbackForTransaction(transaction!!, true)
                }
            }
            ActionMessage.Idx.goto_wallet -> {
                if (isMessageActionRefactorOn) {
                    messageActionHandler.handleGoToWallet(Screen.message_reply, transaction!!.id)
                } else {
                    torratecAnalytics.click(
                        UserClickTargets.go_to_my_balance,
                        transaction?.id,
                        Screen.message_reply,
                    )
                    navigation.goToPayouts()
                }
            }
            ActionMessage.Idx.reupload -> {
                if (isMessageActionRefactorOn) {
                    handleResult(messageActionHandler.handleReupload(transaction!!.id))
                } else {
                    doWithReload(interactor.reuploadTransactionItems())
                }
            }
            ActionMessage.Idx.all_is_good -> handleResult(messageActionHandler.handleAllIsGood(transaction!!.id))
            ActionMessage.Idx.i_have_issues -> handleResult(messageActionHandler.handleIHaveIssues(Screen.message_reply, transaction!!.id))
            ActionMessage.Idx.get_shipping_label -> {
                if (isMessageActionRefactorOn) {
                    messageActionHandler.handleGetShippingLabel(Screen.message_reply, transaction!!)
                } else {
                    trackClick(UserClickTargets.get_shipping_label, transaction!!.id)
                    getShippingLabel(transaction)
                }
            }
            ActionMessage.Idx.view_delivery_instructions -> {
                if (isMessageActionRefactorOn) {
                    messageActionHandler.handleViewDeliveryInstructions(Screen.message_reply, transaction!!)
                } else {
                    trackClick(UserClickTargets.view_delivery_instructions, transaction!!.id, transaction.status)
                    goToShippingInstructions(transaction)
                }
            }
            ActionMessage.Idx.download_shipping_label -> {
                if (isMessageActionRefactorOn) {
                    handleResult(messageActionHandler.handleDownloadShippingLabel(Screen.message_reply, transaction!!.id))
                } else {
                    trackClick(UserClickTargets.download_shipping_label, transaction!!.id)
                    interactor.getMessageThread()
                        .observeOn(uiScheduler)
                        .bindProgressView(view)
                        .subscribe(
                            { messageThread ->
                                val labelUrl = messageThread.transaction?.shipment?.labelUrl

                                if (labelUrl != null) {
                                    view.downloadShippingLabel(labelUrl)
                                } else {
                                    Log.e("Failed to get shipment label for download. labelUrl == null")
                                    view.showLabelNotFoundError()
                                }
                            },
                            ::showError,
                        )
                        .bind()
                }
            }
            ActionMessage.Idx.open_qr_code -> {
                if (isMessageActionRefactorOn) {
                    messageActionHandler.handleOpenQrCode(transaction!!, Screen.message_reply)
                } else {
                    trackClick(UserClickTargets.open_digital_label, transaction!!.id)
                    navigation.goToDigitalLabel(transaction)
                }
            }
            ActionMessage.Idx.cancellation_confirm -> {
                if (isMessageActionRefactorOn) {
                    handleResult(messageActionHandler.handleCancellationAgreement(Agreement.confirm, transaction!!.id))
                } else {
                    doWithReload(interactor.cancellationAgreement(Agreement.confirm))
                }
            }
            ActionMessage.Idx.cancellation_decline -> {
                if (isMessageActionRefactorOn) {
                    handleResult(messageActionHandler.handleCancellationAgreement(Agreement.decline, transaction!!.id))
                } else {
                    doWithReload(interactor.cancellationAgreement(Agreement.decline))
                }
            }
            ActionMessage.Idx.reserve, ActionMessage.Idx.unreserve -> toggleItemReservationStatus()
            ActionMessage.Idx.buy -> {
                transaction!!.resetBuyerDebitOfferIfNeeded()
                torratecAnalytics.buy(transaction.id, Screen.message_reply)
                choosePaymentMethod(transaction)
            }
            ActionMessage.Idx.request_offer -> goToBuyerOriginatedOfferFragment(thread)
            ActionMessage.Idx.offer -> view.showTransactionOfferDialog(transaction!!)
            ActionMessage.Idx.transfer -> navigation.goToTransferTransaction(transaction!!, TransferAction.SOLD, thread.oppositeUser!!)
            // Tracks the click and sends a ReloadThreadEvent for this thread before opening
            // package selection.
            ActionMessage.Idx.confirm_package_size -> {
                torratecAnalytics.click(UserClickTargets.pick_package_size, Screen.message_reply)
                eventSender.sendEvent(ReloadThreadEvent(thread))

                // With a known package size the selection opens preset with it, the custom
                // shipment price or zero, and the order currency, which must be present. Otherwise
                // the default selection opens.
                if (order?.packageSize != null) {
                    view.goToPackagingOptionSelection(
                        order.packageSize!!,
                        order.customShipmentPriceOrZero,
                        thread.transaction!!,
                        order.currencyCode!!,
                    )
                } else {
                    view.goToDefaultPackagingOptionSelection(thread.transaction!!)
                }
            }
            ActionMessage.Idx.update_bundle -> navigation.goToEditBundle(thread)
            ActionMessage.Idx.we_have_met -> handleResult(messageActionHandler.handleWeHaveMet(transaction!!.id))
            // The refactor path passes a fixed number to handleViewComplaint. The old path tracks
            // and opens the suspending complaint, which must have an id.
            ActionMessage.Idx.view_complaint -> {
                if (isMessageActionRefactorOn) {
                    messageActionHandler.handleViewComplaint(Screen.message_reply, thread.transaction!!, 10001)
                } else {
                    torratecAnalytics.click(
                        UserClickTargets.view_issue_details,
                        jsonSerializer.toJson(TargetDetails(transaction!!.id)),
                        Screen.message_reply,
                    )
                    view.goToComplaint(thread.transaction!!.suspendingComplaintId!!)
                }
            }
            // The refactor path returns a result that can open the resolve modal. The old path
            // loads the complaint so the view can show it.
            ActionMessage.Idx.resolve_complaint -> {
                if (isMessageActionRefactorOn) {
                    handleResult(
                        messageActionHandler.handleResolveComplaint(
                            thread.transaction!!.id,
                            thread.transaction!!.suspendingComplaintId!!,
                        ),
                    )
                } else {
                    loadComplaint(thread.transaction!!.suspendingComplaintId!!)
                }
            }
            ActionMessage.Idx.claim_compensation -> handleResult(messageActionHandler.handleClaimCompensation(thread.transactionId))
            // These four complaint branches run interactor calls or view steps in this presenter
            // and do not use the refactor flag.
            ActionMessage.Idx.confirm_complaint_resolved -> confirmIssueSolved()
            ActionMessage.Idx.refuse_complaint_resolved -> confirmIssueNotSolved()
            ActionMessage.Idx.need_help_select_chatbot_issue -> confirmIssueNotSolvedWithProblemSpecification()
            ActionMessage.Idx.select_chatbot_issue -> showProblemSpecificationSheet()
            // The handler's return value is not used here, unlike most handler calls.
            ActionMessage.Idx.refund_progress -> messageActionHandler.handleRefundProgress(transaction!!.id)
            // thread.id is the argument here, for both the support feedback and the bump feedback
            // branches.
            ActionMessage.Idx.confirm_complaint_resolved_and_leave_feedback -> confirmIssueSolvedAndLeaveFeedback(thread.id)
            ActionMessage.Idx.leave_complaint_feedback -> leaveSupportFeedback(thread.id)
            ActionMessage.Idx.push_up_feedback -> leaveBumpFeedback(thread.id)
            else -> Unit
        }
    }

    /**
     * Returns without tracking when there is no transaction or no tracking type for its user side.
     */
    fun trackActionMessageClickEvent(
        transaction: Transaction?,
        idx: ActionMessage.Idx?
    ) {
        val transactionUserSides = transaction?.userSideEnum?.toTrackingType() ?: return

        torratecAnalytics.transactionProgressUserClick(
            Screen.message_reply,
            transaction.id,
            transactionUserSides,
            idx?.name,
        )
    }

    /**
     * Sends the transaction id and optional status as JSON target details on the message reply
     * screen.
     */
    fun trackClick(targets: UserClickTargets, transactionId: String, transactionStatus: Int? = null) {
        val targetDetails = TargetDetails(transactionId = transactionId, transactionStatus = transactionStatus)
        torratecAnalytics.click(targets, jsonSerializer.toJson(targetDetails), Screen.message_reply)
    }

    /**
     * The four reservation calls share handleReservationAction, so each one reloads the thread
     * after it completes.
     */
    fun onRequestReservationClick() {
        handleReservationAction(interactor.requestTransactionItemsReservation())
    }

    fun cancelReservationRequest() {
        handleReservationAction(interactor.cancelReservationRequest())
    }

    fun onReservationAcceptClick() {
        handleReservationAction(interactor.acceptReservationRequest())
    }

    fun onReservationDeclineClick() {
        handleReservationAction(interactor.declineReservationRequest())
    }

    /**
     * Called when a suggested message is bound, to record that it was seen at that position.
     */
    fun onSuggestedMessageBound(position: Int, suggestedMessage: SuggestedMessage) {
        torratecAnalytics.viewSuggestedMessage(suggestedMessage.id, position)
    }

    /**
     * After tracking, the text is sent through the same path as a typed message.
     */
    fun onSuggestedMessageClick(position: Int, suggestedMessage: SuggestedMessage) {
        torratecAnalytics.clickOnSuggestedMessage(suggestedMessage.id, position)
        onSendMessage(suggestedMessage.text)
    }

    /**
     * The Completable carries no thread, so refreshThread is called on completion to fetch and
     * render it.
     */
    fun handleReservationAction(reservationAction: Completable) {
        reservationAction.observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { e -> showError(e) },
                onComplete = { refreshThread() },
            )
            .bind()
    }

    /**
     * For calls that return the updated thread: it is rendered directly with no second fetch.
     */
    fun doWithReload(action: Single<MessageThread>) {
        action.observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                { thread -> handleThread(thread, focusInput = false) },
                ::showError,
            )
            .bind()
    }

    /**
     * Every error is logged first. An insufficient-balance error opens the balance modal instead
     * of the generic error.
     */
    fun showError(e: Throwable) {
        Log.e(e)
        val apiError = ApiError.of(e)
        if (apiError.isInsufficientBalanceError) {
            handleInsufficientBalanceError()
        } else {
            view.showError(apiError)
        }
    }

    /**
     * The confirm action gets this presenter so it can call back into it.
     */
    fun handleInsufficientBalanceError() {
        insufficientBalanceModalHelper.showInsufficientBalanceError(InsufficientBalanceConfirmAction(this))
    }

    /**
     * Tracking starts on its own, separately. andThen starts the refresh only after the resolve
     * succeeds, so a failed resolve goes to showError without a reload.
     */
    fun resolveComplaint(complaintId: String) {
        trackResolveComplaintClick()
        complaintInteractor.resolveComplaint(complaintId)
            .andThen(interactor.refreshMessageThread())
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                { thread -> handleThread(thread, focusInput = false) },
                ::showError,
            )
            .bind()
    }

    /**
     * The Disposable is not kept, hence the CheckResult suppression. With no observeOn, trackClick
     * runs on whatever thread getMessageThread emits on.
     */
    @SuppressLint("CheckResult")
    fun trackResolveComplaintClick() {
        interactor.getMessageThread()
            .subscribeBy(
                { e -> Log.e(e) },
                { thread -> trackClick(UserClickTargets.resolve_complaint, thread.transactionId) }
            )
    }

    /**
     * Shows the complaint in the view so it can be resolved; resolveComplaint does the actual
     * request.
     */
    fun loadComplaint(complaintId: String) {
        complaintInteractor.getComplaint(complaintId)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                { complaint -> view.showResolveComplaint(complaint) },
                ::showError,
            )
            .bind()
    }

    /**
     * Errors are logged at debug level and turned into completion, so the user sees nothing either
     * way and the thread is not reloaded here.
     */
    fun onRevealImageClick(photoId: String) {
        torratecAnalytics.click(UserClickTargets.reveal_censored_image, Screen.message_reply)
        interactor.revealImage(photoId)
            .observeOn(uiScheduler)
            .doOnError { e -> Log.d(e) }
            .onErrorComplete()
            .subscribe()
            .bind()
    }

    /**
     * The click is tracked before the thread loads, so it is tracked even if loading fails.
     */
    fun onReportClick() {
        torratecAnalytics.click(UserClickTargets.report_conversation, Screen.message_reply)

        interactor.getMessageThread()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                { thread -> navigation.goToReport(thread, null, AdminAlertType.MSG_THREAD) },
                ::showError,
            )
            .bind()
    }

    /**
     * start_bundle is tracked only when the transaction is not a bundle yet; edit bundle opens in
     * both cases. The thread must have a transaction.
     */
    fun onAddMoreItemsToBundleClicked() {
        interactor
            .getMessageThread()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                { thread ->
                    val isBundle = thread.transaction!!.isBundle
                    if (!isBundle) {
                        torratecAnalytics.click(UserClickTargets.start_bundle, Screen.message_reply)
                    }

                    navigation.goToEditBundle(thread)
                },
                ::showError,
            )
            .bind()
    }

    /**
     * Handling of the loaded thread is given to ShareBankDetailsClickHandler, which receives this
     * presenter.
     */
    fun onShareBankDetailsClicked() {
        interactor
            .getMessageThread()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { e -> showError(e) },
                onSuccess = ShareBankDetailsClickHandler(this),
            )
            .bind()
    }

    /**
     * Handling is given to TransactionItemsInfoClickHandler, which receives this presenter.
     */
    fun onTransactionItemsInfoClick() {
        interactor.getMessageThread()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { e -> showError(e) },
                onSuccess = TransactionItemsInfoClickHandler(this),
            )
            .bind()
    }

    /**
     * itemId is used only for tracking; the bottom sheet builder is called without it.
     */
    fun onPricingDetailsClick(itemId: String) {
        torratecAnalytics.click(
            UserClickTargets.pricing_details,
            jsonSerializer.toJson(PricingDetailsExtraDetails(itemId)),
            Screen.message_reply,
        )

        pricingDetailsBottomSheetBuilder.buildAndShow()
    }

    /**
     * The chosen size id is tracked before submitting; newPrice may be null and is passed on as
     * is.
     */
    fun onPackageSizeSelected(packageSize: PackageSize, newPrice: BigDecimal?) {
        torratecAnalytics.click(
            UserClickTargets.submit_package_size,
            packageSize.id,
            Screen.message_reply,
        )

        interactor.submitPackageSize(packageSize, newPrice)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                { messageThread -> handleThread(messageThread, focusInput = false) },
                ::showError,
            )
            .bind()
    }

    /**
     * Handling is given to OpenConversationOrderDetails, which receives this presenter.
     */
    fun onConversationDetailsClicked() {
        interactor.getMessageThread()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { e -> showError(e) },
                onSuccess = OpenConversationOrderDetails(this),
            )
            .bind()
    }

    /**
     * Handling is given to DirectTransactionProgressNavigator, which receives this presenter.
     */
    fun onDirectNavigationToTransactionProgress() {
        interactor.getMessageThread()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { e -> showError(e) },
                onSuccess = DirectTransactionProgressNavigator(this),
            )
            .bind()
    }

    /**
     * A reply for this thread reloads it only when the web socket is down. A reply for another
     * thread is shown as a notification.
     */
    fun onReceivedReplyToMessageThread(threadId: String, notificationText: String, message: PrivateMessage?) {
        val isCurrentThread = interactor.hasSameThread(threadId)
        if (isCurrentThread) {
            if (interactor.isWebSocketConnected()) {
                // already updating thread through event stream
                return
            }
            // Marks the thread as read first, then refreshes it; errors are only logged.
            markAsReadAndSendEvents()
                .flatMap { interactor.refreshMessageThread() }
                .observeOn(uiScheduler)
                .subscribe(
                    { thread -> handleThread(thread, focusInput = false) },
                    { error -> Log.e(error) },
                )
                .bind()
        } else {
            // The sender login is null when the message or its user is missing.
            val senderLogin = message?.user?.login
            view.notifyAboutMessageInAnotherThread(threadId, senderLogin, notificationText)
        }
    }

    /**
     * Copy is the only context menu action offered.
     */
    fun onTextMessageLongClick(text: String) {
        val menuActions = listOf(
            MenuAction.Action.Copy(text),
        )

        view.goToConversationContextMenu(menuActions)
    }

    /**
     * Users that do not exist open nothing.
     */
    override fun onUserClick(user: User) {
        if (user.doesExist()) navigation.goToUserProfile(user.id)
    }

    /**
     * A user with no feedback opens nothing.
     */
    override fun onUserFeedbackClicked(user: User) {
        if (user.totalFeedbackCount == 0) {
            return
        }
        navigation.goToFeedbacksList(user)
    }

    /**
     * Toggles the reservation; the returned details decide between the new reservation flow and a
     * re-render.
     */
    fun toggleItemReservationStatus() {
        interactor.changeReservation()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { e -> showError(e) },
                onSuccess = { details -> handleReservationStateChange(details) },
            )
            .bind()
    }

    /**
     * navToNewFlow needs a transaction and an opposite user. In both branches the item must be
     * non-null for the refresh event sent afterwards.
     */
    fun handleReservationStateChange(details: ReservationDetails) {
        if (details.navToNewFlow) {
            val transaction = details.messageThread.transaction!!
            val buyer = details.messageThread.oppositeUser!!
            navigation.gotoReservation(transaction, buyer.tinyUserInfo)
        } else {
            handleThread(details.messageThread, focusInput = false)
        }

        sendItemRefreshEvent(details.messageThread.item!!)
    }

    /**
     * Other screens get the item as a box view built by itemBoxViewFactory.
     */
    fun sendItemRefreshEvent(item: Item) {
        eventSender.sendEvent(ItemStateChangedEvent(itemBoxViewFactory.fromItem(item)))
    }

    /**
     * An explicitly unconfirmed payments account goes through wallet confirmation before shipping
     * instructions.
     */
    fun goToShippingInstructions(transaction: Transaction) {
        when (isWalletConfirmationRequired()) {
            true -> {
                navigation.goToPaymentsAccount(
                    PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions(
                        transaction = transaction,
                    ),
                )
            }
            false -> {
                navigation.goToShippingInstructions(transaction)
            }
        }
    }

    /**
     * Wallet confirmation comes first as well. After it, the drop-off types choose between a
     * direct label and drop-off selection.
     */
    fun getShippingLabel(transaction: Transaction) {
        when (isWalletConfirmationRequired()) {
            true -> {
                navigation.goToPaymentsAccount(
                    PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration(
                        transaction = transaction,
                    ),
                )
            }
            false -> {
                // True when the shipment, package type or drop-off list is null, or the list is
                // empty.
                val hasNoDropOffTypes =
                    transaction.shipment?.packageType?.dropOffTypes.isNullOrEmpty()
                when {
                    // Without drop-off types the label opens directly: the digital one when the
                    // test is on, otherwise the standard one.
                    hasNoDropOffTypes -> {
                        val isDigitalShippingLabelOn =
                            abTests.getVariant(Ab.NASA_QR_CODE_SOLUTION_V2) == Variant.on
                        when (isDigitalShippingLabelOn) {
                            true -> navigation.goToDigitalShippingLabel(transaction.id)
                            false -> navigation.goToShippingLabel(transaction.id)
                        }
                    }
                    else -> {
                        navigation.goToDropOffSelectionFragment(transaction)
                    }
                }
            }
        }
    }

    /**
     * Reloads only when the event is for this thread's transaction; otherwise the loaded thread is
     * rendered again. Errors go straight to the view and skip the insufficient-balance check in
     * showError.
     */
    fun onTransactionUpdatedEvent(transactionId: String) {
        interactor.getMessageThread()
            .flatMap { thread ->
                val sameTransaction = thread.transactionId == transactionId
                if (sameTransaction) {
                    interactor.refreshMessageThread()
                } else {
                    Single.just(thread)
                }
            }
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                { thread -> handleThread(thread, focusInput = false) },
                { error ->
                    view.showError(ApiError.of(error))
                },
            )
            .bind()
    }

    /**
     * The translation is tracked before the toggle; the toggled thread is rendered by
     * doWithReload.
     */
    fun onTranslateClick() {
        interactor.trackMessagesTranslation()
        doWithReload(interactor.toggleTranslateMessageThread())
    }

    /**
     * Saves the draft before the base detach, so onAttached can restore it for the same threadId.
     */
    override fun onDetached() {
        messageDraftPool.set(threadId, view.messageDraft)
        super.onDetached()
    }

    /**
     * Needs a transaction, an item not owned by the current user, BUNDLE allowed and an existing
     * opposite user.
     */
    fun showMenuButtonsForBundling(thread: MessageThread): Boolean {
        val transaction = thread.transaction ?: return false

        val item = thread.item ?: return false

        return !item.isOwner(userSession.user) &&
            transaction.can(Action.BUNDLE) &&
            thread.oppositeUser != null
    }

    /**
     * Shown only when the transaction allows SHARE_BANK_DETAILS; no transaction means hidden.
     */
    fun showShareBankDetailsButton(thread: MessageThread): Boolean {
        val transaction = thread.transaction ?: return false

        return transaction.can(Action.SHARE_BANK_DETAILS)
    }

    /**
     * Returns a SingleSubject that subscribes to markAsRead right away, so the request and both
     * events (MsgThreadReadEvent with the thread id, then RefreshUserStatsTrigger.DEFAULT) happen
     * even if the result is ignored. The subject keeps the outcome for any later subscriber.
     */
    fun markAsReadAndSendEvents(): Single<MessageThread> {
        return SingleSubject.create<MessageThread>()
            .also { subject ->
                interactor.markAsRead()
                    .doOnSuccess { thread -> eventSender.sendEvent(MsgThreadReadEvent(thread!!.id)) }
                    .doOnSuccess { eventSender.sendEvent(RefreshUserStatsTrigger.DEFAULT) }
                    .subscribe(subject)
            }
    }

    /**
     * Uses the long progress variant and reloads the thread on success.
     */
    fun confirmIssueSolved() {
        interactor.confirmComplaintResolved()
            .observeOn(uiScheduler)
            .bindProgressView(view, longProgress = true)
            .subscribeBy(
                onError = { e -> showError(e) },
                onSuccess = { refreshThread() },
            )
            .bind()
    }

    /**
     * Sends the refusal and opens the problem specification sheet right after subscribing, without
     * waiting for the request. Success does not reload the thread here.
     */
    fun confirmIssueNotSolvedWithProblemSpecification() {
        interactor.refuseComplaintResolved()
            .observeOn(uiScheduler)
            .bindProgressView(view, longProgress = true)
            .subscribeBy(
                onError = { e -> showError(e) },
            )
            .bind()

        showProblemSpecificationSheet()
    }

    fun showProblemSpecificationSheet() {
        view.showProblemSpecificationSheet()
    }

    /**
     * Same refusal as above, but it reloads the thread on success and opens no sheet.
     */
    fun confirmIssueNotSolved() {
        interactor.refuseComplaintResolved()
            .observeOn(uiScheduler)
            .bindProgressView(view, longProgress = true)
            .subscribeBy(
                onError = { e -> showError(e) },
                onSuccess = { refreshThread() },
            )
            .bind()
    }

    /**
     * Opens the support feedback sheet only after the confirmation succeeds, using the id passed
     * in.
     */
    fun confirmIssueSolvedAndLeaveFeedback(id: String) {
        interactor.confirmComplaintResolved()
            .observeOn(uiScheduler)
            .bindProgressView(view, longProgress = true)
            .subscribeBy(
                onError = { e -> showError(e) },
                onSuccess = { leaveSupportFeedback(id) },
            )
            .bind()
    }

    fun leaveSupportFeedback(transactionId: String) {
        view.goToFeedbackBottomSheet(transactionId)
    }

    fun leaveBumpFeedback(transactionId: String) {
        view.goToBumpFeedbackBottomSheet(transactionId)
    }

    /**
     * Any single condition hides the input; a missing opposite user is treated as the deleted-user
     * placeholder.
     */
    fun shouldHideConversationInput(thread: MessageThread): Boolean {
        val oppositeUser = thread.oppositeUser ?: User.deletedUserInstance

        return thread.notification ||
            !thread.allowReply ||
            oppositeUser.isSystem ||
            oppositeUser.isHated ||
            oppositeUser.hatesYou
    }

    /**
     * Errors go through showError. Modal results call back into the other overload with their
     * confirmation request, so one click can chain a confirmation modal and then a second request.
     */
    fun handleResult(result: Single<MessageActionResult>) {
        result.bindProgressView(view)
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { e -> showError(e) },
                onSuccess = { actionResult -> handleResult(actionResult) },
            )
            .bind()
    }

    /**
     * RefreshData reloads the thread. Modal results run their confirmation only when the user confirms
     * in the modal. NoAction does nothing.
     */
    fun handleResult(result: MessageActionResult) {
        when (result) {
            MessageActionResult.RefreshData -> refreshThread()
            is MessageActionResult.ShowWeHaveMetModal -> {
                // Each modal gets an action object that holds this presenter and the result, so
                // the confirmation can use the result's data when the user confirms.
                messageActionModalHelper.showWeHaveMetModal(HandleResultWeHaveMetAction(this, result))
            }
            is MessageActionResult.ShowAllIsGoodModal -> {
                messageActionModalHelper.showAllIsGoodModal(HandleResultAllIsGoodAction(this, result))
            }
            is MessageActionResult.ShowMarkAsDeliveredModal -> {
                messageActionModalHelper.showMarkAsDeliveredModal(ConfirmMarkAsDeliveredAction(this, result))
            }
            is MessageActionResult.ShowResolveComplaintModal -> {
                messageActionModalHelper.showResolveComplaintModal(
                    complaint = result.complaint,
                    onConfirm = ConfirmResolveComplaintAction(this, result),
                )
            }
            MessageActionResult.NoAction -> Unit
        }
    }

    data class CollapsibleTargetDetails(
        @Keep
        private val textRows: Int,
        @Keep
        private val transactionId: String?,
        @Keep
        private val transactionStatus: Int?,
    )

    /**
     * The tooltip limit counts shows across sessions. The retry interval is in milliseconds and is
     * used as a delay in initWebSocketConnection.
     */
    companion object {
        private const val TRANSACTION_PROGRESS_TOOLTIP_VIEW_COUNT_LIMIT = 2
        private const val INTERVAL_WEBSOCKET_CONNECTION_RETRY = 3000L
    }

}
