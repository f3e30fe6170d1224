/*
 * An empty, transparent drawable that only takes up space: both intrinsic dimensions come from the
 * same dimension resource named by the given spacer Size, so it always fills a square gap, while
 * draw, alpha and color filter do nothing.
 */
package com.torratec.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.torratec.views.common.TorratecSpacerView

class TorratecSpacerDrawable(
  val context: Context,
  val size: TorratecSpacerView.Size
) : Drawable() {
  override fun getIntrinsicWidth() = context.resources.getDimensionPixelOffset(size.size)

  override fun getIntrinsicHeight() = context.resources.getDimensionPixelOffset(size.size)

  override fun draw(canvas: Canvas) {}

  override fun setAlpha(alpha: Int) {}

  override fun setColorFilter(colorFilter: ColorFilter?) {}

  override fun getOpacity(): Int = PixelFormat.TRANSPARENT
}
