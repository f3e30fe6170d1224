/*
 * Turns the view model's onExpandLegalTextClick into a no-argument callback.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnExpandLegalTextClick(private val model: ItemViewModel) : Function0<Unit> {

    override fun invoke() {
        model.onExpandLegalTextClick()
    }
}
