/*
 * Click listener for a view, built with the check-email fragment.
 */
package com.torratec.fragments.auth

import android.view.View

class HavingTroubleClickListener(fragment: PasswordlessLoginCheckEmailFragment) : View.OnClickListener {
    override fun onClick(view: View) {
    }

}
