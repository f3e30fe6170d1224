/*
 * Function value that applies the project's invisible extension to the View it is given.
 */
package com.torratec.catalog.listings

import android.view.View

import com.torratec.extensions.invisible

object MakeViewInvisible : (View) -> Unit {
    override fun invoke(view: View) {
        view.invisible()
    }
}
