/*
 * Passes each ApiError to the fragment's showError and keeps no state of its own.
 */
package com.torratec.fragments.upload

import com.torratec.data.rx.api.ApiError

class OnCreateApiErrorFunction(
    private val fragment: ItemUploadFormFragment
) : Function1<ApiError, Unit> {
    override fun invoke(apiError: ApiError) {
        fragment.showError(apiError)
    }
}
