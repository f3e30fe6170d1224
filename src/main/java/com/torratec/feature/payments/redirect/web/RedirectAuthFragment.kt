/*
 * Hosts a payment redirect authorization page in a web view and hands its outcome back through the
 * activity's fragment manager. The view model drives the screen: the fragment observes its
 * progress, UI state, events and errors, then loads URLs, opens external apps, shows or hides a
 * cancel-confirmation modal, or posts a Completed or Cancelled result under REQUEST_KEY before
 * navigating back. Every URL the web view is about to load is first offered to
 * viewModel.shouldOverrideUri. The fragment must be built by newInstance, because reading its data
 * requires the parcelable argument.
 */
package com.torratec.feature.payments.redirect.web

import android.annotation.SuppressLint
import android.app.Dialog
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
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.payments.R
import com.torratec.feature.payments.databinding.FragmentRedirectAuthBinding
import com.torratec.views.organisms.modal.TorratecModalBuilder
import java.net.URISyntaxException
import javax.inject.Inject

@TrackScreen(Screen.web_view_checkout)
class RedirectAuthFragment : BaseUiFragment() {

    @Inject
    lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    val viewBinding by viewBinding(FragmentRedirectAuthBinding::bind)
    /**
     * Throws if the arguments lack the parcelable under ARG_PAYMENT_TYPE, which newInstance
     * stores.
     */
    val redirectAuthData by lazy { requireArguments().getParcelable<RedirectAuthData>(ARG_PAYMENT_TYPE)!! }
    /**
     * The factory lambda reads the injected viewModelFactory, so the view model must not be
     * accessed before injection; its owner is this fragment, not the activity.
     */
    val viewModel: RedirectAuthViewModel by viewModels(
        { this },
        { viewModelFactory.create(this, RedirectAuthArguments(redirectAuthData)) }
    )

    /**
     * Created once on first use, so every state update shows or dismisses the same dialog
     * instance; it calls requireContext, so first access must happen while attached.
     */
    val cancelAuthDialog by lazy { buildCancelAuthDialog() }
    /**
     * Results are posted here rather than on parentFragmentManager, so listeners must register on
     * the activity's manager.
     */
    val baseFragmentManager: FragmentManager
        get() = requireActivity().supportFragmentManager

    override val pageTitle: String get() = redirectAuthData.screenTitle

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_redirect_auth, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureWebView()

        with(viewModel) {
            onViewInit(screenName!!)

            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(redirectAuthState, ::handleWebCheckoutState)
            observeNonNull(redirectAuthEvents, ::handleCheckoutEvents)
            observeNonNull(errorEvents, ::showError)
        }
    }

    override fun onDestroyView() {
        // Releases the web view before the view hierarchy goes away, while the fragment and its
        // view model may stay alive.
        viewBinding.redirectWebview.destroy()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        // Returning true consumes every back press, leaving the outcome to whatever state or event
        // the view model emits.
        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView() {
        with(viewBinding.redirectWebview.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        viewBinding.redirectWebview.webViewClient = object : WebViewClient() {

            // Used on older API levels; a null URL or a false answer lets the web view load the
            // page itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return url?.let { viewModel.shouldOverrideUri(Uri.parse(it)) } == true
            }

            // True means the web view skips the load and the view model handles the Uri instead.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return viewModel.shouldOverrideUri(request.url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The progress bar is hidden when a page finishes and shown again when the next
                // one starts.
                viewBinding.redirectProgress.gone()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewBinding.redirectProgress.visible()
            }
        }
    }

    fun openExternalAppIfNeeded(uri: Uri) {
        // Only intent: scheme links are parsed as full intents; any other scheme, such as mailto:,
        // becomes a plain VIEW intent for whichever app handles it.
        val intent = if (uri.scheme == "intent") {
            val parsedIntent = try {
                Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
            } catch (exception: URISyntaxException) {
                // A malformed intent link opens nothing; the web view was already kept from loading it.
                return
            }
            parsedIntent.apply {
                // The page may only reach browsable activities, never an explicit component
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
            }
        } else {
            Intent(Intent.ACTION_VIEW, uri)
        }

        // Resolving first avoids starting an intent no activity can handle; in that case the user
        // gets a not-installed alert instead.
        if (requireContext().applicationContext.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
            appMsgSender.makeAlert(phrases.get(R.string.checkout_external_app_not_installed)).show()
        } else {
            startActivity(intent)
        }
    }

    fun handleCompletedEvent(uri: Uri) {
        // The result is posted before navigating back, so the listener receives Completed with the
        // final redirect Uri.
        baseFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(
            RESULT_BUNDLE_KEY to RedirectAuthResult.Completed(uri)
        ))
        navigation.goBack()
    }

    fun handleWebCheckoutState(state: RedirectAuthUiState) = with(state) {
        // The two branches cover both boolean values, so every state either shows or dismisses the
        // dialog; dismissing one that is not showing has no effect.
        when {
            isCancelPaymentModalVisible -> showCancelAuthWarning()
            isCancelPaymentModalVisible.not() -> dismissCancelAuthWarning()
        }
    }

    fun handleCheckoutEvents(event: RedirectAuthEvent) {
        when (event) {
            is RedirectAuthEvent.LoadUrlEvent -> handleLoadUrlEvent(event.url)
            is RedirectAuthEvent.HandleBackEvent -> handleBackEvent()
            is RedirectAuthEvent.ReturnResult -> handleCompletedEvent(event.uri)
            is RedirectAuthEvent.OpenExternalApp -> openExternalAppIfNeeded(event.uri)
        }
    }

    fun handleLoadUrlEvent(url: String) {
        viewBinding.redirectWebview.loadUrl(url)
    }

    fun handleBackEvent() {
        // This posts on the activity-level manager, the same one used for the completed result.
        baseFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_BUNDLE_KEY to RedirectAuthResult.Cancelled))
        navigation.goBack()
    }

    fun showCancelAuthWarning() {
        cancelAuthDialog.show()
    }

    fun dismissCancelAuthWarning() {
        cancelAuthDialog.dismiss()
    }

    fun buildCancelAuthDialog(): Dialog {
        return TorratecModalBuilder(requireContext()).apply {
            setTitle(phrase(R.string.general_delete_prompt_title))
            setBody(phrase(R.string.webview_checkout_cancel_payment_body))
            setPrimaryButton(
                phrase(R.string.general_confirm),
                action = { viewModel.onSubmitCancelAuth() }
            )
            setSecondaryButton(
                phrase(R.string.general_cancel),
                action = { viewModel.onRejectCancelAuth() }
            )
            // Dismiss fires whenever the modal closes, including after a button action, while
            // cancel (back press or outside touch) is reported as a rejection.
            onDismiss = viewModel::onCancelModalDismiss
            onCancel = viewModel::onRejectCancelAuth
        }.build()
    }

    companion object {

        /**
         * Listeners read RESULT_BUNDLE_KEY from the bundle delivered under REQUEST_KEY to get a
         * RedirectAuthResult.
         */
        const val REQUEST_KEY = "REQUEST_KEY"
        const val RESULT_BUNDLE_KEY = "RESULT_BUNDLE_KEY"
        private const val ARG_PAYMENT_TYPE = "arg_payment_type"

        /**
         * Stores the data under ARG_PAYMENT_TYPE, which redirectAuthData requires.
         */
        fun newInstance(data: RedirectAuthData): RedirectAuthFragment {
            val fragment = RedirectAuthFragment()
            fragment.arguments = bundleOf(ARG_PAYMENT_TYPE to data)
            return fragment
        }
    }
}
