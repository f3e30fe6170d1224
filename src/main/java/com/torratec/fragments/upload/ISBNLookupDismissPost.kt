/*
 * Queues dismissal of the fragment's progress dialog on its view, if any.
 */
package com.torratec.fragments.upload

class ISBNLookupDismissPost(private val fragment: ISBNLookupFragment) : () -> Unit {
    override fun invoke() {
        fragment.view?.post { fragment.customProgress?.dismiss() }
    }
}
