/*
 * Adapts TextWatcher to optional lambdas. Each override invokes its stored function if one is set
 * and does nothing otherwise.
 */
package com.torratec.util

import android.text.Editable
import android.text.TextWatcher

class TorratecTextWatcher : TextWatcher {
    /**
     * The callback fields start as null, so until a lambda is set the matching override is a
     * no-op.
     */
    private var beforeTextChanged: ((s: CharSequence?, start: Int, count: Int, after: Int) -> Unit)? = null
    private var onTextChanged: ((s: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null
    private var afterTextChanged: ((text: Editable?) -> Unit)? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChanged?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged?.invoke(s, start, before, count)
    }

    /**
     * Stores the lambda run by the onTextChanged override; calling this again replaces the
     * previous lambda rather than chaining it.
     */
    fun onTextChanged(onTextChanged: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
        this.onTextChanged = onTextChanged
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged?.invoke(s)
    }
}
