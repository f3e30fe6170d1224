/*
 * Turns text into a spannable whose links are clickable and drawn in a chosen color and underline
 * style. Both addLinks overloads and createLinkifiedSpannable end in the private linkify, which
 * first wraps bare web addresses in URLSpans and then swaps every URLSpan for a TorratecUrlSpan.
 * The overload that takes a Spannable also resolves relative paths against the configured host. A
 * TorratecUrlSpan click either opens the link at once or shows the leaving modal first, and it
 * reports the url to the callback before the usual URLSpan handling.
 */
package com.torratec.shared

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.ui.extensions.textToHtml
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.shared.config.ConfigBridge
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject

/**
 * Turns the links of a text into clickable spans: html anchors and plain web addresses alike.
 */
class TorratecLinkify @Inject constructor() : Linkifyer {

    override fun addLinks(
        textView: TextView,
        text: String,
        linkColor: Int,
        isUnderlined: Boolean,
        addMarginSpan: Boolean,
        leavingModalEntity: LeavingModalEntity?
    ) {
        textView.text = createLinkifiedSpannable(
            textView.context, text, linkColor, isUnderlined, addMarginSpan, leavingModalEntity = leavingModalEntity
        )
        // LinkMovementMethod routes touches on the text to the ClickableSpan under them; without
        // it the links are drawn but clicks never reach onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Changes the given spannable in place and returns whether it holds any link. A url starting
     * with "/" keeps its path but takes the scheme and authority of configBridge.host, while an
     * absolute url passes through unchanged.
     */
    override fun addLinks(
        context: Context,
        spannable: Spannable,
        linkColor: Int,
        isUnderlined: Boolean,
        configBridge: ConfigBridge,
        addMarginSpan: Boolean,
        openExternalLink: (String) -> Unit,
        leavingModalEntity: LeavingModalEntity?
    ): Boolean {
        // Relative links point at the portal's own host.
        return linkify(context, spannable, linkColor, isUnderlined, openExternalLink, leavingModalEntity) { url ->
            if (url.startsWith("/")) Uri.parse(configBridge.host).buildUpon().encodedPath(url).build().toString() else url
        }
    }

    override fun textToHtml(text: String): String = text.textToHtml()

    /**
     * linkColor is a color resource id resolved here through getColorCompat, not a color value, so
     * callers must pass an id.
     */
    override fun createUriSpan(
        context: Context,
        text: String,
        linkColor: Int,
        isUnderlined: Boolean,
        openExternalLink: (String) -> Unit,
        leavingModalEntity: LeavingModalEntity?
    ): URLSpan = TorratecUrlSpan(text, context.resources.getColorCompat(linkColor), isUnderlined, openExternalLink, leavingModalEntity)

    override fun createLinkifiedSpannable(
        context: Context,
        text: String,
        linkColor: Int,
        isUnderlined: Boolean,
        addMarginSpan: Boolean,
        onLinkClick: (String) -> Unit,
        leavingModalEntity: LeavingModalEntity?
    ): Spannable {
        // The text is parsed as html first, so its anchors become URLSpans that linkify then
        // replaces; API N and up takes the legacy mode flag and older versions use the
        // one-argument form.
        val html = textToHtml(text)
        @Suppress("DEPRECATION")
        val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
        // The Spanned from fromHtml is copied into a builder because linkify sets spans on it and
        // the trailing character below needs an Editable.
        val spannable = SpannableStringBuilder(spanned)
        // The identity resolver leaves relative anchors as they are, unlike the Spannable overload
        // of addLinks.
        val linked = linkify(context, spannable, linkColor, isUnderlined, onLinkClick, leavingModalEntity) { it }
        // A link that ends the text would also take the clicks on the empty space after it; a
        // trailing zero-width space keeps that space out of the link.
        if (linked && addMarginSpan && spannable.isNotEmpty() &&
            spannable.getSpans(spannable.length - 1, spannable.length, URLSpan::class.java).isNotEmpty()
        ) {
            spannable.append('\u200B')
        }
        return spannable
    }

    /**
     * Adds a link span to every plain web address not yet inside a link, then replaces every link
     * span with one that opens the link the app's way. Returns whether the text has any link.
     */
    private fun linkify(
        context: Context,
        spannable: Spannable,
        linkColor: Int,
        isUnderlined: Boolean,
        openExternalLink: (String) -> Unit,
        leavingModalEntity: LeavingModalEntity?,
        resolveUrl: (String) -> String
    ): Boolean {
        val matcher = Patterns.WEB_URL.matcher(spannable)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            // Matches that overlap an existing URLSpan, such as the visible text of an html
            // anchor, are skipped, so the anchor's own href is kept.
            if (spannable.getSpans(start, end, URLSpan::class.java).isEmpty()) {
                val url = matcher.group()
                val fullUrl = if (url.contains("://")) url else "https://$url"
                spannable.setSpan(URLSpan(fullUrl), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Spans are gathered after the scan, so they include the html anchors as well as the spans
        // just added.
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        spans.forEach { span ->
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            spannable.setSpan(
                createUriSpan(context, resolveUrl(span.url), linkColor, isUnderlined, openExternalLink, leavingModalEntity),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // True when at least one link exists, whether it came from html or from a bare address.
        return spans.isNotEmpty()
    }

    /**
     * Opens its link when clicked, after the leaving modal when one is given. openExternalLink
     * hears of every link opened.
     */
    private class TorratecUrlSpan(
        url: String,
        private val color: Int,
        private val isUnderlined: Boolean,
        private val openExternalLink: (String) -> Unit,
        private val leavingModalEntity: LeavingModalEntity?
    ) : URLSpan(url) {

        override fun onClick(widget: View) {
            val modal = leavingModalEntity
            if (modal == null) {
                open(widget)
                return
            }
            // The primary button dismisses the dialog and then opens the link; the secondary
            // button gets no action here, so only the primary button leads on to the link.
            TorratecModalBuilder(widget.context).apply {
                title = modal.modalTitle
                body = modal.modalBody
                setPrimaryButton(modal.modalPrimaryButton, action = { dialog ->
                    dialog.dismiss()
                    open(widget)
                })
                setSecondaryButton(modal.modalSecondaryButton)
            }.build().show()
        }

        /**
         * The callback hears of the url first, and then URLSpan's own onClick starts a view intent
         * for it.
         */
        private fun open(widget: View) {
            openExternalLink(url)
            super.onClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            // super applies the theme's link color and underline, and the lines after it override
            // both with this span's settings.
            super.updateDrawState(ds)
            ds.color = color
            ds.isUnderlineText = isUnderlined
        }
    }
}
