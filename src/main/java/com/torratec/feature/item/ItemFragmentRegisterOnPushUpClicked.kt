/*
 * Calls the view model's onPushUpClicked each time it is invoked.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnPushUpClicked(private val model: ItemViewModel) : Function0<Unit> {

    override fun invoke() {
        model.onPushUpClicked()
    }
}
