/*
 * Adapts the view model into a String callback, passing each warning text unchanged to its warning
 * handler.
 */
package com.torratec.feature.item

class ItemWarningClicked(private val model: ItemViewModel) : (String) -> Unit {
    override fun invoke(warning: String) {
        model.onItemWarningClicked(warning)
    }
}
