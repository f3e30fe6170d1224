/*
 * Passes the business account accordion's isExpanded flag straight to the view model.
 */
package com.torratec.feature.item

internal class ItemFragmentRegisterOnBusinessAccountAccordionChange(private val model: ItemViewModel) : Function1<Boolean, Unit> {

    override fun invoke(isExpanded: Boolean) {
        model.onBusinessAccountAccordionChange(isExpanded)
    }
}
