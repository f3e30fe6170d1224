/*
 * Holds the state and one-off events for a web checkout screen, and reports the screen's
 * analytics. init must store the Payment before any other method runs, because every other method
 * reads it. onActivityCreated asks the view to load the payment's redirect URL. Back presses and
 * cancel choices go through updateWebCheckoutState, which toggles the confirmation modal. Only a
 * confirmed cancellation calls the interactor, and that path always ends by posting
 * HandleBackEvent.
 */
package com.torratec.feature.checkout.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.log.Log
import com.torratec.model.checkout.Payment
import com.torratec.model.checkout.WebCheckoutEvent
import com.torratec.model.checkout.WebCheckoutState
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.rx2.await

class WebCheckoutViewModel(
    private val torratecAnalytics: TorratecAnalytics,
    private val webCheckoutInteractor: WebCheckoutInteractor,
    private val jsonSerializer: JsonSerializer
) : TorratecViewModel() {

    private val _webCheckoutState = MutableLiveData<WebCheckoutState>()
    val webCheckoutState: LiveData<WebCheckoutState> = _webCheckoutState.readOnly()

    private val _webCheckoutEvents = SingleLiveEvent<WebCheckoutEvent>()
    val webCheckoutEvents: LiveData<WebCheckoutEvent> = _webCheckoutEvents.readOnly()

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var payment: Payment

    fun init(payment: Payment) {
        this.payment = payment
    }

    fun onActivityCreated(screen: Screen) {
        // Only item payments report a checkout view, and their transaction must be non-null or the
        // !! throws.
        if (payment is Payment.ItemPayment) {
            torratecAnalytics.viewCheckout((payment as Payment.ItemPayment).transaction!!.id, screen)
        }
        // A null redirectUrl throws here, so no load event is posted.
        _webCheckoutEvents.postValue(WebCheckoutEvent.LoadUrlEvent(payment.redirectUrl!!))
    }

    fun onSubmitCancelPayment() {
        trackPaymentCancelEvent(UserClickTargets.confirm_payment_cancellation)

        // HandleBackEvent is posted in finally, so the screen leaves whether the cancel call
        // succeeds or fails; a failure is only logged.
        launchWithProgress(true) {
            try {
                webCheckoutInteractor.cancelPayment(payment).await()
            } catch (exception: Throwable) {
                Log.e(exception)
            } finally {
                _webCheckoutEvents.postValue(WebCheckoutEvent.HandleBackEvent)
            }
        }
    }

    fun onRejectCancelPayment() {
        trackPaymentCancelEvent(UserClickTargets.cancel_payment_cancellation)
    }

    fun onCancelPaymentModalDismiss() {
        // Sets the first WebCheckoutState property back to false, undoing what
        // showBackConfirmationModal sets.
        updateWebCheckoutState { it.copy(false) }
    }

    /**
     * Always returns true, so the back press is consumed and the modal is shown instead of
     * leaving.
     */
    fun onBackPressed(): Boolean {
        showBackConfirmationModal()

        return true
    }

    fun showBackConfirmationModal() {
        updateWebCheckoutState { it.copy(true) }
    }

    private fun trackPaymentCancelEvent(target: UserClickTargets) {
        torratecAnalytics.click(
            target,
            jsonSerializer.toJson(CheckoutClickExtraDetails(paymentId = payment.id, paymentProvider = payment.paymentType.name)),
            Screen.web_view_checkout
        )
    }

    /**
     * Starts from a default WebCheckoutState when none is set yet, and assigns value directly, so
     * callers must be on the main thread.
     */
    private fun updateWebCheckoutState(function: (WebCheckoutState) -> WebCheckoutState) {
        (_webCheckoutState.value ?: WebCheckoutState()).let {
            _webCheckoutState.value = function.invoke(it)
        }
    }
}
