/*
 * Loads the captcha url from the configuration into a web view with JavaScript on, and hides the
 * progress once a page finishes. The page calls onCaptchaSolved on the object registered as
 * "CaptchaCallback". That call moves to the UI thread, hands the token to the target fragment with
 * RESULT_OK and goes back.
 */
package com.torratec.fragments.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.model.config.Config
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_captcha_web_view.*

/**
 * Shows the captcha page from the configuration urls. The page hands the solved token to the
 * "CaptchaCallback" JavaScript interface; the token goes back to the fragment that opened this one.
 */
@TrackScreen(Screen.captcha_web_view)
@AllowUnauthorised
@Fullscreen
class CaptchaWebViewFragment : MDFragment() {

    @Inject
    lateinit var configuration: Configuration

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_captcha_web_view, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JavaScript must be on for the page to reach the interface. The interface is registered
        // before loadUrl because WebView exposes it to pages loaded after registration.
        captcha_webview.settings.javaScriptEnabled = true
        captcha_webview.addJavascriptInterface(CaptchaCallback(), "CaptchaCallback")
        captcha_webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The ?. skips hiding when the synthetic lookup finds no progress view.
                captcha_webview_progress?.gone()
            }
        }
        // With no CAPTCHA entry in the urls, nothing loads and the progress stays visible.
        configuration.config.urls[Config.CAPTCHA]?.let { captcha_webview.loadUrl(it) }
    }

    private inner class CaptchaCallback {
        @JavascriptInterface
        fun onCaptchaSolved(token: String) {
            // WebView calls @JavascriptInterface methods on a background thread, so the fragment
            // and navigation work is moved to the UI thread.
            runOnUiThread {
                sendToTargetFragment(token, Activity.RESULT_OK)
                navigation.goBack()
            }
        }
    }

    companion object {
        fun newInstance() = CaptchaWebViewFragment()
    }
}
