/*
 * Callback that rechecks the fragment's sticky action message view first, then its sticky header
 * action view.
 */
package com.torratec.feature.conversation.view

class GlobalLayoutStickyCheck(private val fragment: MessageThreadFragment) : () -> Unit {

    override fun invoke() {
        fragment.checkStickyActionMessageViewVisibility()
        fragment.checkStickyHeaderActionViewVisibility()
    }
}
