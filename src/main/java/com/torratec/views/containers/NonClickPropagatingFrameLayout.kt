package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.torratec.views.TorratecView

/**
 * Intercepting every touch sends all events to this layout's own listeners, so children inside
 * never react to taps.
 */
class NonClickPropagatingFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TorratecView {

    // Intercepts every touch so child views never receive it
    override fun onInterceptTouchEvent(ev: MotionEvent?) = true

    // Children may not turn off the interception above
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) { }
}
