/*
 * Contract for showing and hiding a progress indicator on request.
 */
package com.torratec.shared.util

interface ProgressDialogProvider {
    fun show()
    fun hide()
}
