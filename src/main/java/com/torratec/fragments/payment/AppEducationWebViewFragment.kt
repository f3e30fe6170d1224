/*
 * Loads the education's URL into a WebView with JavaScript and DOM storage enabled. The WebView
 * client replaces each top-level GET with a call made through the injected OkHttpClient. Progress
 * is shown when loading starts and hidden in onPageFinished. The analytics screen and the
 * education both come from the arguments that newInstance writes.
 */
package com.torratec.fragments.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.model.education.Education
import com.torratec.shared.TorratecUriHandler
import com.torratec.views.common.TorratecButton
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.parceler.Parcels

/**
 * Shows an education page the backend sends after an action (for example after an upload). The
 * page itself is fetched with the app's authorised client; the button runs the education's action
 * link, or just closes the page.
 */
class AppEducationWebViewFragment : MDFragment() {

    /**
     * Makes the top-level page requests in place of the WebView's own network stack.
     */
    @Inject lateinit var client: OkHttpClient
    @Inject lateinit var torratecUriHandler: TorratecUriHandler

    private val education: Education by lazy { Parcels.unwrap<Education>(requireArguments().getParcelable(ARG_EDUCATION))!! }

    /**
     * Taken from the arguments rather than fixed by an annotation, so the same fragment can report
     * different screens.
     */
    override val screenName: Screen?
        get() = requireArguments().getSerializable(ARG_SCREEN) as Screen

    override val pageTitle: String
        get() = education.screenTitle.orEmpty()

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_app_instructions_web_view, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view.findViewById<WebView>(R.id.webview)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                // Subresources and non-GET requests return null, which tells the WebView to load
                // them itself.
                if (!request.isForMainFrame || request.method != "GET") return null
                // execute runs synchronously, which is possible here because the WebView calls
                // shouldInterceptRequest off the main thread. Any exception becomes null, and the
                // WebView then loads the page itself.
                return runCatching {
                    val response = client.newCall(Request.Builder().url(request.url.toString()).build()).execute()
                    // With no body, the WebView loads the page itself.
                    val body = response.body ?: return null
                    val contentType = body.contentType()
                    // The MIME type is rebuilt from type and subtype only, with text/html when
                    // there is no content type and UTF-8 when there is no charset. The response
                    // status and headers are not passed on.
                    WebResourceResponse(
                        contentType?.let { "${it.type}/${it.subtype}" } ?: "text/html",
                        contentType?.charset()?.name() ?: "UTF-8",
                        body.byteStream()
                    )
                }.getOrNull()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideProgress()
            }
        }
        // With no URL nothing is loaded and progress is never shown.
        education.url?.let {
            showProgress()
            webView.loadUrl(it)
        }

        view.findViewById<TorratecButton>(R.id.webview_got_it).apply {
            text = education.actionTitle ?: phrase(R.string.app_instructions_got_it)
            setOnClickListener {
                // The page closes first, and then the action link, if there is one, is opened.
                navigation.goBackImmediate()
                education.actionUrl?.let { torratecUriHandler.open(it) }
            }
        }
    }

    companion object {
        private const val ARG_EDUCATION = "arg_education"
        private const val ARG_SCREEN = "arg_screen"

        fun newInstance(education: Education, screen: Screen) = AppEducationWebViewFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_EDUCATION, Parcels.wrap(education))
                putSerializable(ARG_SCREEN, screen)
            }
        }
    }
}
