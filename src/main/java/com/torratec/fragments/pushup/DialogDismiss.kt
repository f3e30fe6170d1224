/*
 * Function object that dismisses any dialog passed to it.
 */
package com.torratec.fragments.pushup

import android.app.Dialog

class DialogDismiss: Function1<Dialog, Unit> {

    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }

}
