package com.torratec.feature.base.mvp

/**
 * A view that shows a progress indicator while its presenter works.
 */
interface ProgressView {
    fun showProgress()
    fun showLongProgress()
    fun hideProgress()
}
