/*
 * Drives an order details screen inside a conversation. It loads the message thread through
 * MessageThreadInteractor, turns it into an OrderDetailsViewEntity for the signed-in user, and
 * routes each order action to tracking, navigation, reservation or blocking calls. Most Rx chains
 * switch to uiScheduler before touching the view or navigation, and each disposable is passed to
 * bind. Most failures go to handleError, which shows an ApiError and logs the throwable.
 * Successful reservation changes also post an ItemStateChangedEvent so other listeners can redraw
 * the item.
 */
package com.torratec.feature.conversation.details

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.conversation.shared.MessageThreadInteractor
import com.torratec.feature.conversation.shared.ReservationDetails
import com.torratec.log.Log
import com.torratec.model.TransferAction
import com.torratec.model.admin.AdminAlertType
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.message.MessageThread
import com.torratec.model.user.User
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.session.UserSession
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class OrderDetailsPresenter(
    val view: OrderDetailsView,
    val messageThreadInteractor: MessageThreadInteractor,
    val navigationController: NavigationController,
    val tracker: OrderDetailsTracker,
    val features: Features,
    val userSession: UserSession,
    val uiScheduler: Scheduler,
    val torratecAnalytics: TorratecAnalytics,
    val eventSender: EventSender,
    val itemBoxViewFactory: ItemBoxViewFactory,
) : BasePresenter() {

    /**
     * Guards the self-service analytics event so it fires at most once per presenter instance.
     * Only initInteractors sets it, so repeated initial loads do not send it again, and refreshes
     * never send it.
     */
    var tracked = false

    // Prefers the opposite user of the transaction, falling back to the thread's one.
    fun MessageThread.getThreadOppositeUser(): User = transaction?.oppositeUser() ?: oppositeUser!!

    /**
     * true re-fetches the thread through refreshMessageThread; false loads it through
     * getMessageThread and may also send the self-service analytics event.
     */
    fun initOrRefresh(refresh: Boolean) {
        if (refresh) {
            onRefresh()
        } else {
            initInteractors()
        }
    }

    fun onRefresh() {
        // Unlike initInteractors, a refresh redraws the screen but never tracks the self-service
        // view.
        val messageThreadSingle = messageThreadInteractor.refreshMessageThread().observeOn(uiScheduler)

        val disposable = messageThreadSingle
            .bindProgressView(view)
            .subscribe(
                { messageThread ->
                    view.showViewEntity(OrderDetailsViewEntity.from(messageThread, userSession.user.id))
                },
                ::handleError
            )

        // Hands the subscription to BasePresenter's bind, as every chain in this presenter does.
        bind(disposable)
    }

    fun initInteractors() {
        val messageThreadSingle = messageThreadInteractor.getMessageThread().observeOn(uiScheduler)
        val disposable = messageThreadSingle
            .bindProgressView(view)
            .subscribe(
                { messageThread ->
                    view.showViewEntity(OrderDetailsViewEntity.from(messageThread, userSession.user.id))
                    // Runs after the entity is shown; a null transactionId is sent as an empty
                    // string by trackForSelfService.
                    trackForSelfService(messageThread.transactionId)
                },
                ::handleError
            )

        bind(disposable)
    }

    fun trackForSelfService(transactionId: String?) {
        if (tracked) return

        torratecAnalytics.viewSelfService(transactionId.orEmpty(), Screen.order_details)
        tracked = true
    }

    /**
     * Looks up the tapped item by id among the items of the thread's transaction order and opens
     * it as an ItemToken. This expects the thread to have a transaction, an order, and an item
     * with that id.
     */
    fun onItemClick(itemId: String) {
        tracker.onItemClickEvent(itemId)

        val disposable = messageThreadInteractor.getMessageThread().observeOn(uiScheduler).subscribe(
            { messageThread ->
                messageThread.transaction!!.order!!.items.firstOrNull { it.id == itemId }!!.also { item ->
                    navigationController.goToItem(ItemToken.of(item))
                }
            },
            ::handleError
        )

        bind(disposable)
    }

    fun onUserClick(userId: String) {
        tracker.onUserClickEvent(userId = userId)

        navigationController.goToUserProfile(userId)
    }

    /**
     * Edit order and add more items both open the same edit bundle screen; only the tracked event
     * differs.
     */
    fun onEditOrderClick() {
        tracker.onEditOrderClickEvent()

        val disposable = messageThreadInteractor.getMessageThread().observeOn(uiScheduler).subscribe(
            { messageThread ->
                navigationController.goToEditBundle(messageThread)
            },
            ::handleError
        )

        bind(disposable)
    }

    fun onAddMoreItemsClick() {
        tracker.onAddMoreItemsClickEvent()

        val disposable = messageThreadInteractor.getMessageThread().observeOn(uiScheduler).subscribe(
            { messageThread ->
                navigationController.goToEditBundle(messageThread)
            },
            ::handleError
        )

        bind(disposable)
    }

    /**
     * Passes the thread's own oppositeUser, not getThreadOppositeUser, with TransferAction.SOLD;
     * the transaction and opposite user must both be non-null.
     */
    fun onMarkAsSoldClick() {
        tracker.onMarkAsSoldClickEvent()

        val disposable = messageThreadInteractor.getMessageThread().observeOn(uiScheduler).subscribe(
            { messageThread ->
                navigationController.goToTransferTransaction(messageThread.transaction!!, TransferAction.SOLD, messageThread.oppositeUser!!)
            },
            ::handleError
        )

        bind(disposable)
    }

    /**
     * Same flow as onMarkAsSoldClick but with TransferAction.SWAPPED.
     */
    fun onMarkAsSwapClick() {
        tracker.onMarkAsSwapClickEvent()

        val disposable = messageThreadInteractor.getMessageThread().observeOn(uiScheduler).subscribe(
            { messageThread ->
                navigationController.goToTransferTransaction(messageThread.transaction!!, TransferAction.SWAPPED, messageThread.oppositeUser!!)
            },
            ::handleError
        )

        bind(disposable)
    }

    /**
     * Paired actions share a handler: reserve and unreserve both go to onReserveClick, and block
     * and unblock both go to onBlockToggleClick. Any action not listed falls into the else branch
     * and does nothing.
     */
    fun onClickOrderAction(orderAction: OrderAction) {
        when (orderAction) {
            OrderAction.SHOW_CANCEL -> onCancelClick()
            OrderAction.SHOW_DELETE -> onDeleteClick()
            OrderAction.SHOW_MARK_AS_SOLD -> onMarkAsSoldClick()
            OrderAction.SHOW_MARK_AS_SWAP -> onMarkAsSwapClick()
            OrderAction.SHOW_RESERVE, OrderAction.SHOW_UNRESERVE -> onReserveClick()
            OrderAction.SHOW_REQUEST_RESERVATION -> onRequestReservationClick()
            OrderAction.SHOW_CANCEL_RESERVATION_REQUEST -> onCancelReservationRequestClick()
            OrderAction.SHOW_HELP_CENTER -> onHelpClick()
            OrderAction.SHOW_REPORT -> onReportClick()
            OrderAction.SHOW_BLOCK, OrderAction.SHOW_UNBLOCK -> onBlockToggleClick()
            OrderAction.SHOW_EDIT_ORDER -> onEditOrderClick()
            OrderAction.SHOW_ADD_MORE_ITEMS -> onAddMoreItemsClick()
            else -> {
                // Other actions are ignored
            }
        }
    }

    /**
     * With PAYMENTS on, it fetches the recent transaction. Success opens transaction help on the
     * conversation_tx channel. Any error falls back to the general help center on
     * conversation_no_tx instead of reaching handleError. With the flag off, it goes straight to
     * that fallback.
     */
    fun onHelpClick() {
        tracker.onHelpClickEvent()

        if (features.isOn(Feature.PAYMENTS)) {
            val recentTransactionSingle = messageThreadInteractor.getRecentTransaction()
                .observeOn(uiScheduler)

            val disposable = recentTransactionSingle
                .bindProgressView(view)
                .subscribeBy(
                    onSuccess = { navigationController.goToTransactionHelp(it, channel = HelpCenterAccessChannel.conversation_tx) },
                    onError = { navigationController.goToHelpCenter(HelpCenterAccessChannel.conversation_no_tx) }
                )

            bind(disposable)
        } else {
            navigationController.goToHelpCenter(HelpCenterAccessChannel.conversation_no_tx)
        }
    }

    /**
     * changeReservation returns ReservationDetails, which handleReservationStateChange uses to
     * redraw the screen and possibly navigate.
     */
    fun onReserveClick() {
        tracker.onReserveClickEvent()

        val changeReservationSingle = messageThreadInteractor.changeReservation().observeOn(uiScheduler)
        val disposable = changeReservationSingle
            .bindProgressView(view)
            .subscribeBy(
                onError = ::handleError,
                onSuccess = ::handleReservationStateChange
            )

        bind(disposable)
    }

    /**
     * Order matters: the screen is redrawn first, then navigation to the reservation flow happens
     * only when navToNewFlow is set. The item refresh event is sent in both cases and needs a
     * non-null item.
     */
    fun handleReservationStateChange(state: ReservationDetails) {
        view.showViewEntity(OrderDetailsViewEntity.from(state.messageThread, userSession.user.id))

        if (state.navToNewFlow) {
            navigationController.gotoReservation(state.messageThread.transaction!!, state.messageThread.oppositeUser!!.tinyUserInfo)
        }
        sendItemRefreshEvent(state.messageThread.item!!)
    }

    /**
     * Only opens the modal; the request itself is sent from onRequestReservationConfirmed once the
     * user confirms.
     */
    fun onRequestReservationClick() {
        view.showReservationRequestModal()
    }

    fun onCancelReservationRequestClick() {
        performReservationAction(messageThreadInteractor.cancelReservationRequest())
    }

    fun onRequestReservationConfirmed() {
        performReservationAction(messageThreadInteractor.requestTransactionItemsReservation())
    }

    /**
     * toSingleDefault turns the Completable into a Single of Unit so it can be chained with
     * flatMap. refreshMessageThread therefore starts only after the action completes. A failure in
     * either step reaches handleError. observeOn sits after flatMap, so only the result handling
     * moves to uiScheduler. Unlike onReserveClick, no progress view is bound.
     */
    fun performReservationAction(reservationAction: Completable) {
        val disposable = reservationAction
            .toSingleDefault(Unit)
            .flatMap { messageThreadInteractor.refreshMessageThread() }
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { handleError(it) },
                onSuccess = { messageThread ->
                    view.showViewEntity(OrderDetailsViewEntity.from(messageThread, userSession.user.id))
                    sendItemRefreshEvent(messageThread.item!!)
                }
            )

        bind(disposable)
    }

    /**
     * Wraps the item in an item box view so other listeners can update their copies.
     */
    fun sendItemRefreshEvent(item: Item) {
        eventSender.sendEvent(ItemStateChangedEvent(itemBoxViewFactory.fromItem(item)))
    }

    /**
     * Opens the cancellation reason screen with the whole thread; it is tracked before loading.
     */
    fun onCancelClick() {
        tracker.onCancelClickEvent()

        val disposable = messageThreadInteractor.getMessageThread().observeOn(uiScheduler).subscribe(
            { messageThread ->
                navigationController.goToCancellationReason(messageThread)
            },
            ::handleError
        )

        bind(disposable)
    }

    /**
     * Only shows the confirmation dialog; the deletion runs in onDeleteConfirm.
     */
    fun onDeleteClick() = view.showDeleteDialog()

    /**
     * Reports the whole thread as an AdminAlertType.MSG_THREAD alert, with null as the second
     * argument.
     */
    fun onReportClick() {
        tracker.onReportClick()

        val disposable = messageThreadInteractor.getMessageThread().observeOn(uiScheduler).subscribe(
            { messageThread -> navigationController.goToReport(messageThread, null, AdminAlertType.MSG_THREAD) },
            ::handleError
        )

        bind(disposable)
    }

    /**
     * The deletion runs with the progress view bound. On completion, success is shown before
     * navigating away from the conversation. .also(::bind) registers the disposable the same way
     * bind(disposable) does elsewhere.
     */
    fun onDeleteConfirm() {
        tracker.onDeleteConfirmClickEvent()

        messageThreadInteractor.deleteMessageThread()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                {
                    view.showDeleteSuccess()
                    navigationController.goBackAfterConversationDeletion()
                },
                ::handleError
            ).also(::bind)
    }

    /**
     * Blocks or unblocks the user given by getThreadOppositeUser, so the transaction's opposite
     * user is preferred when present. Unlike most handlers, nothing is tracked here.
     * showBlockToggle runs only after toggleBlock completes.
     */
    fun onBlockToggleClick() {
        messageThreadInteractor.getMessageThread()
            .flatMapCompletable { messageThreadInteractor.toggleBlock(it.getThreadOppositeUser().id) }
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                { view.showBlockToggle() },
                ::handleError
            ).also(::bind)
    }

    /**
     * Every failure is converted with ApiError.of before being shown, then logged at debug level.
     */
    fun handleError(e: Throwable) {
        view.showError(error = ApiError.of(e))
        Log.d(e)
    }

}
