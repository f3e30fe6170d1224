/*
 * Shows an instructions page in a WebView with one action button, whose label and effect depend on
 * the Screen passed in the arguments by newInstance along with the url and msg_thread_id. The
 * WebViewClient hides the progress indicator when the page finishes or fails, and records the
 * finish time in pageLoadedTimeStamp. That timestamp decides back handling: a back press before
 * the page finishes logs a skip click and is consumed, while a later one marks the instructions as
 * read. Tapping the button also marks them as read and then navigates according to the screen.
 */
package com.torratec.fragments.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserReadInstructionsInstructionTypes
import com.torratec.analytics.attributes.Screen
import com.torratec.api.response.BaseResponse
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.views.common.TorratecButton
import io.reactivex.Observable

class AppUsageInstructionsWebViewFragment : MDFragment() {

    /**
     * Read from the "screen" argument on every access, so it needs arguments set, as newInstance
     * does.
     */
    override val screenName: Screen? get() = requireArguments().getSerializable("screen") as Screen
    /**
     * Stays 0 until onPageFinished runs, then holds the epoch milliseconds of that moment; both
     * onBackPressed and markAsRead treat 0 as "page never loaded".
     */
    var pageLoadedTimeStamp = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        return inflater.inflate(R.layout.fragment_app_instructions_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any screen without its own label falls back to the same "got it" text as the
        // after-upload screen.
        val buttonText = when (screenName
        ) {
            Screen.seller_instructions_after_upload -> R.string.app_instructions_got_it
            Screen.seller_instructions_after_sale -> R.string.app_instructions_go_to_conversation
            Screen.seller_instructions_after_transaction_complete -> R.string.app_instructions_go_to_wallet
            else -> R.string.app_instructions_got_it
        }

        requireView().findViewById<TorratecButton>(R.id.webview_got_it).run {
            text = phrase(buttonText)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The page is loaded with JavaScript and DOM storage on, so scripts that use localStorage
        // can run.
        requireView().findViewById<WebView>(R.id.webview).settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        requireView().findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                pageLoadedTimeStamp = System.currentTimeMillis()
                hideProgress()
            }

            // Both this overload and the deprecated code-based one hide the progress indicator, so
            // it also stops when loading fails and onPageFinished is not the only way out.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                hideProgress()
            }

            @Suppress("OVERRIDE_DEPRECATION")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                hideProgress()
            }
        }
        // The "url" argument must be present; the !! throws if it is missing.
        requireView().findViewById<WebView>(R.id.webview).loadUrl(requireArguments().getString("url")!!)
        // Progress is shown after starting the load and is hidden only by the client callbacks
        // above.
        showProgress()

        requireView().findViewById<TorratecButton>(R.id.webview_got_it).setOnClickListener {
            onAccepted()
        }
    }

    /**
     * Marks as read before navigating, so the read report is sent for whichever screen was shown.
     */
    fun onAccepted() {
        markAsRead()
        when (screenName) {
            Screen.seller_instructions_after_upload -> {
                navigation.goBackImmediate()
            }
            Screen.seller_instructions_after_sale -> {
                navigation.goBackImmediate()
                // newInstance always stores this key, so for fragments built there the
                // conversation is opened, with "" as the fallback id.
                if (arguments?.containsKey("msg_thread_id") == true) {
                    navigation.goToConversation(requireArguments().getString("msg_thread_id", ""))
                }
            }
            Screen.seller_instructions_after_transaction_complete -> {
                navigation.goBackImmediate()
                navigation.goToPayouts()
            }
            else -> {
                /* Do nothing */
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Page not loaded yet: report the skip and consume the back press
        if(pageLoadedTimeStamp == 0L) {
            val target = when(screenName) {
                Screen.seller_instructions_after_upload -> UserClickTargets.skip_seller_after_upload_instructions
                Screen.seller_instructions_after_sale -> UserClickTargets.skip_seller_after_sale_instructions
                Screen.seller_instructions_after_transaction_complete -> UserClickTargets.skip_seller_after_transaction_complete_instructions
                else -> null
            }
            torratecAnalytics.click(target!!, screenName!!)
            return true
        }

        // Once the page has loaded, the read is reported and false is returned so the normal back
        // handling still runs.
        markAsRead()
        return false
    }

    fun markAsRead() {
        // Time spent reading, e.g. loaded at 10000 ms and called at 25000 ms gives 15000; an
        // unloaded page reports 0.
        val timeStamp = if (pageLoadedTimeStamp == 0L) 0L else System.currentTimeMillis() - pageLoadedTimeStamp
        // Left empty for screens without a read endpoint, so the subscribe below completes without
        // any request.
        var disposable = Observable.empty<BaseResponse>()

        val type = when(screenName) {
            Screen.seller_instructions_after_sale -> {
                disposable = api.readUsageInstructionsAfterSale().toObservable()
                UserReadInstructionsInstructionTypes.seller_after_sale
            }
            Screen.seller_instructions_after_transaction_complete -> {
                disposable = api.readUsageInstructionsAfterTxComplete().toObservable()
                UserReadInstructionsInstructionTypes.seller_after_transaction_complete
            }
            else -> null
        }

        // Only the after-sale and after-transaction-complete screens are reported to analytics;
        // the after-upload screen is not.
        type?.let { torratecAnalytics.userReadPaymentInstructions(it, timeStamp) }

        // Runs the request on the io scheduler and ignores both the result and any error.
        disposable.subscribeOn(ioScheduler).observeOn(uiScheduler).subscribe({ /* Do nothing */ }, { /* Do nothing */ })
    }

    companion object {
        /**
         * Packs all three values into the arguments that screenName, the url load and onAccepted
         * read later.
         */
        fun newInstance(instructionsUrl: String, screen: Screen, msgThreadId: String) : AppUsageInstructionsWebViewFragment {
            return AppUsageInstructionsWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString("url", instructionsUrl)
                    putSerializable("screen", screen)
                    putString("msg_thread_id", msgThreadId)
                }
            }
        }
    }
}
