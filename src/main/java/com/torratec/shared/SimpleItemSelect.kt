/*
 * Adapts a position-only lambda to a spinner-style selection listener. Clearing the selection does
 * nothing.
 */
package com.torratec.shared

import android.view.View
import android.widget.AdapterView

class SimpleItemSelect(private val function: (position: Int) -> Unit) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        function.invoke(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
