/*
 * Forwards each form event to the fragment's handleEvents, so the handler can be passed as a
 * function.
 */
package com.torratec.fragments.upload

import com.torratec.model.upload.ItemUploadFormEvent

class OnViewCreatedEventsFunction(
    private val fragment: ItemUploadFormFragment
) : Function1<ItemUploadFormEvent, Unit> {
    override fun invoke(event: ItemUploadFormEvent) {
        fragment.handleEvents(event)
    }
}
