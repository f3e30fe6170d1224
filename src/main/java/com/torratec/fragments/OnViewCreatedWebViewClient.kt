package com.torratec.fragments

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Web view client of the web view screen: links go through the fragment's link handling, and the
 * loading bar follows the page loads.
 */
class OnViewCreatedWebViewClient(private val fragment: WebViewFragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return fragment.handleUrlLoading(request)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        return fragment.handleUrlLoading(url)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (fragment.hasViews()) fragment.showLoadingBar()
        url?.let { fragment.refreshBannersIfPortalMergeSuccessUrl(Uri.parse(it)) }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (fragment.hasViews()) fragment.hideLoadingBar()
    }
}
