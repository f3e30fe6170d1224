package com.torratec.feature.base.mvp

import com.torratec.data.rx.api.ApiError

/**
 * A view that shows the errors its presenter runs into.
 */
interface ErrorView {
    fun showError(error: ApiError)

    fun showError(throwable: Throwable) = showError(ApiError.of(throwable))
}
