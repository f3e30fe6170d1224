/*
 * Calls the view model's onTranslateClicked each time it is invoked.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnTranslateClicked(private val model: ItemViewModel) : Function0<Unit> {

    override fun invoke() {
        model.onTranslateClicked()
    }
}
