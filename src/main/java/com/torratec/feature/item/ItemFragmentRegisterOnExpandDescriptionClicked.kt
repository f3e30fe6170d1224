/*
 * Turns the view model's onExpandDescriptionClicked into a no-argument callback.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnExpandDescriptionClicked(private val model: ItemViewModel) : Function0<Unit> {

    override fun invoke() {
        model.onExpandDescriptionClicked()
    }
}
