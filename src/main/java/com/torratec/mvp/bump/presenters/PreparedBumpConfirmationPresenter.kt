/*
 * Confirms a prepared bump order and turns the outcome into view, navigation and tracking calls.
 * confirmPayableOrderSingle asks the interactor to confirm the order and checks the returned
 * payment. On success it clears the bumped items from the local repository, refreshes banners and
 * either reports success or opens the provider's web payment page. handlePushUpPaymentError maps
 * failures to view states. The nested classes wrap single steps as RxJava or Kotlin functions:
 * mapping Google Pay results, re-fetching a pending payment, filtering completed payments, showing
 * success and tracking Google Pay availability.
 */
package com.torratec.mvp.bump.presenters

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.ItemPushedUpEvent
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.pushup.PushUpPayment
import com.torratec.mvp.bump.views.PreparedBumpConfirmationView
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayCancelledError
import com.torratec.mvp.pushup.interactors.ItemPushUpInteractor
import com.torratec.mvp.pushup.interactors.PushUpTrackingInteractor
import com.torratec.mvp.pushup.model.PushConfirmationDetails
import com.torratec.navigation.NavigationController
import com.torratec.payments.GooglePayPaymentResult
import com.torratec.payments.GooglePayWrapper
import com.torratec.room.ItemsRepository
import com.torratec.shared.events.BumpPurchaseEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

class PreparedBumpConfirmationPresenter(
        val uiScheduler: Scheduler,
        val ioScheduler: Scheduler,
        val view: PreparedBumpConfirmationView,
        val interactor: ItemPushUpInteractor,
        val trackingInteractor: PushUpTrackingInteractor,
        val navigation: NavigationController,
        val userSession: UserSession,
        val externalEventTracker: ExternalEventTracker,
        val eventSender: EventSender,
        val configuration: Configuration,
        val userService: UserService,
        val itemsRepository: ItemsRepository,
        val googlePayWrapper: GooglePayWrapper
) : BasePresenter() {

    /**
     * Both start as null; the confirm flow reads the pay-in method and card from
     * PushConfirmationDetails, not from these fields.
     */
    var selectedPayInMethod: PayInMethod? = null
    var selectedCreditCard: CreditCard? = null

    private fun handlePushUpPayment(details: PushConfirmationDetails, payment: PushUpPayment) {
        // A null or empty redirect URL means the payment needs no further user step. In that case
        // the success path runs: the view, the event bus, analytics and the external tracker.
        // details.order!! throws if the order is null.
        if (payment.payInRedirectUrl.isNullOrEmpty()) {
            view.showOrderSubmitSuccess()
            eventSender.sendEvent(ItemPushedUpEvent(details.items))
            doTracking(details.items)
            externalEventTracker.track(BumpPurchaseEvent(details.order!!.payableAmount))
        } else {
            // The payment has to be finished on the payment provider's web page
            view.markPendingPushUpPayment(payment)
            view.dismissOrderSubmitProgress()
            // If no pay-in method is set, the method name passed is an empty string.
            navigation.goToWebPayment(payment, details.payInMethod?.translatedName ?: "")
        }
    }

    private fun handlePushUpPaymentError(order: PushUpOrder, e: Throwable) {
        // The failure is tracked and logged before any filtering, so a Google Pay cancellation is
        // also recorded as a failed purchase.
        externalEventTracker.track(BumpPurchaseEvent(order.payableAmount, false, e.message))
        Log.e(e)
        if (e is GooglePayCancelledError) {
            return
        }
        if (e is PushUpPaymentError) {
            // Status 20 means the payment is still pending
            if (e.status != 20) {
                view.showPushUpPaymentError(e.message ?: "")
            } else {
                view.onPushUpPaymentPending(e.paymentMethodName)
            }
        } else {
            // An identity-verification API error closes the progress view and opens the KYC modal
            // instead of showing a generic error.
            if (e is ApiError && e.responseCode == BaseResponse.ResponseCode.IDENTITY_VERIFICATION_ERROR) {
                view.dismissOrderSubmitProgress()
                view.showKycConfirmationModal(e)
                return
            }
            // Errors without a message, such as the bare Throwable from a Google Pay error result,
            // show an empty string.
            view.showPushUpPaymentError(e.message ?: "")
        }
    }

    private fun onSuccessPushUp(order: PushUpOrder) {
        // Deletes every item of the order from the local repository by item id, so the bumped
        // items are removed from the cached list.
        userService.refreshBanners(false)
        for (item in order.pushUpOrderItems) {
            itemsRepository.deleteItem(item.itemId)
        }
    }

    fun confirmPayableOrderSingle(details: PushConfirmationDetails, token: String?): Single<PushUpPayment> {
        val order = details.order!!
        // The doOnSuccess steps run in order. If the first step throws, the Single fails, so
        // onSuccessPushUp and handlePushUpPayment are skipped. Status 40 with no URL passes, and
        // so does any status with a redirect URL. Any other status without a URL raises
        // PushUpPaymentError with a null message. doOnSubscribe shows the progress view as soon as
        // something subscribes.
        return interactor.confirmPushUpOrder(order.id, details.payInMethod, details.creditCard, token)
                .doOnSuccess { payment ->
                    // A payment that neither completed nor needs a redirect is reported as an error
                    if (payment.status != 40 && payment.payInRedirectUrl.isNullOrEmpty()) {
                        throw PushUpPaymentError(payment.status, details.payInMethod?.translatedName ?: "", null)
                    }
                }
                .doOnSuccess { onSuccessPushUp(order) }
                .doOnSuccess { payment -> handlePushUpPayment(details, payment) }
                .doOnSubscribe { view.showOrderSubmitProgress() }
    }

    fun doTracking(items: List<ItemBoxViewEntity>) {
        val orderConfirmedItemsIds = items.map { it.id }
        val screen = Screen.push_up_order_confirm
        // One click records the item count as a string, followed by one click per item id. For
        // example, three items give the click "3" and then three single-item clicks.
        trackingInteractor.torratecAnalytics.click(ClickableTarget.confirm_multiple_items_push_up,
                orderConfirmedItemsIds.size.toString(), screen)
        for (id in orderConfirmedItemsIds) {
            trackingInteractor.torratecAnalytics.click(ClickableTarget.confirm_item_push_up, id, screen)
        }
    }

    /**
     * The response is ignored. It tracks the purchase and posts ItemPushedUpEvent, but unlike the
     * payable path it calls no view method and does no click tracking.
     */
    private class NonPayableOrderConfirmedLambda(private val presenter: PreparedBumpConfirmationPresenter,
                                                 private val order: PushUpOrder,
                                                 private val details: PushConfirmationDetails) : (BaseResponse) -> Unit {
        override fun invoke(response: BaseResponse) {
            presenter.externalEventTracker.track(BumpPurchaseEvent(order.payableAmount))
            presenter.eventSender.sendEvent(ItemPushedUpEvent(details.items))
        }

    }

    private class GooglePayResultLambda(private val presenter: PreparedBumpConfirmationPresenter,
                                        private val details: PushConfirmationDetails) :
            Function<GooglePayPaymentResult, Single<PushUpPayment>> {
        override fun apply(result: GooglePayPaymentResult): Single<PushUpPayment> {
            // Only a success result carries a token into the confirm call, whose result is then
            // observed on the UI scheduler. A cancellation becomes GooglePayCancelledError, which
            // handlePushUpPaymentError silently drops after tracking.
            return when (result) {
                is GooglePayPaymentResult.Success ->
                    presenter.confirmPayableOrderSingle(details, result.token).observeOn(presenter.uiScheduler)
                is GooglePayPaymentResult.Cancelled -> Single.error(GooglePayCancelledError())
                is GooglePayPaymentResult.Error -> Single.error(Throwable())
            }
        }
    }

    private class FetchPendingPaymentLambda(private val presenter: PreparedBumpConfirmationPresenter,
                                            private val payment: PushUpPayment) :
            Function<Long, Observable<PushUpPayment>> {
        /**
         * The tick value is unused; each emission re-fetches the same payment by its id.
         */
        override fun apply(tick: Long): Observable<PushUpPayment> {
            return presenter.interactor.getPushUpPayment(payment.id).toObservable()
        }
    }

    // Lets through only payments with status 40, the completed state
    private object PaymentCompletedLambda : Predicate<PushUpPayment> {
        override fun test(payment: PushUpPayment): Boolean {
            return payment.status == 40
        }
    }

    private class PendingPaymentCompletedLambda(private val presenter: PreparedBumpConfirmationPresenter) :
            Consumer<PushUpPayment> {
        override fun accept(payment: PushUpPayment) {
            // Only updates the view; no events or tracking are sent here.
            presenter.view.showOrderSubmitSuccess()
        }
    }

    private class GooglePayAvailableLambda(private val presenter: PreparedBumpConfirmationPresenter,
                                           private val orderId: String) : (Boolean) -> Unit {
        override fun invoke(googlePayAvailable: Boolean) {
            // The order id is passed as the paymentMethodId argument.
            presenter.trackingInteractor.torratecAnalytics.googlePayAvailable(
                    paymentMethodId = orderId, available = googlePayAvailable, screen = Screen.push_up_order_confirm)
        }
    }

    /**
     * Carries the payment status and method name so the error handler can tell a pending payment
     * from a failed one.
     */
    class PushUpPaymentError(val status: Int, val paymentMethodName: String, message: String?) :
            RuntimeException(message)
}
