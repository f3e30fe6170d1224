package com.torratec.android

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View

/**
 * Makes every clickable span of the text also run onClick (after its own action), e.g. to close
 * the dialog the text is shown in.
 */
fun CharSequence.interceptSpannableClicks(onClick: () -> Unit): CharSequence {
    val spannable = SpannableString(this)
    spannable.getSpans(0, spannable.length, ClickableSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        val flags = spannable.getSpanFlags(span)
        spannable.removeSpan(span)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                span.onClick(widget)
                onClick()
            }

            override fun updateDrawState(ds: android.text.TextPaint) = span.updateDrawState(ds)
        }, start, end, flags)
    }
    return spannable
}
