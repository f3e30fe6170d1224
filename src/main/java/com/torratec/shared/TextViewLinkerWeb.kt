/*
 * Replaces placeholders in a string with HTML anchor spans, shows the result in a TextView and
 * passes it to Linkifyer. It also builds in-app webview URIs from entries in a URL map.
 */
package com.torratec.shared

import android.widget.TextView
import com.torratec.feature.base.ui.links.Linkifyer
import lt.neworld.spanner.Spanner

class TextViewLinkerWeb(private val linkifyer: Linkifyer, private val inputTextView: TextView) {

    fun link(inputText: String, links: List<WebLink>) {
        // With no links the TextView keeps whatever text it already had.
        if (links.isEmpty()) return

        val spanner = Spanner(inputText)
        var replacedLinksCount = 0

        links
            .filter { it.webLink != null }
            .filter {
                // Links with a null URL or an absent placeholder are skipped. For example, "Read
                // {terms}" with placeholder "{terms}" gets an anchor carrying that link's
                // replacement text.
                inputText.contains(it.placeHolder)
            }
            .forEach {
                spanner.replace(
                    it.placeHolder,
                    String.format("<a href=\"%s\">%s</a>", it.webLink, it.replacementText)
                )
                replacedLinksCount++
            }

        // When nothing matched, the plain string is set, so no span object is attached to the
        // view.
        if (replacedLinksCount > 0) {
            inputTextView.text = spanner
            linkifyer.addLinks(inputTextView, spanner.toString())
        } else {
            inputTextView.text = inputText
        }
    }

    fun extractLinkFromUrlMap(urls: Map<String, String>, key: String): String? {
        // Returns null for an empty map, a missing key or a null value. Otherwise the URL becomes
        // the "url" query parameter of a WEBVIEW route.
        if (urls.isEmpty()) return null
        if (!urls.containsKey(key))
            return null
        val url = urls[key] ?: return null
        val uri = TorratecUri.UriBuilder()
            .route(TorratecUri.Route.WEBVIEW)
            .appendQueryParameter("url", url)
            .build()
        return uri.toString()
    }

    data class WebLink(val placeHolder: String, val replacementText: String, val webLink: String?)
}
