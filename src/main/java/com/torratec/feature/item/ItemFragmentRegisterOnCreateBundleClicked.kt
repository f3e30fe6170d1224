/*
 * Exposes the view model's onCreateBundleClicked as a no-argument callback.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnCreateBundleClicked(private val model: ItemViewModel) : Function0<Unit> {

    override fun invoke() {
        model.onCreateBundleClicked()
    }
}
