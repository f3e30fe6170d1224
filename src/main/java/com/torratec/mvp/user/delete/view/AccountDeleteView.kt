/*
 * Screen contract for account deletion, layering obligations, keyboard and checkbox-warning
 * callbacks on shared progress and error views.
 */
package com.torratec.mvp.user.delete.view

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface AccountDeleteView : ProgressView, ErrorView {
    fun showObligations()
    fun hideTextAreaKeyboard()

    fun showValidationWarningForTxCompletedCheckBox()
    fun hideValidationWarningForTxCompletedCheckBox()
}
