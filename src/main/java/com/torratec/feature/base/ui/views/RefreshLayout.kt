package com.torratec.feature.base.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torratec.feature.base.R

/**
 * The app's pull-to-refresh container, with its spinner in the app's primary colour.
 */
class RefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeColors(ContextCompat.getColor(context, R.color.CP1))
    }

    /** Null removes the listener. */
    @set:JvmName("setOnRefreshListenerValue")
    var onRefreshListener: OnRefreshListener? = null
        set(value) {
            field = value
            setOnRefreshListener(value)
        }
}
