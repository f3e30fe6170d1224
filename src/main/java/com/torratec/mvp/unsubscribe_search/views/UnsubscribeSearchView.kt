/*
 * Callbacks the unsubscribe presenter uses for progress and result dialogs.
 */
package com.torratec.mvp.unsubscribe_search.views

interface UnsubscribeSearchView {
    fun showUnsubscribeSuccessDialog()
    fun showUnsubscribeErrorDialog(throwable: Throwable)
    fun showProgress()
    fun hideProgress()
}
