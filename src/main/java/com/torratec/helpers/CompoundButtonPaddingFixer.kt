/*
 * Sets the button's padding from its text on each change. Non-empty text gets 10dp left and right
 * and -1dp top, scaled by density (at 2.0: 20, -2, 20, 0). Empty text gets no padding.
 */
package com.torratec.helpers

import android.widget.CompoundButton
import com.torratec.shared.util.SimpleTextWatcher

class CompoundButtonPaddingFixer(private val compoundButton: CompoundButton) : SimpleTextWatcher() {

    private val density = compoundButton.resources.displayMetrics.density

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            compoundButton.setPadding((10 * density).toInt(), (-1 * density).toInt(), (10 * density).toInt(), 0)
        } else {
            compoundButton.setPadding(0, 0, 0, 0)
        }
    }
}
