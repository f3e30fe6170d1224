/*
 * View contract the actions call to show or hide progress, a success message, or an ApiError.
 */
package com.torratec.mvp.webview.views

import com.torratec.data.rx.api.ApiError

interface ActionWebView {

    fun showProgress()

    fun hideProgress()

    fun showSuccessMessage(message: CharSequence)

    fun onError(error: ApiError)
}
