package com.torratec.feature.base.ui.links

import android.content.Context
import android.text.Spannable
import android.text.style.URLSpan
import android.widget.TextView
import com.torratec.shared.LeavingModalEntity
import com.torratec.shared.config.ConfigBridge

/**
 * Both addLinks overloads share the link color, underline, margin-span and leaving-modal options.
 * The Spannable overload also takes a ConfigBridge and an external-link callback, and returns
 * whether any link was applied. Default linkColor values are color resource ids, and they differ:
 * CP1 here, torratec_link_default for the span builders.
 */
interface Linkifyer {

    /**
     * Add links to a given textview.
     *
     * @param textView  The textview to make links in
     * @param text      The text to add links to
     * @param linkColor The color of the text
     */
    fun addLinks(
        textView: TextView,
        text: String,
        linkColor: Int = com.torratec.feature.base.R.color.CP1,
        isUnderlined: Boolean = false,
        addMarginSpan: Boolean = true,
        leavingModalEntity: LeavingModalEntity? = null
    )

    /**
     * Add links to a given spannable.
     *
     * @param context  The context
     * @param spannable The spannable to add links to
     * @param linkColor The color of the text
     * @param isUnderlined The link underline property
     *
     * @return  If at least one link is found and applied.
     */
    fun addLinks(
        context: Context,
        spannable: Spannable,
        linkColor: Int,
        isUnderlined: Boolean,
        configBridge: ConfigBridge,
        addMarginSpan: Boolean = true,
        openExternalLink : (String)-> Unit = {},
        leavingModalEntity: LeavingModalEntity? = null
    ): Boolean

    /**
     * Returns a text converted to spannable HTML text
     */
    fun textToHtml(
        text: String
    ): String

    /**
     * Builds one URLSpan for the given text; openExternalLink defaults to a no-op and
     * leavingModalEntity to null.
     */
    fun createUriSpan(
        context: Context,
        text: String,
        linkColor: Int = com.torratec.feature.base.R.color.torratec_link_default,
        isUnderlined: Boolean = false,
        openExternalLink : (String)-> Unit = {},
        leavingModalEntity: LeavingModalEntity?  = null
    ): URLSpan

    /**
     * Returns a text converted to spannable with added links to text if any are found
     */
    fun createLinkifiedSpannable(
        context: Context,
        text: String,
        linkColor: Int = com.torratec.feature.base.R.color.torratec_link_default,
        isUnderlined: Boolean = false,
        addMarginSpan: Boolean = true,
        onLinkClick : (String)-> Unit = {},
        leavingModalEntity: LeavingModalEntity?  = null
    ): Spannable
}
