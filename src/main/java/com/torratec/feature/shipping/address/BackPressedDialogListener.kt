/*
 * Whatever dialog it receives, the dialog is ignored and the parent fragment is told to goBack.
 */
package com.torratec.feature.shipping.address

import android.app.Dialog

class BackPressedDialogListener(
    private val parentFragment: UserAddressParent,
) : Function1<Dialog, Unit> {

    override fun invoke(dialog: Dialog) {
        parentFragment.goBack()
    }
}
