/*
 * Draws a line chart from a LineDataProvider, with custom segment colors and markers sized by
 * selection. drawData strokes each visible set segment by segment, colored by entry index, but
 * only when the set has more than one color. drawExtras puts a filled circle with a hole on every
 * in-view entry, enlarged when the entry's PerformanceChartEntry is selected. mRenderPaint,
 * mXBounds and the point buffers are shared and overwritten for each set and entry. Value labels
 * and highlights are never drawn.
 */
package com.torratec.shared.charts

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineRadarRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.torratec.api.entity.item.PerformanceChartEntry
import java.lang.ref.WeakReference

class ItemPerformanceChartRenderer(
  @JvmField var mChart: LineDataProvider,
  animator: ChartAnimator,
  viewPortHandler: ViewPortHandler
) : LineRadarRenderer(animator, viewPortHandler) {

  /**
   * paint for the inner circle of the value indicators
   */
  @JvmField
  val mCirclePaintInner = Paint(Paint.ANTI_ALIAS_FLAG)

  /**
   * the bitmap configuration to be used
   */
  @JvmField
  val mBitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888

  /**
   * Holds one segment, start x,y at 0-1 and end x,y at 2-3, converted to pixels in place.
   */
  @JvmField
  var mLineBuffer = FloatArray(4)

  /**
   * Holds one entry's x,y, converted to pixels in place.
   */
  @JvmField
  val mCirclesBuffer = FloatArray(2)

  init {
    mCirclePaintInner.style = Paint.Style.FILL
    mCirclePaintInner.color = Color.WHITE
  }

  /**
   * Nothing to allocate here, since the buffers are fields.
   */
  override fun initBuffers() {}

  override fun drawData(c: Canvas) {
    val width = mViewPortHandler.chartWidth.toInt()
    val height = mViewPortHandler.chartHeight.toInt()

    // A zero-sized chart draws nothing, as Bitmap.createBitmap rejects non-positive sizes.
    if (width > 0 && height > 0) {
      val drawBitmap = WeakReference(Bitmap.createBitmap(width, height, mBitmapConfig))
      val bitmap = drawBitmap.get() ?: return
      bitmap.eraseColor(Color.TRANSPARENT)
      val lineData = mChart.lineData

      for (set in lineData.dataSets.filter { it.isVisible }) {
        if (set.entryCount < 1) {
          continue
        }
        mRenderPaint.strokeWidth = set.lineWidth
        val trans = mChart.getTransformer(set.axisDependency)
        val phaseY = mAnimator.phaseY

        mRenderPaint.style = Paint.Style.STROKE

        mXBounds.set(mChart, set)

        // segments are only drawn one by one when the set has several colors
        if (set.colors.size > 1) {
          // Grows to 8 on the first multi-color set, though drawLines reads only the first 4
          // values.
          if (mLineBuffer.size <= 4) {
            mLineBuffer = FloatArray(8)
          }
          // The index range is inclusive: min 3 with range 4 visits entries 3 through 7.
          val min = mXBounds.min
          val max = mXBounds.range + min

          for (j in min..max) {
            val e = set.getEntryForIndex(j) ?: continue
            mLineBuffer[0] = e.x
            mLineBuffer[1] = e.y * phaseY

            // The last visible entry has no successor, so its segment collapses to a single point.
            if (j < mXBounds.max) {
              val next = set.getEntryForIndex(j + 1)
              mLineBuffer[2] = next.x
              mLineBuffer[3] = next.y * phaseY
            } else {
              mLineBuffer[2] = mLineBuffer[0]
              mLineBuffer[3] = mLineBuffer[1]
            }

            trans.pointValuesToPixel(mLineBuffer)

            // Stops at the first segment starting right of the content area, since later entries
            // are taken to lie further right.
            if (!mViewPortHandler.isInBoundsRight(mLineBuffer[0])) {
              break
            }

            // Skips segments ending left of the view, or starting above the top while ending below
            // the bottom.
            if (!mViewPortHandler.isInBoundsLeft(mLineBuffer[2]) || (!mViewPortHandler.isInBoundsTop(mLineBuffer[1])
                && !mViewPortHandler.isInBoundsBottom(
                mLineBuffer[3]))) continue

            // Colors cycle by entry index: with 3 colors, entry 4 uses colors[1].
            mRenderPaint.color = set.colors[j % set.colors.size]

            c.drawLines(mLineBuffer, 0, 4, mRenderPaint)
          }
        }
        mRenderPaint.pathEffect = null

        mRenderPaint.pathEffect = null
      }
      c.drawBitmap(bitmap, 0f, 0f, mRenderPaint)
    }
  }

  override fun drawExtras(c: Canvas) {
    mRenderPaint.style = Paint.Style.FILL
    val phaseY = mAnimator.phaseY
    mCirclesBuffer[0] = 0f
    mCirclesBuffer[1] = 0f

    val dataSets = mChart.lineData.dataSets

    for (i in 0 until dataSets.size) {

      val dataSet = dataSets[i]

      mCirclePaintInner.color = dataSet.circleHoleColor

      val trans = mChart.getTransformer(dataSet.axisDependency)

      mXBounds.set(mChart, dataSet)

      val min = mXBounds.min
      val max = mXBounds.range + mXBounds.min

      for (j in min..max) {
        // A missing entry ends this set's markers, whereas drawData skips it and continues.
        val e = dataSet.getEntryForIndex(j) ?: break
        mCirclesBuffer[0] = e.x
        mCirclesBuffer[1] = e.y * phaseY

        trans.pointValuesToPixel(mCirclesBuffer)

        if (!mViewPortHandler.isInBoundsRight(mCirclesBuffer[0])) {
          break
        }

        if (!mViewPortHandler.isInBoundsLeft(mCirclesBuffer[0]) || !mViewPortHandler.isInBoundsY(mCirclesBuffer[1])) {
          continue
        }
        // Entry data must be a PerformanceChartEntry; any other data, including null, throws.
        val entry = e.data as PerformanceChartEntry

        var circleRadius =  dataSet.circleRadius

        if (entry.selected) {
          // Selected markers grow by 1.6, e.g. radius 5 becomes 8.
          circleRadius *= 1.6f
        }

        // Side is 2.1 × radius truncated: radius 8 gives 16 px, just fitting the circle centered
        // at (8, 8).
        val w : Int = (2.1 * circleRadius).toInt()
        val bmp : Bitmap = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_4444)

        val canvas = Canvas(bmp)

        // circleColors is read at the entry index itself, so it needs a color for every visible
        // index.
        mRenderPaint.color = dataSet.circleColors[j]
        canvas.drawCircle(circleRadius, circleRadius, circleRadius, mRenderPaint)

        canvas.drawCircle(circleRadius, circleRadius, if ((e.data as PerformanceChartEntry).selected) {
          dataSet.circleHoleRadius * 1.4f
        } else {
          dataSet.circleHoleRadius
        }, mCirclePaintInner)
        // Offsetting by the radius puts the circle's center on the entry's pixel position.
        c.drawBitmap(bmp, mCirclesBuffer[0] - circleRadius, mCirclesBuffer[1] - circleRadius, null)
      }
    }
  }

  /**
   * Left empty, so no value labels are drawn.
   */
  override fun drawValues(c: Canvas) {
  }

  /**
   * Left empty, so highlighted entries get no extra indicator.
   */
  override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
  }

  companion object
}
