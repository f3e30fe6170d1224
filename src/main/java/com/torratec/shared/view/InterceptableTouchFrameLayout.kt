/*
 * Frame layout whose touch interception is decided by a replaceable lambda. By default the lambda
 * returns false, so child views receive touches as they would in a plain FrameLayout.
 */
package com.torratec.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class InterceptableTouchFrameLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  FrameLayout(context, attrs, defStyleAttr) {

  var onInterceptTouchEventListener: (event: MotionEvent?) -> Boolean = { false }

  override fun onInterceptTouchEvent(event: MotionEvent?): Boolean =
    onInterceptTouchEventListener(event)
}
