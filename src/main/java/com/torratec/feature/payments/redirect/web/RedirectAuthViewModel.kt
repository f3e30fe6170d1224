/*
 * Runs a web-view redirect auth screen. On init it emits an event to load the redirect URL, then
 * sorts each navigated URI into a returned result, an external app launch, or a normal page load.
 * A back press shows a cancel modal through state, confirming emits a back event, and both answers
 * are tracked.
 */
package com.torratec.feature.payments.redirect.web

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import com.torratec.uri.TorratecUriWrapper
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly

class RedirectAuthViewModel(
    private val torratecAnalytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    private val torratecUriWrapper: TorratecUriWrapper,
    arguments: RedirectAuthArguments,
    savedStateHandle: SavedStateHandle,
) : TorratecViewModel() {

    private val _redirectAuthState = MutableLiveData(RedirectAuthUiState())
    /**
     * Because of distinctUntilChanged, setting an equal state, such as hiding a modal that is
     * already hidden, sends nothing to observers.
     */
    val redirectAuthState: LiveData<RedirectAuthUiState> = _redirectAuthState.readOnly().distinctUntilChanged()
    private val _redirectAuthEvents = SingleLiveEvent<RedirectAuthEvent>()
    val redirectAuthEvents = _redirectAuthEvents.readOnly()
    private val data: RedirectAuthData = arguments.data

    fun onViewInit(screen: Screen) {
        _redirectAuthEvents.value = RedirectAuthEvent.LoadUrlEvent(
            data.redirectUrl
        )
        // Only escrow flows log a checkout view.
        if (data.type == RedirectAuthType.escrow) {
            torratecAnalytics.viewCheckout(data.id, screen)
        }
    }

    /**
     * Does not change state, so hiding the modal depends on onCancelModalDismiss.
     */
    fun onSubmitCancelAuth() {
        trackCancelEvent(UserClickTargets.confirm_payment_cancellation)
        _redirectAuthEvents.value = RedirectAuthEvent.HandleBackEvent
    }

    fun onRejectCancelAuth() {
        trackCancelEvent(UserClickTargets.cancel_payment_cancellation)
    }

    fun onCancelModalDismiss() {
        _redirectAuthState.value = RedirectAuthUiState(
            isCancelPaymentModalVisible = false
        )
    }

    fun onBackPressed() {
        showBackConfirmationModal()
    }

    /**
     * True means an event handled the URI and false lets the page load it. Redirect-auth URIs are
     * checked first, so a URI that matches both checks returns a result.
     */
    fun shouldOverrideUri(uri: Uri): Boolean =
        when {
            torratecUriWrapper.isRedirectAuthRelatedUri(uri) -> {
                _redirectAuthEvents.value = RedirectAuthEvent.ReturnResult(uri)
                true
            }
            uri.isExternalAppUri() -> {
                _redirectAuthEvents.value = RedirectAuthEvent.OpenExternalApp(uri)
                true
            }
            else -> false
        }

    /**
     * Any scheme other than http or https counts as external, a null scheme included. For example,
     * "mailto:x" gives true.
     */
    fun Uri.isExternalAppUri() = scheme != "http" && scheme != "https"

    fun showBackConfirmationModal() {
        _redirectAuthState.value = RedirectAuthUiState(
            isCancelPaymentModalVisible = true
        )
    }

    /**
     * Details carry the transaction id and the enum name, for example "escrow".
     */
    fun trackCancelEvent(targets: UserClickTargets) {
        torratecAnalytics.click(
            targets,
            jsonSerializer.toJson(
                CheckoutClickExtraDetails(
                    transactionId = data.id,
                    type = data.type.name
                )
            ),
            Screen.web_view_checkout
        )
    }

    companion object
}
