/*
 * Adapts a no-argument callback to a dialog-click handler, ignoring the clicked dialog.
 */
package com.torratec.feature.itemupload.ui

import android.app.Dialog

internal class SecondaryButtonClickListener(
    private val onSecondaryButtonClick: () -> Unit
) : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        onSecondaryButtonClick()
    }
}
