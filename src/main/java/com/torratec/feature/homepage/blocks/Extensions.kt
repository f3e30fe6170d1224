/*
 * Sizes a view for a LinearLayout parent: zero by zero when hidden, so it takes no space,
 * otherwise full width and content height.
 */
package com.torratec.feature.homepage.blocks

import android.view.View
import android.widget.LinearLayout

fun View.setLinearLayoutParams(shouldBeHidden: Boolean) {
    layoutParams = if (shouldBeHidden) {
        LinearLayout.LayoutParams(0, 0)
    } else {
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
