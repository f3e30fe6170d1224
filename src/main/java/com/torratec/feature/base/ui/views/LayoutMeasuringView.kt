/*
 * Forwards each size change, after the superclass handles it, to listener as new width, new
 * height, old width and old height. The default listener ignores them.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

@Suppress("UNUSED_EXPRESSION")
class LayoutMeasuringView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  var listener: (Int, Int, Int, Int) -> Unit = { _, _, _, _ -> Unit }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    listener(w, h, oldw, oldh)
  }
}
