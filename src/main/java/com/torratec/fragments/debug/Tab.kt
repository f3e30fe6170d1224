/*
 * Supplies fragments a Theme_AppCompat-wrapped context; reading it throws when the fragment has no
 * context.
 */
package com.torratec.fragments.debug

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import com.torratec.R

interface Tab {
    val Fragment.themedContext: Context
        get() = ContextThemeWrapper(context!!, R.style.Theme_AppCompat)
}
