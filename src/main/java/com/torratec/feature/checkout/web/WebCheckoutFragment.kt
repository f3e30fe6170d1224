/*
 * Shows a payment page in a web view for the Payment passed in through newInstance, and decides
 * what happens when that page navigates. onCreate builds the view model, initializes it with the
 * payment and observes its progress, state and event streams. Load-URL events drive the web view,
 * back events go to the parent or to navigation, and the state can open a cancel-payment modal.
 * The web view client checks each navigation: URIs that torratecUriWrapper flags through
 * isRedirectAuthRelatedUri end the checkout, non-http links go to other apps, and everything else
 * loads in place.
 */
package com.torratec.feature.checkout.web

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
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
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.databinding.FragmentWebCheckoutV2Binding
import com.torratec.model.checkout.Payment
import com.torratec.model.checkout.WebCheckoutEvent
import com.torratec.model.checkout.WebCheckoutState
import com.torratec.uri.TorratecUriWrapper
import com.torratec.views.organisms.modal.TorratecModalBuilder
import java.net.URISyntaxException
import javax.inject.Inject

@TrackScreen(Screen.web_view_checkout)
class WebCheckoutFragment : BaseUiFragment() {
    private val viewBinding: FragmentWebCheckoutV2Binding by viewBinding(FragmentWebCheckoutV2Binding::bind)
    /**
     * Read lazily on first use; requireArguments throws if the fragment was created without the
     * bundle that newInstance builds, and unwrap reverses the wrap done there.
     */
    private val payment: Payment by lazy { requireArguments().unwrap(PAYMENT_TYPE_KEY) }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var torratecUriWrapper: TorratecUriWrapper

    private lateinit var viewModel: WebCheckoutViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(WebCheckoutViewModel::class.java)
        viewModel.init(payment)
        // The observers are registered only after init(payment), so every handler runs against a
        // view model that already has its payment.
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.webCheckoutState, ::handleWebCheckoutState)
        observeNonNull(viewModel.webCheckoutEvents, ::handleCheckoutEvents)
    }

    override val pageTitle: String get() = payment.paymentMethodName

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_web_checkout_v2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWebView()
        // configureWebView runs first, so the settings and client are in place before the view
        // model hears the screen name; screenName!! throws if it is null.
        viewModel.onActivityCreated(screenName!!)
    }

    override fun onDestroyView() {
        // The web view is destroyed before super tears down the view, while the binding still
        // reaches it.
        viewBinding.checkoutWebview.destroy()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        val webSettings = viewBinding.checkoutWebview.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true

        viewBinding.checkoutWebview.webViewClient = object : WebViewClient() {

            // Both the older string overload and the request overload pass into the one private
            // helper, so every platform version follows the same rules.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return shouldOverrideUrlLoading(url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return shouldOverrideUrlLoading(request.url.toString())
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The progress bar is shown on each page start and hidden on each page finish, so
                // it follows every redirect as well as the first load.
                viewBinding.checkoutWebviewProgress.gone()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewBinding.checkoutWebviewProgress.visible()
            }

            // Returning true stops the web view from loading the URL and false lets it load. The
            // checkout check runs before the external-app check, so a redirect URI is never handed
            // to another app. A null URL is left to the web view.
            private fun shouldOverrideUrlLoading(url: String?): Boolean {
                if (url == null) return false
                if (completeCheckoutIfNeeded(url)) return true
                if (openExternalAppIfNeeded(url)) return true
                return false
            }

        }
    }

    // Links that are not http(s) are handed over to an external app.
    private fun openExternalAppIfNeeded(urlString: String): Boolean {
        // The prefix test covers https as well as http, so both load inside the web view.
        if (urlString.startsWith(URL_SCHEME_HTTP)) return false
        val isExternalIntentScheme = urlString.startsWith(URL_SCHEME_EXTERNAL_INTENT)
        val captchaIntent = if (isExternalIntentScheme) {
            val parsedIntent = try {
                Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME)
            } catch (exception: URISyntaxException) {
                // A malformed intent link opens nothing, and the web view does not load it either.
                return true
            }
            // Adding the browsable category and clearing component and selector means the link
            // cannot name a specific activity; it can only resolve like a browser link.
            parsedIntent.apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
            }
        } else {
            // Any other scheme, such as tel:123, becomes a plain view intent for that URI.
            Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
        }

        try {
            startActivity(captchaIntent)
        } catch (exception: ActivityNotFoundException) {
            // The alert replaces the crash when no app can handle the intent; true is still
            // returned, so the web view does not try to load the link.
            appMsgSender.makeAlert(phrases.get(R.string.checkout_external_app_not_installed)).show()
        }

        return true
    }

    private fun completeCheckoutIfNeeded(urlString: String): Boolean {
        val url = Uri.parse(urlString)

        // Returning true here means the redirect page itself is never loaded in the web view.
        return if (torratecUriWrapper.isRedirectAuthRelatedUri(url)) {
            checkTransactionStatus()
            true
        } else {
            false
        }
    }

    private fun checkTransactionStatus() {
        // Only an item payment hosted by a WebCheckoutParent asks the parent to check the
        // transaction; any other case leaves the screen at once.
        if (payment !is Payment.ItemPayment || parentFragment !is WebCheckoutParent) {
            navigation.goBackImmediate()
        } else {
            (parentFragment as WebCheckoutParent).checkTransactionStatus()
        }
    }

    private fun handleWebCheckoutState(state: WebCheckoutState) {
        // Each emitted state with the flag set opens a new modal.
        if (state.isCancelPaymentModalVisible) showCancelPaymentWarning()
    }

    private fun handleCheckoutEvents(event: WebCheckoutEvent) {
        when (event) {
            is WebCheckoutEvent.LoadUrlEvent -> handleLoadUrlEvent(event.url)
            is WebCheckoutEvent.HandleBackEvent -> handleBackEvent()
        }
    }

    private fun handleLoadUrlEvent(url: String) {
        with(viewBinding) {
            checkoutWebview.loadUrl(url)
        }
    }

    private fun handleBackEvent() {
        // Without a WebCheckoutParent host, back simply pops this screen.
        if (parentFragment !is WebCheckoutParent) navigation.goBack()
        else (parentFragment as WebCheckoutParent).onWebCheckoutCancel()
    }

    private fun showCancelPaymentWarning() {
        // Confirm and the secondary button both report to the view model. Cancelling the modal
        // counts as rejecting the cancellation, and dismissal is reported on its own.
        TorratecModalBuilder(requireContext())
            .apply {
                setTitle(phrase(R.string.general_delete_prompt_title))
                setBody(phrase(R.string.webview_checkout_cancel_payment_body))
                setPrimaryButton(phrase(R.string.general_confirm)) {
                    viewModel.onSubmitCancelPayment()
                }
                setSecondaryButton(phrase(R.string.general_cancel)) {
                    viewModel.onRejectCancelPayment()
                }
                onDismiss = viewModel::onCancelPaymentModalDismiss
                onCancel = viewModel::onRejectCancelPayment
            }
            .build()
            .show()
    }

    companion object {
        /**
         * The same key is used to write the payment in newInstance and to read it in the lazy
         * payment property.
         */
        private const val PAYMENT_TYPE_KEY = "arg_payment_type"
        private const val URL_SCHEME_HTTP = "http"
        private const val URL_SCHEME_EXTERNAL_INTENT = "intent://"

        fun newInstance(payment: Payment): WebCheckoutFragment {
            return WebCheckoutFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PAYMENT_TYPE_KEY, payment.wrap())
                }
            }
        }
    }
}
