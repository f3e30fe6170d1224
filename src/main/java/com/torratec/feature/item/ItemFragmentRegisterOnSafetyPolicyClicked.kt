/*
 * Calls the view model's onSafetyPolicyClicked each time it is invoked.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnSafetyPolicyClicked(private val model: ItemViewModel) : Function0<Unit> {

    override fun invoke() {
        model.onSafetyPolicyClicked()
    }
}
