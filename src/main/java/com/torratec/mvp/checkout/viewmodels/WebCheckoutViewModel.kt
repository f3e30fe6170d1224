/*
 * Tracks web checkout screen state and one-shot events for a single payment, which callers must
 * assign to payment before tracking a cancel click or submitting a cancellation. All state changes
 * go through updateWebCheckoutState, which starts from a default WebCheckoutState when nothing is
 * set yet. Submitting a cancellation runs the interactor request in viewModelScope and then emits
 * one back-navigation event, whatever the outcome.
 */
package com.torratec.mvp.checkout.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.log.Log
import com.torratec.model.checkout.Payment
import com.torratec.model.checkout.WebCheckoutEvent
import com.torratec.model.checkout.WebCheckoutState
import com.torratec.mvp.checkout.interactors.WebCheckoutInteractor
import kotlinx.coroutines.rx2.await
import com.torratec.viewmodel.readOnly
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch

class WebCheckoutViewModel(
    private val torratecAnalytics: TorratecAnalytics,
    private val webCheckoutInteractor: WebCheckoutInteractor,
    private val jsonSerializer: JsonSerializer,
): TorratecViewModel() {

    /**
     * Must be assigned before trackPaymentCancelEvent or onSubmitCancelPayment runs; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var payment: Payment

    private val _webCheckoutState = MutableLiveData<WebCheckoutState>()
    val webCheckoutState: LiveData<WebCheckoutState> = _webCheckoutState.readOnly()

    private val _webCheckoutEvents = SingleLiveEvent<WebCheckoutEvent>()
    val webCheckoutEvents: LiveData<WebCheckoutEvent> = _webCheckoutEvents.readOnly()

    fun trackPaymentCancelEvent(target: ClickableTarget) {
        // Reads the payment's id and payment type name, so payment must already be set; the
        // details reach analytics as a JSON string.
        val extra = CheckoutClickExtraDetails(paymentId = payment.id, paymentMethodName = payment.paymentType.name)
        torratecAnalytics.click(
            target = target,
            clickTargetDetails = jsonSerializer.toJson(extra),
            screen = Screen.web_view_checkout
        )
    }

    fun updateWebCheckoutState(transform: (WebCheckoutState) -> WebCheckoutState) {
        // Sets the value synchronously, so this must be called on the main thread as
        // MutableLiveData.setValue requires; an unset state is replaced with a default one before
        // transform sees it.
        _webCheckoutState.value = transform(_webCheckoutState.value ?: WebCheckoutState())
    }

    /**
     * Both modal handlers ignore the current state and replace it with a fresh WebCheckoutState
     * holding only the flag: false here, true in showBackConfirmationModal.
     */
    fun onCancelPaymentModalDismiss() = updateWebCheckoutState { WebCheckoutState(false) }

    fun showBackConfirmationModal() = updateWebCheckoutState { WebCheckoutState(true) }

    // Cancels the payment and navigates back whether or not the cancellation succeeded.
    fun onSubmitCancelPayment() {
        viewModelScope.launch {
            try {
                // The await suspends until the Rx source finishes; any error it throws, including
                // cancellation of viewModelScope, is caught and logged rather than rethrown.
                webCheckoutInteractor.cancelPayment(payment).await()
            } catch (e: Throwable) {
                Log.e(e)
            } finally {
                // Runs after both success and a logged failure, so the screen leaves either way;
                // postValue delivers the event on the main thread.
                _webCheckoutEvents.postValue(WebCheckoutEvent.HandleBackEvent)
            }
        }
    }
}
