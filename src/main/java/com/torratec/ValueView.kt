package com.torratec

import android.view.View

/**
 * A view that shows and edits one value of type T.
 */
interface ValueView<T> {
    fun getValue(): T?
    fun setValue(value: T?)
    fun getView(): View
}
