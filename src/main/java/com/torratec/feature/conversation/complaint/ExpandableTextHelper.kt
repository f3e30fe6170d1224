package com.torratec.feature.conversation.complaint

import android.view.View
import android.widget.TextView
import com.torratec.extensions.gone
import com.torratec.extensions.visibleIf

class ExpandableTextHelper(
    private val textView: TextView,
    private val showMoreView: View,
) {
    /**
     * Invoked after the text expands.
     */
    var onExpandClickListener: (() -> Unit)? = null

    fun trackTextState() {
        textView.addOnLayoutChangeListener(descriptionLayoutChangeListener)
    }

    /**
     * With maxLines = 3 and a 5-line layout, line index 2 is checked for an ellipsis; otherwise
     * the last line is checked.
     */
    private val descriptionLayoutChangeListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Runs once: the listener removes itself, so truncation is measured only on the first
            // layout after trackTextState.
            view?.removeOnLayoutChangeListener(this)

            // Text is truncated if the last visible line of the layout has been ellipsized
            val isTextTruncated = if (textView.maxLines > 0 && textView.maxLines < textView.layout.lineCount) {
                // Text has been artificially truncated and we need to check end of truncation
                textView.layout.getEllipsisCount(textView.maxLines - 1) > 0
            } else {
                // Text not yet truncated, but might be
                textView.layout.getEllipsisCount(textView.layout.lineCount - 1) > 0
            }

            // ShowMoreView button is only shown if text is truncated
            showMoreView.post { showMoreView.visibleIf(isTextTruncated) }

            // Expanding is one-way: nothing here restores maxLines or ellipsize, and the button
            // stays gone.
            showMoreView.setOnClickListener {
                // Expands the number of maxLines to actually be the full height of view
                textView.maxLines = Integer.MAX_VALUE

                // Remove the ellipsize from truncated text
                textView.ellipsize = null

                // Allow a listener to respond to UI updates
                onExpandClickListener?.invoke()

                // Remove the show more button
                it.gone()
            }
        }
    }
}
