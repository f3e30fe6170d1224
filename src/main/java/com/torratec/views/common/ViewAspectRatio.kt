/*
 * Computes a width and height that keep a view's aspect ratio from the size and mode of each
 * measure spec, or returns null when the ratio is NO or both axes are EXACTLY. An exact axis, or a
 * bounded axis facing an unspecified one, drives the other. With both bounded, the tighter axis
 * wins, and results are then clipped to any AT_MOST bound.
 */
package com.torratec.views.common

import android.util.Log
import android.view.View.MeasureSpec

interface ViewAspectRatio {
    val aspectRatio: AspectRatio
    fun  measureWithAspectRatio(
        widthSize: Int,
        widthMode: Int,
        heightSize: Int,
        heightMode: Int
    ): Pair<Int, Int>? {
        if (aspectRatio == AspectRatio.NO) return null
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            Log.w(TAG, "Aspect ratio don't work if both axis are fixed")
            return null
        }

        var width = widthSize
        var height  = heightSize
        var measuredWidth = widthSize
        var measuredHeight = heightSize

        // Measure width to match fixed or max width
        // Adapt height to match ratio
        if (widthMode == MeasureSpec.EXACTLY || (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.UNSPECIFIED)) {
            // With width EXACTLY 300, height UNSPECIFIED and PORTRAIT, height becomes 300 / (2/3)
            // = 450.
            width = widthSize
            measuredHeight = (width / aspectRatio.ratio).toInt()
        }

        // Measure height to match fixed or max height
        // Adapt width to match ratio
        if (heightMode == MeasureSpec.EXACTLY || (heightMode == MeasureSpec.AT_MOST && widthMode == MeasureSpec.UNSPECIFIED)) {
            height = heightSize
            measuredWidth = (height * aspectRatio.ratio).toInt()
        }

        if(widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            // The ratio of the two bounds picks the limiting axis: LANDSCAPE in 300 by 300 gives
            // 1.0 < 1.5, so width is 300 and height is 200.
            val sizesRatio = widthSize/heightSize.toFloat()
            if (sizesRatio < aspectRatio.ratio) {
                // Adapt height
                // Force container width
                width = widthSize
                measuredHeight = (width / aspectRatio.ratio).toInt()
                measuredWidth = width
            } else {
                // Adapt width
                // Force container height
                height = heightSize
                measuredHeight = height
                measuredWidth = (height * aspectRatio.ratio).toInt()
            }
        }

        // Clipping keeps the result within AT_MOST bounds even when that breaks the ratio, as when
        // a fixed width yields a height over its bound.
        if (widthMode == MeasureSpec.AT_MOST && measuredWidth > widthSize) {
            Log.w(TAG, "Content don't fit")
            measuredWidth = widthSize
        }
        if (heightMode == MeasureSpec.AT_MOST && measuredHeight > heightSize) {
            Log.w(TAG, "Content don't fit")
            measuredHeight = heightSize
        }

        return measuredWidth to measuredHeight
    }

    companion object {
        val TAG = "ViewAspectRatio"
    }
}
