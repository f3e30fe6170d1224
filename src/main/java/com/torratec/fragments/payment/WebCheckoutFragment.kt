/*
 * Shows a payment page in a WebView for a Payment passed in the fragment arguments. onCreate
 * connects the view model and observes its progress, state and event streams. onViewCreated sets
 * up the web view, logs a checkout view for item payments, and posts a LoadUrlEvent, which
 * handleCheckoutEvents turns into loadUrl. While pages load, the URL interceptor ends the checkout
 * on a recognised completion link, loads http(s) links in place and sends other schemes to
 * external apps. Back presses go to the view model, whose state can show a cancel-confirmation
 * modal and whose HandleBackEvent leaves the screen.
 */
package com.torratec.fragments.payment

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.fragments.MDFragment
import com.torratec.model.checkout.Payment
import com.torratec.model.checkout.WebCheckoutEvent
import com.torratec.model.checkout.WebCheckoutState
import com.torratec.mvp.checkout.viewmodels.WebCheckoutViewModel
import com.torratec.mvp.checkout.views.WebCheckoutParent
import com.torratec.shared.TorratecUri
import com.torratec.views.organisms.modal.TorratecModalBuilder
import java.net.URISyntaxException
import kotlinx.android.synthetic.main.fragment_web_checkout_v2.*

@TrackScreen(Screen.web_view_checkout)
class WebCheckoutFragment : MDFragment() {

    // Must be assigned before onCreate runs, because onCreate reads it to build the view model.
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: WebCheckoutViewModel

    // Read lazily from the arguments on first use. It needs arguments made by newInstance, and the
    // key must match the one used there.
    val payment by lazy {
        requireArguments().unwrap("arg_payment_type") as Payment
    }

    // Reads payment, so asking for the title before the arguments are set throws.
    override val pageTitle: String get() = payment.paymentMethodName

    // Returning true consumes every back press. Leaving the screen happens only after the view
    // model emits HandleBackEvent.
    override fun onBackPressed(): Boolean {
        viewModel.showBackConfirmationModal()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(WebCheckoutViewModel::class.java)
        // Set before the observers and before onViewCreated, which reads viewModel.payment rather
        // than the lazy field.
        viewModel.payment = payment
        observeNonNull(viewModel.progressState) { handleProgressState(it) }
        observeNonNull(viewModel.webCheckoutState) { handleWebCheckoutState(it) }
        observeNonNull(viewModel.webCheckoutEvents) { handleCheckoutEvents(it) }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_web_checkout_v2, parent, false)

    override fun onDestroyView() {
        super.onDestroyView()

        // The WebView is destroyed with each view hierarchy, and a new one comes with the next
        // inflated layout.
        checkout_webview.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(checkout_webview.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        checkout_webview.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                checkout_webview_progress.visible()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                checkout_webview_progress.gone()
            }

            // Both overloads pass the URL to one helper, so the legacy string callback and the
            // request-based one used on newer API levels behave the same.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = shouldOverrideUrlLoading(url)

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                shouldOverrideUrlLoading(request.url.toString())

            // Returning true stops the WebView from loading the URL. The completion check runs
            // first, so a completion link is caught whatever its scheme. For example, a "tel:"
            // link skips the http check and becomes an ACTION_VIEW intent.
            fun shouldOverrideUrlLoading(url: String?): Boolean {

                if (url == null) return false

                if (completeCheckoutIfNeeded(url)) return true

                // Also matches "https".
                if (url.startsWith("http")) return false

                // Links that are not web pages are handed to an external app
                val intent = if (url.startsWith("intent://")) {
                    val parsedIntent = try {
                        Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    } catch (exception: URISyntaxException) {
                        // A malformed intent link opens nothing, and the web view does not load it either.
                        return true
                    }
                    // With the category added and component and selector cleared, the parsed link
                    // can resolve only to activities that accept browsable intents, not to a named
                    // component.
                    parsedIntent.apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        component = null
                        selector = null
                    }
                } else {
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                }

                val packageManager = requireContext().applicationContext.packageManager
                // Checking resolution first avoids the ActivityNotFoundException that
                // startActivity throws when no app handles the intent. In that case an alert is
                // shown instead.
                if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                    appMsgSender.makeAlert(phrases.get(R.string.checkout_external_app_not_installed)).show()
                } else {
                    startActivity(intent)
                }

                // Non-http links are never loaded in the WebView, whether or not an app was
                // launched.
                return true
            }
        }

        // Throws if no screen name is set. For item payments, the transaction and its id must also
        // be present.
        val screen = screenName!!
        val checkoutPayment = viewModel.payment
        if (checkoutPayment is Payment.ItemPayment) {
            viewModel.torratecAnalytics.viewCheckout(checkoutPayment.transaction!!.id, screen)
        }
        // Loading goes through the event stream, so it reaches handleCheckoutEvents by the same
        // path as any later LoadUrlEvent. redirectUrl must be non-null.
        viewModel._webCheckoutEvents.postValue(WebCheckoutEvent.LoadUrlEvent(viewModel.payment.redirectUrl!!))
    }

    // Returns true when the URL's route is one of four payment routes and has an id. The
    // extra-service route also needs a TYPE parameter. A matching route without an id returns
    // false, and the caller then treats the URL like any other link.
    private fun completeCheckoutIfNeeded(url: String): Boolean {
        val torratecUri = TorratecUri(Uri.parse(url))

        val isTransactionUrl = torratecUri.route == TorratecUri.Route.TRANSACTION && torratecUri.id != null
        val isPayInUrl = torratecUri.route == TorratecUri.Route.PAY_IN && torratecUri.id != null
        val isPushUpUrl = torratecUri.route == TorratecUri.Route.PUSH_UP_PAYMENT && torratecUri.id != null
        val isExtraServiceUrl =
            torratecUri.route == TorratecUri.Route.EXTRA_SERVICE_PAYMENT && torratecUri.id != null && torratecUri.getStringParam(TorratecUri.UrlParam.TYPE) != null

        when {
            isTransactionUrl || isPayInUrl || isPushUpUrl || isExtraServiceUrl -> {
                // An item payment hosted by a WebCheckoutParent asks the parent to check the
                // transaction status. Every other case goes back immediately.
                when {
                    (payment is Payment.ItemPayment && parentFragment is WebCheckoutParent) -> {
                        (parentFragment as WebCheckoutParent).checkTransactionStatus()
                    }
                    else -> {
                        navigation.goBackImmediate()
                    }
                }
                return true
            }
            else -> return false
        }
    }

    // HandleBackEvent prefers the parent's cancel callback over plain back navigation. Any other
    // event type is ignored.
    private fun handleCheckoutEvents(event: WebCheckoutEvent) {
        when (event) {
            is WebCheckoutEvent.LoadUrlEvent -> {
                val url = event.url

                checkout_webview.loadUrl(url)
            }
            is WebCheckoutEvent.HandleBackEvent -> {
                if (parentFragment is WebCheckoutParent) {
                    (parentFragment as WebCheckoutParent).onWebCheckoutCancel()
                } else {
                    navigation.goBack()
                }
            }
            else -> return
        }
    }

    private fun handleWebCheckoutState(state: WebCheckoutState) {

        // A new modal is built and shown for each emitted state with the flag set. Its confirm,
        // reject, dismiss and cancel hooks each report back to the view model.
        if (state.isCancelPaymentModalVisible) {
            TorratecModalBuilder(requireContext()).apply {
                title = phrase(R.string.general_delete_prompt_title)
                body = phrase(R.string.webview_checkout_cancel_payment_body)
                setPrimaryButton(phrase(R.string.general_confirm), action = { viewModel.onConfirmCancelPayment() })
                setSecondaryButton(phrase(R.string.general_cancel), action = { viewModel.onRejectCancelPayment() })
                onDismiss = { viewModel.onCancelPaymentModalDismiss() }
                onCancel = { viewModel.trackPaymentCancelEvent(ClickableTarget.cancel_payment_cancellation) }
            }.build().show()
        }
    }

    companion object {

        /**
         * Wraps the payment under the same key that the payment property reads.
         */
        fun newInstance(payment: Payment): WebCheckoutFragment {
            val fragment = WebCheckoutFragment()

            val args = Bundle()
            args.putParcelable("arg_payment_type", payment.wrap())
            fragment.arguments = args

            return fragment
        }
    }
}
