package com.torratec.fragments

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Chrome client of the web view screen: page title, loading bar and file choosing for upload
 * fields.
 */
class OnViewCreatedChromeClient(private val fragment: WebViewFragment) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        if (fragment.getShouldHideTitle() || title == null) return
        fragment.pageTitle = title
        fragment.refreshActionBar()
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (!fragment.hasViews()) return
        if (newProgress < 100) fragment.showLoadingBar() else fragment.hideLoadingBar()
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // A chooser that is still open gets cancelled, so its page is not left waiting.
        fragment.multipleFileUploadCallback?.onReceiveValue(null)
        fragment.multipleFileUploadCallback = filePathCallback
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
        fragment.startActivityForResult(Intent.createChooser(intent, null), WebViewFragment.REQUESTCODE_FILECHOOSER)
        return true
    }
}
