package com.torratec.shared.util

import android.text.Editable
import android.text.TextWatcher

// Provides empty Text Watcher methods for convenience
open class SimpleTextWatcher : TextWatcher {
    /**
     * Subclasses override only the callbacks they need. All three do nothing by default.
     */
    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { /* no-op */ }
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { /* no-op */ }
}
