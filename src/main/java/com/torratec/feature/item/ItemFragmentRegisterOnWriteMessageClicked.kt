/*
 * Calls the view model's onWriteMessageClicked each time it is invoked.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnWriteMessageClicked(private val model: ItemViewModel) : Function0<Unit> {

    override fun invoke() {
        model.onWriteMessageClicked()
    }
}
