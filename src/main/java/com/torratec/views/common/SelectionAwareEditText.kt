/*
 * Edit text that passes each selection change to an optional callback after the base handling,
 * letting the callback rerun that handling.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.torratec.views.R

class SelectionAwareEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.editTextStyle
) : androidx.appcompat.widget.AppCompatEditText(context, attrs, defStyle) {

    /**
     * Called on every selection change; returning true calls super again to update the selection cursor
     * */
    var onSelectionChanged: ((Int, Int) -> Boolean)? = null

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        onSelectionChanged?.let {
            // The base handling has already run once, so true runs it again with the same bounds;
            // false or no callback leaves it at one run.
            if (it(selStart, selEnd)) {
                super.onSelectionChanged(selStart, selEnd)
            }
        }
    }
}
