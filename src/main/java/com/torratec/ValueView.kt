package com.torratec

import android.view.View

/**
 * The value is untyped; implementers must check and cast it themselves.
 */
interface ValueView {
    var value: Any?
    val view: View
}
