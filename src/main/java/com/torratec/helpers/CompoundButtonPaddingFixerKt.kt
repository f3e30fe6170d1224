package com.torratec.helpers

import android.widget.CompoundButton

/**
 * Adjusts the button's padding whenever its text changes.
 */
fun CompoundButton.applyPaddingFixer() {
    // Each call adds another watcher; there is no check for one already added.
    addTextChangedListener(CompoundButtonPaddingFixer(this))
}
