/*
 * Wraps a navigation view in an AppCompat toolbar and adds it once at construction, stretched to
 * full width.
 */
package com.torratec.feature.base.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.Toolbar
import com.torratec.views.containers.TorratecNavigationView

/**
 * Hosts a TorratecNavigationView that spans the full width and wraps its height.
 */
class TorratecToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle,
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Created eagerly before the init block runs, so it already exists when addView is called and
     * callers can reach it.
     */
    val navigationView = TorratecNavigationView(context)

    init {
        addView(navigationView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }
}
