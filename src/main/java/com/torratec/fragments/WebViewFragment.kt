/*
 * Hosts a WebView that runs either inside the activity or as a full-screen dialog. The page is
 * loaded from the url argument after the transition delay, or the saved WebView state is restored
 * instead. Each GET navigation goes through handleUrlLoading, which upgrades http to https and
 * resolves an app link off the UI thread. The result is then either opened by TorratecUriHandler
 * or passed to handleCustomUri for PDFs, store, mail and web links. loadUrl adds request headers
 * and, for Torratec hosts, locale and theme query parameters. onCreate must fill webViewState
 * before any save or restore, and the file chooser callbacks wait until onActivityResult answers
 * or cancels them.
 */
package com.torratec.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import bolts.AppLink
import bolts.Continuation
import com.torratec.R
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.applinks.TorratecAppLinkResolver
import com.torratec.entities.Configuration
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.gone
import com.torratec.extensions.isTorratecUri
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.oauth.formatTokenForHeader
import com.torratec.permissions.PermissionsManager
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.TorratecUri
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.darkmode.DarkModeInteractor
import com.torratec.shared.experiments.Feature
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

@TrackScreen(Screen.web_view)
@AllowUnauthorised
@Fullscreen
open class WebViewFragment : MDFragment() {

    override var pageTitle: String = ""

    /**
     * A single bundle serves both restoring in onViewCreated and saving; saveWebViewState clears
     * and refills this same object, so the latest save replaces the earlier one.
     */
    private lateinit var webViewState: Bundle

    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var appLinkResolver: TorratecAppLinkResolver
    @Inject lateinit var torratecUriHandler: TorratecUriHandler
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var permissionsManager: PermissionsManager
    @Inject lateinit var darkModeInteractor: DarkModeInteractor
    @Inject lateinit var configBridge: ConfigBridge
    @Inject lateinit var infoBannersManager: InfoBannersManager
    /**
     * Pending file chooser callbacks; onActivityResult clears each one after a chooser result so
     * it is not answered again.
     */
    internal var fileUploadCallback: ValueCallback<Uri?>? = null
    internal var multipleFileUploadCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Fallback result used when the returned intent carries no data; it is reset to null at the
     * end of every onActivityResult call.
     */
    private var cameraPhotoContentUri: Uri? = null

    /**
     * Null when there are no arguments or no ARG_URL, and in that case onViewCreated loads
     * nothing; open so subclasses can supply their own URL.
     */
    open val url: String? by lazy { arguments?.getString(ARG_URL) }

    /**
     * False when arguments are missing; when true, onCreateToolbar uses a DefaultToolbar whose
     * button dismisses the dialog.
     */
    val openAsDialog: Boolean by lazy { arguments?.getBoolean(ARG_OPEN_AS_DIALOG, false) ?: false }
    /**
     * Prefixes of http URLs already reported; the list only grows for the life of the fragment.
     */
    private val loggedUrls = mutableListOf<String>()

    val isCameraCaptureEnabled: Boolean by lazy { features.isOn(Feature.PANDA_WEBVIEW_CAMERA_CAPTURE) }

    private val cameraPermissionHandler = object {}

    fun decorateUrl(uri: Uri): Uri {
        if (!(isTorratecHost(uri))) return uri
        if (!torratecPreferences.torratecLocale.isSet()) return uri

        if (uri.scheme == "file") return uri
        val torratecSpecificLangCode = torratecPreferences.torratecLocale.get().torratecSpecificLangCode
        val url = uri.toString().toHttpUrlOrNull()?.newBuilder()?.addQueryParameter("locale", torratecSpecificLangCode)?.build()
            ?: throw IllegalArgumentException("Url '$uri' was malformed")
        return Uri.parse(url.toString())
    }

    /**
     * Returns false for null so the WebView handles it itself. Otherwise it returns true,
     * cancelling the WebView's own navigation; the real load happens later through
     * handleAppLinkResult.
     */
    fun handleUrlLoading(url: String?): Boolean {
        if (url == null) return false

        val uri = Uri.parse(url)
        val safeUri = getSafeUri(uri)
        // The app link lookup uses the original uri, while any fallback inside handleAppLinkResult
        // uses the https-upgraded safeUri.
        appLinkResolver.getAppLinkFromUrlInBackground(uri).continueWith(handleAppLinkResult(safeUri))
        return true
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only REQUESTCODE_FILECHOOSER results reach the callbacks; any other request code only
        // resets cameraPhotoContentUri.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUESTCODE_FILECHOOSER) {
            fileUploadCallback?.let {
                // A returned intent wins even if its data is null; the camera URI is used only
                // when no intent came back. If neither exists, the callback is cleared without
                // being called.
                if (data != null) {
                    it.onReceiveValue(data.data)
                } else if (cameraPhotoContentUri != null) {
                    it.onReceiveValue(cameraPhotoContentUri)
                }

                fileUploadCallback = null
            }

            multipleFileUploadCallback?.let {
                // The multi-select callback reads dataString and wraps the single result in a
                // one-element array.
                val dataString = data?.dataString
                if (dataString != null) {
                    it.onReceiveValue(arrayOf(Uri.parse(dataString)))
                } else if (cameraPhotoContentUri != null) {
                    it.onReceiveValue(arrayOf(cameraPhotoContentUri!!))
                }

                multipleFileUploadCallback = null
            }
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == REQUESTCODE_FILECHOOSER) {
            fileUploadCallback?.onReceiveValue(null)
            fileUploadCallback = null

            multipleFileUploadCallback?.onReceiveValue(null)
            multipleFileUploadCallback = null
        }

        cameraPhotoContentUri = null
    }

    /**
     * Appends theme=dark or theme=light from the app's dark mode, without needing a stored locale.
     * Because loadUrl calls it after decorateUrl, a Torratec URL ends like
     * ...&locale=<code>&theme=dark.
     */
    fun themeUrl(uri: Uri): Uri {
        if (!(isTorratecHost(uri))) return uri
        if (uri.scheme == "file") return uri

        val theme = if (darkModeInteractor.isAppUsingDarkMode()) {
            "dark"
        } else {
            "light"
        }

        val url = uri.toString().toHttpUrlOrNull()?.newBuilder()?.addQueryParameter("theme", theme)?.build()
            ?: throw IllegalArgumentException("Url '$uri' was malformed")
        return Uri.parse(url.toString())
    }

    /**
     * False when arguments are missing; when true, canGoBack returns false, so back leaves the
     * screen instead of stepping through page history.
     */
    fun isDisabledHistory() = arguments?.getBoolean(ARG_DISABLE_HISTORY) == true

    fun getShouldHideTitle() = arguments?.getBoolean(ARG_HIDE_TITLE) == true

    fun isTorratecHost(uri: Uri) = uri.isTorratecUri(configuration.config)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This static switch applies to every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false)

        // An empty bundle makes restoreState in onViewCreated return null, which triggers a fresh
        // load of url.
        webViewState = savedInstanceState?.getBundle(BUNDLE_WEBVIEW_STATE) ?: Bundle()
    }

    /**
     * Builds a full-size dialog with a transparent window, and routes the back press to
     * handleDialogBackPress so subclasses can change it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = LinearLayout(requireActivity()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                handleDialogBackPress()
            }
        }.apply {
            setContentView(layout)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    open fun handleDialogBackPress() {
        dismiss()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.webview, container, false)

    override fun onCreateToolbar(): Toolbar {
        return if (openAsDialog) {
            DefaultToolbar(requireContext()).setButtonClickListener { dismiss() }
        } else {
            super.onCreateToolbar()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<WebView>(R.id.webview).settings.apply {
            useWideViewPort = true
            javaScriptEnabled = true
            loadWithOverviewMode = true

            setAppCacheEnabled(true)
            setDatabaseEnabled(true)
            domStorageEnabled = true

            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }

        // Both clients get this fragment, so the WebView's navigation and chooser events come back
        // to its methods.
        requireView().findViewById<WebView>(R.id.webview).webChromeClient = OnViewCreatedChromeClient(this)
        requireView().findViewById<WebView>(R.id.webview).webViewClient = OnViewCreatedWebViewClient(this)
        requireView().findViewById<WebView>(R.id.webview).requestFocus(View.FOCUS_DOWN)
        // Requests focus on press and release so the WebView keeps input focus; returning false
        // leaves the event to the WebView's own handling.
        requireView().findViewById<WebView>(R.id.webview).setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_UP -> {
                    if (!v.hasFocus()) {
                        v.requestFocus()
                    }
                }
            }
            false
        }

        // restoreState returns null when the bundle holds no saved history; a restored page is
        // reloaded instead of loading url again.
        if (requireView().findViewById<WebView>(R.id.webview).restoreState(webViewState) != null) {
            requireView().findViewById<WebView>(R.id.webview).reload()
        } else {
            // Delayed by the fragment transition duration. The check inside runs again because the
            // view may be gone by the time the delay ends.
            requireView().findViewById<WebView>(R.id.webview).postDelayed({
                val currentUrl = url
                if (this@WebViewFragment.view?.findViewById<WebView>(R.id.webview) != null && currentUrl != null) {
                    loadUrl(Uri.parse(currentUrl))
                }
            }, resources.getInteger(R.integer.fragment_transition_duration).toLong())
        }

        requireView().findViewById<WebView>(R.id.webview).setBackgroundColor(layoutInflater.context.resources.getColorCompat(R.color.CG9))
    }

    /**
     * Uses requireView, so calling it before the view exists or after it is destroyed throws.
     */
    fun getProgressView(): View = requireView().findViewById<View>(R.id.webview_progress)

    fun showLoadingBar() = getProgressView().visible()

    fun hideLoadingBar() = getProgressView().gone()

    /**
     * Non-GET requests, such as form posts, return false and stay with the WebView. GET requests
     * follow the same app link path as the String overload.
     */
    open fun handleUrlLoading(request: WebResourceRequest): Boolean {
        if (request.method != "GET") return false

        val uri = request.url
        val safeUri = getSafeUri(uri)
        appLinkResolver.getAppLinkFromUrlInBackground(uri).continueWith(handleAppLinkResult(safeUri))
        return true
    }

    fun getSafeUri(uri: Uri): Uri {
        var safeUri = uri
        if (uri.scheme == "http") {
            logNotSecureUrlIfNeeded(uri.toString())
            safeUri = uri.buildUpon().scheme("https").build()
        }
        return safeUri
    }

    fun logNotSecureUrlIfNeeded(urlLoaded: String) {
        val areSimilarLinksAlreadySent = loggedUrls.any {
            urlLoaded.startsWith(it)
        }

        if (!areSimilarLinksAlreadySent) {
            loggedUrls += urlLoaded
            Log.fatal(NotSecureConnection(urlLoaded))
        }
    }

    fun handleCustomUri(uri: Uri) {
        val isWebScheme = uri.scheme == "http" || uri.scheme == "https"
        val handledByPDFViewer = isWebScheme && uri.lastPathSegment == "pdf" && openPDF(uri)
        if (handledByPDFViewer) return
        if (uri.scheme == "market") {
            handlePlayStoreUri(uri)
            return
        } else if (uri.scheme == "mailto") {
            openEmailApplicationChooser(uri)
            return
        } else if (uri.scheme == "http" || uri.scheme == "https") {
            loadUrl(uri)
            return
        }

        appMsgSender.makeAlert(phrases.get(R.string.checkout_external_app_blocking)).show()
    }

    fun handlePlayStoreUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity is null when no installed app handles the market URI, so a short error
        // alert is shown instead of starting an activity.
        if (intent.resolveActivity(requireContext().applicationContext.packageManager) != null) {
            startActivity(intent)
        } else {
            appMsgSender.makeAlertShort(phrases.get(R.string.general_error_generic_content)).show()
        }
    }

    /**
     * Any exception, such as no activity handling the intent, is logged and reported as false, so
     * the caller can fall back.
     */
    fun openPDF(uri: Uri): Boolean =
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            true
        } catch (e: Exception) {
            Log.e(e)
            false
        }

    fun openEmailApplicationChooser(uri: Uri) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = uri
        startActivity(Intent.createChooser(intent, phrases.get(R.string.general_selector_hint)))
    }

    /**
     * Runs off the UI thread, so work is posted back. A faulted lookup counts as no app link and
     * falls back to a web-view TorratecUri of safeUri.
     */
    fun handleAppLinkResult(safeUri: Uri) = Continuation<AppLink?, Unit> { task ->
        postUiTask {
            // A faulted lookup and a missing link both reach getTorratecUriFromAppLink as null.
            val resolvedUri = task.takeUnless { it.isFaulted }
                ?.result
                .let { getTorratecUriFromAppLink(it, safeUri) }

            if (!shouldOverrideUrlLoading(resolvedUri)) {
                handleCustomUri(safeUri)
            }
        }
    }

    /**
     * Only the first app link target's URL is used; without targets the URI is wrapped with
     * forWebView, which shouldOverrideUrlLoading treats as a web view link.
     */
    fun getTorratecUriFromAppLink(
        appLink: AppLink?,
        uri: Uri
    ) = when {
        appLink != null && !appLink.targets.isNullOrEmpty() -> TorratecUri((appLink.targets.toList().first() as AppLink.Target).url)
        else -> TorratecUri(TorratecUri.forWebView(uri.toString()))
    }

    fun loadUrl(uri: Uri) {
        postUiTask {
            // The in-app marker and anon id go to every host; the Authorization token only to
            // Torratec hosts.
            val extraHeaders = hashMapOf<String, String>().apply {
                put(TORRATEC_HTTP_HEADER_KEY, TORRATEC_HTTP_HEADER_VALUE)
                put(TORRATEC_HTTP_HEADER_ANONID_KEY, torratecPreferences.anonId.get())
                if (isTorratecHost(uri)) {
                    refreshBannersIfPortalMergeSuccessUrl(uri)
                    put(TORRATEC_HTTP_HEADER_AUTHORIZATION_KEY, formatTokenForHeader(torratecPreferences.apiToken.get().accessToken))
                }
            }
            // The locale is added before the theme, and both are added only for Torratec, non-file
            // URLs.
            val uriDecorated = decorateUrl(uri)
            val themedUri = themeUrl(uriDecorated)
            Log.d("Load url: $themedUri")
            requireView().findViewById<WebView>(R.id.webview).loadUrl(themedUri.toString(), extraHeaders)
        }
    }

    fun refreshBannersIfPortalMergeSuccessUrl(uri: Uri) {
        val torratecDomainsMergeSuccessUrls = configuration.config.domainNames.map { "${uri.scheme}://$it/merge/success" }
        val shouldRefreshBanners = torratecDomainsMergeSuccessUrls.any { uri.toString().startsWith(it) }
        if (shouldRefreshBanners) {
            userService.refreshBanners(true).onErrorComplete().subscribe()
            infoBannersManager.refreshInfoBanners()
        }
    }

    /**
     * A web view link returns false, so handleAppLinkResult falls back to handleCustomUri. Any
     * other link goes to TorratecUriHandler, and its result decides whether that fallback runs.
     */
    open fun shouldOverrideUrlLoading(torratecUri: TorratecUri): Boolean {
        val uri = torratecUri.getPotentiallyNestedLink()
        if (uri.isWebViewUri) return false

        return torratecUriHandler.open(uri.uri!!)
    }

    /**
     * Unwraps a web view TorratecUri to its inner url when that URL can be opened in the app, so
     * an app destination wrapped for the web view opens natively.
     */
    fun TorratecUri.getPotentiallyNestedLink(): TorratecUri {
        val url = url
        if (!isWebViewUri) return this
        if (url == null) return this

        val nestedUri = TorratecUri(url)
        return if (nestedUri.canOpen()) nestedUri else this
    }

    // region lifecycle
    override fun onSaveViewState(bundle: Bundle) {
        super.onSaveViewState(bundle)

        bundle.putBundle(BUNDLE_WEBVIEW_STATE, saveWebViewState())
    }

    /**
     * Saved before super while the view still exists, so the webViewState field keeps the history
     * when the view is recreated.
     */
    override fun onDestroyView() {
        saveWebViewState()
        super.onDestroyView()
    }

    /**
     * With no view, the bundle is returned with its earlier contents unchanged.
     */
    fun saveWebViewState(): Bundle {
        val view = view

        if (view?.findViewById<WebView>(R.id.webview) != null) {
            webViewState.clear()
            view.findViewById<WebView>(R.id.webview).saveState(webViewState)
        }

        return webViewState
    }
    // endregion

    override fun onBackPressed(): Boolean {
        // The click is logged with the current page URL before deciding between WebView history
        // and the default back handling.
        torratecAnalytics.click(UserClickTargets.back, requireView().findViewById<WebView>(R.id.webview).url, Screen.web_view)
        if (canGoBack()) {
            requireView().findViewById<WebView>(R.id.webview).goBack()
            return true
        }
        return super.onBackPressed()
    }

    fun canGoBack(): Boolean {
        val webView: WebView? = view?.findViewById(R.id.webview)
        // Elvis binds tighter than &&, so this reads (canGoBack or false) && !isDisabledHistory(),
        // which is false when there is no view.
        return webView?.canGoBack() ?: false && !isDisabledHistory()
    }

    /**
     * Carries the http URL as its message so Log.fatal records which address was upgraded.
     */
    class NotSecureConnection(override val message: String) : Exception()

    class AppLinkUriException(throwable: Throwable) : Throwable(throwable)

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_OPEN_AS_DIALOG = "args_open_as_dialog"
        private const val ARG_DISABLE_HISTORY = "args_disable_history"
        private const val ARG_HIDE_TITLE = "args_hide_title"
        private const val TORRATEC_HTTP_HEADER_KEY = "X-TORRATEC-IN-APP"
        private const val TORRATEC_HTTP_HEADER_ANONID_KEY = "X-Anon-Id"
        private const val TORRATEC_HTTP_HEADER_AUTHORIZATION_KEY = "Authorization"
        private const val TORRATEC_HTTP_HEADER_VALUE = "1"
        /**
         * Must match the request code used when the chooser is started, or onActivityResult
         * ignores the result.
         */
        internal const val REQUESTCODE_FILECHOOSER = 1
        private const val BUNDLE_WEBVIEW_STATE = "WebViewFragment:webview_state"

        /**
         * All four values go into the arguments; a null url is stored as is, and the fragment then
         * loads nothing unless saved state is restored.
         */
        fun newInstance(
            url: String?,
            openAsDialog: Boolean = false,
            disableHistory: Boolean = false,
            hideTitle: Boolean = false
        ) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URL, url)
                putBoolean(ARG_OPEN_AS_DIALOG, openAsDialog)
                putBoolean(ARG_DISABLE_HISTORY, disableHistory)
                putBoolean(ARG_HIDE_TITLE, hideTitle)
            }
        }
    }
}
