/*
 * Draws the visible data sets of an MPAndroidChart line chart as coloured segments, and then draws
 * each in-view point as a filled circle with a hole. A point is drawn larger when the
 * PerformanceChartEntry attached to its entry is selected. drawData keeps a transparent offscreen
 * bitmap sized to the chart and passes each visible set through drawDataSet to drawLinear, which
 * draws straight onto the given canvas. drawExtras then draws the circles. Value labels and
 * highlights draw nothing. mRenderPaint, the coordinate buffers and mXBounds are shared and
 * overwritten for each data set.
 */
package com.torratec.feature.vas.bumps.performance

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineRadarRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.torratec.api.entity.promotion.PerformanceChartEntry
import java.lang.ref.WeakReference

class ItemPerformanceChartRenderer(mChart: LineDataProvider, animator: ChartAnimator, viewPortHandler: ViewPortHandler) : LineRadarRenderer(animator, viewPortHandler) {

    @JvmField
    var mDrawBitmap: WeakReference<Bitmap>? = null
    @JvmField
    var mChart: LineDataProvider? = null

    @JvmField
    val mCirclePaintInner = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField
    val mBitmapConfig = Bitmap.Config.ARGB_8888

    @JvmField
    var mLineBuffer = FloatArray(4)

    // Buffers for drawing circles
    @JvmField
    val mCirclesBuffer = FloatArray(2)

    init {
        this.mChart = mChart
        mCirclePaintInner.style = Paint.Style.FILL
        mCirclePaintInner.color = Color.WHITE
    }

    /**
     * Nothing is preallocated here; the fields at construction hold the only buffers.
     */
    override fun initBuffers() {}

    public override fun drawData(c: Canvas) {
        val width: Int = mViewPortHandler.chartWidth.toInt()
        val height: Int = mViewPortHandler.chartHeight.toInt()
        // A new bitmap is made when none exists, when the weak reference was cleared, or when the
        // chart size changed. For example, a 1080x600 chart gives an ARGB_8888 bitmap of 2,592,000
        // bytes.
        if (mDrawBitmap == null || mDrawBitmap?.get()?.width != width || mDrawBitmap?.get()?.height != height) {
            // Before layout the chart can have zero size, so nothing is drawn.
            if (width <= 0 || height <= 0) return
            mDrawBitmap = WeakReference<Bitmap>(Bitmap.createBitmap(width, height, mBitmapConfig))
        }
        // The weak reference may already be cleared, and then the frame is skipped.
        val drawBitmap: Bitmap = mDrawBitmap?.get() ?: return
        drawBitmap.eraseColor(Color.TRANSPARENT)
        for (set in mChart!!.lineData
                .dataSets.filter { it.isVisible }.toList()) drawDataSet(c, set)
        // The data sets draw onto c rather than into this bitmap, so the bitmap drawn here stays
        // transparent after the erase.
        c.drawBitmap(drawBitmap, 0f, 0f, mRenderPaint)
    }

    fun drawDataSet(canvas: Canvas, dataSet: ILineDataSet) {
        // A data set with no entries leaves the paint untouched.
        if (dataSet.entryCount < 1) return
        mRenderPaint.strokeWidth = dataSet.lineWidth
        drawLinear(canvas, dataSet)
        mRenderPaint.pathEffect = null
    }

    fun drawLinear(canvas: Canvas, dataSet: ILineDataSet) {
        val trans = mChart!!.getTransformer(dataSet.axisDependency)
        val phaseY: Float = mAnimator.phaseY
        mRenderPaint.style = Paint.Style.STROKE
        // This sets mXBounds to the indices of this set's entries that lie in the visible x range.
        mXBounds[mChart!!] = dataSet

        // multi-colored data sets are drawn segment by segment
        if (dataSet.colors.size > 1) {
            // The buffer grows to 8 floats, but only the first four are filled or drawn.
            if (mLineBuffer.size <= 4) mLineBuffer = FloatArray(8)
            val range = mXBounds.min + mXBounds.range
            var j = mXBounds.min
            while (j <= range) {
                val e: Entry? = dataSet.getEntryForIndex(j)
                if (e != null) {
                    mLineBuffer[0] = e.x
                    mLineBuffer[1] = e.y * phaseY
                    // Each entry is joined to the next one. With max=3, indices 0 to 2 draw real
                    // segments, and index 3 repeats its own point as a zero-length segment.
                    if (j < mXBounds.max) {
                        val next: Entry = dataSet.getEntryForIndex(j + 1)
                        mLineBuffer[2] = next.x
                        mLineBuffer[3] = next.y * phaseY
                    } else {
                        mLineBuffer[2] = mLineBuffer[0]
                        mLineBuffer[3] = mLineBuffer[1]
                    }
                    trans.pointValuesToPixel(mLineBuffer)
                    // Once a segment starts past the right edge, the loop stops.
                    if (!mViewPortHandler.isInBoundsRight(mLineBuffer[0])) break
                    // A segment is drawn when its end is right of the left edge and either its
                    // start is below the top or its end is above the bottom.
                    val isInBoundsLeft = mViewPortHandler.isInBoundsLeft(mLineBuffer[2])
                    val isInBoundsTopBottom = mViewPortHandler.isInBoundsTop(mLineBuffer[1])
                            || mViewPortHandler.isInBoundsBottom(mLineBuffer[3])
                    if (isInBoundsLeft && isInBoundsTopBottom) {
                        // The colour is picked by entry index, so the set's colour list cycles
                        // across segments.
                        mRenderPaint.color = dataSet.getColor(j)
                        canvas.drawLines(mLineBuffer, 0, 4, mRenderPaint)
                    }
                }
                if (j == range) break
                j++
            }
        }
        mRenderPaint.pathEffect = null
    }

    override fun drawValues(c: Canvas) {}

    override fun drawExtras(c: Canvas) {
        drawCircles(c)
    }

    fun drawCircles(canvas: Canvas) {
        mRenderPaint.style = Paint.Style.FILL

        // get whole the phase
        val phaseY: Float = mAnimator.phaseY
        mCirclesBuffer[0] = 0f
        mCirclesBuffer[1] = 0f
        val dataSets = mChart!!.lineData.dataSets
        for (i in dataSets.indices) {
            val dataSet = dataSets[i]
            if (!dataSet.isVisible) continue

            // color for the inner circle (hole)
            mCirclePaintInner.color = dataSet.circleHoleColor

            // The inner paint's colour was just set to this set's hole colour, replacing the white
            // set at construction.
            val trans = mChart!!.getTransformer(dataSet.axisDependency)
            mXBounds[mChart!!] = dataSet
            for (j in mXBounds.min..mXBounds.range + mXBounds.min) {
                // A missing entry ends this set's circles.
                val e: Entry = dataSet.getEntryForIndex(j) ?: break
                mCirclesBuffer[0] = e.x
                mCirclesBuffer[1] = e.y * phaseY
                trans.pointValuesToPixel(mCirclesBuffer)
                if (!mViewPortHandler.isInBoundsRight(mCirclesBuffer[0])) break

                // skip circles outside the bounds
                if (!mViewPortHandler.isInBoundsLeft(mCirclesBuffer[0])
                        || !mViewPortHandler.isInBoundsY(mCirclesBuffer[1])) continue
                // Every entry's data must be a PerformanceChartEntry, or this cast throws.
                val radius = circleRadius(e.data as PerformanceChartEntry, dataSet.circleRadius)
                // The factor 2.1 gives the bitmap some margin around the circle. For example,
                // radius 4 scaled by 1.6 is 6.4, and the diameter becomes 13, which holds the
                // 12.8-pixel circle.
                val diameter = (radius * 2.1).toInt()
                // A new small bitmap is created for every circle that is drawn.
                val hole = Bitmap.createBitmap(
                        diameter,
                        diameter,
                        Bitmap.Config.ARGB_4444
                )
                val canvasCircle = Canvas(hole)
                mRenderPaint.color = dataSet.getCircleColor(j)
                canvasCircle.drawCircle(
                        radius,
                        radius,
                        radius,
                        mRenderPaint
                )
                // The hole is painted over the filled circle, which leaves a ring. With radius 4
                // and hole 2, a selected point gets 6.4 and 2.8.
                canvasCircle.drawCircle(
                        radius,
                        radius,
                        circleHoleRadius(
                                e.data as PerformanceChartEntry, dataSet.circleHoleRadius
                        ),
                        mCirclePaintInner
                )
                // Subtracting the radius puts the circle's centre on the point's pixel position.
                canvas.drawBitmap(
                        hole,
                        mCirclesBuffer[0] - radius,
                        mCirclesBuffer[1] - radius,
                        null
                )
            }
        }
    }

    /**
     * Selected points grow by 1.6 times, and their holes by 1.4 times, so the ring looks thicker.
     */
    fun circleRadius(performanceChartEntry: PerformanceChartEntry, radius: Float): Float {
        return if (performanceChartEntry.selected) radius * 1.6f else radius
    }

    fun circleHoleRadius(performanceChartEntry: PerformanceChartEntry, radius: Float): Float {
        return if (performanceChartEntry.selected) radius * 1.4f else radius
    }

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {}

    companion object
}
