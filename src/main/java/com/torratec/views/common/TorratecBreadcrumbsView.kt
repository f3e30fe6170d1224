/*
 * A horizontal layout holding two text views: the root, hidden until a non-empty root is set, and
 * the current title. setRoot and setText update each text view independently, in any order.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torratec.extensions.visibleIf
import com.torratec.views.TorratecView

/**
 * A trail of two steps: an optional root (the parent forum) followed by the current title.
 */
class TorratecBreadcrumbsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TorratecView {

    private val root = TorratecTextView(context)
    private val current = TorratecTextView(context)

    init {
        orientation = HORIZONTAL
        root.visibleIf(false)
        addView(root)
        addView(current)
    }

    fun setRoot(text: CharSequence?) {
        // A non-null root gets a trailing separator, so "Cars" shows as "Cars › ". An empty string
        // still gets the separator text but stays hidden.
        root.text = text?.let { "$it \u203A " }
        root.visibleIf(!text.isNullOrEmpty())
    }

    fun setText(text: CharSequence?) {
        current.text = text
    }
}
