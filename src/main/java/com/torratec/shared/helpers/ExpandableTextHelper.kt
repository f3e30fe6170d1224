/*
 * Shows a "show more" view only when a TextView's text is cut off with an ellipsis, and clicking
 * that view lets the text use unlimited lines. The constructor registers a layout listener that
 * fires once. On the first layout change it measures the ellipsis, updates the view's visibility
 * and sets the click handler.
 */
package com.torratec.shared.helpers

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible

class ExpandableTextHelper(
    textView: TextView,
    showMoreView: View
) {
    private val textView = textView
    private val showMoreView = showMoreView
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
            // The listener removes itself on its first call, so the check runs only after the
            // first layout and not on later relayouts.
            view?.removeOnLayoutChangeListener(this)
            val isEllipsized = when {
                // If maxLines is below the layout's line count, the last visible line (index
                // maxLines - 1) is checked; otherwise the last layout line is checked. For
                // example, maxLines 3 with 5 layout lines checks line index 2.
                textView.maxLines > 0 && textView.maxLines < textView.layout.lineCount ->
                    textView.layout.getEllipsisCount(textView.maxLines - 1) > 0
                else -> textView.layout.getEllipsisCount(textView.layout.lineCount - 1) > 0
            }
            // The visibility change is posted so that it runs after this layout callback instead
            // of inside it.
            showMoreView.post({ showMoreView.isVisible = isEllipsized })
            showMoreView.setOnClickListener { textView.maxLines = Integer.MAX_VALUE }
        }

    }

    init {
        textView.addOnLayoutChangeListener(descriptionLayoutChangeListener)
    }
}
