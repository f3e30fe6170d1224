/*
 * Picks a movement method from the text about to be shown, not the view's current text. Text with
 * clickable spans gets link handling; otherwise, focusable or selectable views get arrow-key
 * cursor movement, and all other views get none.
 */
package com.torratec.extensions

import android.text.Spanned
import android.text.method.ArrowKeyMovementMethod
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView

fun TextView.setupMovementMethodByText(text: CharSequence?): Unit = when {
    text is Spanned && text.getSpans(0, text.length, ClickableSpan::class.java).isNotEmpty() -> {
        movementMethod = LinkMovementMethod.getInstance()
    }
    isFocusable || isTextSelectable -> {
        movementMethod = ArrowKeyMovementMethod.getInstance()
    }
    else -> {
        movementMethod = null
    }
}
