/*
 * Draws a row of page-indicator dots for a carousel and slides a five-bullet window along the row
 * as pages scroll. A host sets bulletCount and style, then calls onPageScrolled while dragging and
 * setCurrentPosition when idle. Both calls update visibleFramePosition and bulletScale, which
 * onDraw reads to place, size and color each dot. Bullet i is centered at getBulletOffsetAt(i) on
 * a strip, and drawing shifts the strip left by visibleFramePosition. With more than five bullets,
 * dots near the window edges shrink.
 */
package com.torratec.views.containers.carousel

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.core.graphics.ColorUtils
import com.torratec.extensions.getColorCompat
import com.torratec.views.R
import com.torratec.views.TorratecView
import kotlin.math.abs
import kotlin.math.roundToInt

class TorratecIndicatorView @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), TorratecView {

    companion object {

        /**
         * With more bullets than this, the window scrolls and edge dots shrink.
         */
        private const val NUMBER_OF_BULLETS_IN_FRAME = 5
    }

    private val bulletSize: Int =
        resources.getDimensionPixelSize(R.dimen.torratec_carousel_bullet_size)

    private val spaceBetweenBulletCenters: Int =
        resources.getDimensionPixelSize(R.dimen.torratec_carousel_space_between_bullet_centers)

    private val scaleDistance: Float =
        spaceBetweenBulletCenters * 0.7f //Distance (in px) from the frame where bullet start to scale

    /**
     * Shrink distance for the first and last bullets; bullet 0 sits exactly bulletSize/2 from the
     * strip start, so with the window at 0 it keeps full size.
     */
    private val smallScaleDistance: Float = bulletSize / 2f

    private val firstBulletOffset: Float = bulletSize / 2f

    /**
     * Highlight fraction per bullet index, 0 to 1; a missing index reads as 0, meaning plain
     * bulletColor.
     */
    private var bulletScale = SparseArray<Float>()

    private val paint: Paint = Paint().apply {

        isAntiAlias = true
    }

    private val colorEvaluator = ArgbEvaluator()

    /**
     * Lets initBullet skip a repeated count, but only once a count of 2 or more has set the window
     * width.
     */
    private var dotCountInitialized: Boolean = false

    private var bulletColor: Int = 0

    private var selectedBulletColor: Int = 0

    /**
     * Forwards to the style property, whose JVM setter is renamed to setStyleValue so it does not
     * clash with this method.
     */
    fun setStyle(style: TorratecCarouselView.Style) { this.style = style }

    @set:JvmName("setStyleValue")
    var style: TorratecCarouselView.Style = TorratecCarouselView.Style.DEFAULT
        set(value) {

            // The inactive color takes its alpha from bulletAlpha, a 0 to 1 fraction scaled to 0
            // to 255, so 0.5 gives 128.
            selectedBulletColor = resources.getColorCompat(value.bulletColorActive)
            bulletColor = ColorUtils.setAlphaComponent(
                resources.getColorCompat(value.bulletColor),
                (value.bulletAlpha * 255f).roundToInt()
            )

            invalidate()
            field = value
        }

    var bulletCount: Int = 0
        set(count) {

            // initBullet runs before the field is assigned, so its duplicate check still sees the
            // previous count.
            initBullet(count)

            field = count
        }

    /**
     * Visible rect window where bullet are spaced
     **/
    private var visibleFrameWidth: Float = 0f

    /**
     * Window start offset
     **/
    private var visibleFramePosition: Float = 0f

    fun onPageScrolled(
        position: Int,
        positionOffset: Float
    ) {

        // Only the current bullet and the next one carry highlight during a drag; clearing drops
        // the bullet left behind.
        bulletScale.clear()
        // At offset 0.3 the current bullet gets scale 0.7 and the next bullet gets 0.3.
        scaleBulletByOffset(position, positionOffset)

        when {
            position < bulletCount - 1 -> {

                scaleBulletByOffset(position + 1, 1 - positionOffset)
            }

            // On the last page, bullet 0 takes the role of the next bullet.
            bulletCount > 1 -> {

                scaleBulletByOffset(0, 1 - positionOffset)
            }
        }

        adjustFramePosition(positionOffset, position)

        invalidate()
    }

    fun setCurrentPosition(position: Int) {

        adjustFramePosition(0f, position)
        updateScaleInIdleState(position)
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {

        // Fewer than five bullets size to their exact span: 3 bullets, spacing 20 and size 10 give
        // 20*2+10 = 50 px.
        val width = when {

            bulletCount >= NUMBER_OF_BULLETS_IN_FRAME -> {

                visibleFrameWidth.toInt()
            }

            else -> spaceBetweenBulletCenters * (bulletCount - 1) + bulletSize
        }

        setMeasuredDimension(
            resolveSizeAndState(width, widthMeasureSpec, 0),
            resolveSizeAndState(bulletSize, heightMeasureSpec, 0)
        )
    }

    override fun onDraw(canvas: Canvas) {

        if (bulletCount < 2) return

        // The first drawn index is the window start, measured from bullet 0's center, divided by
        // the spacing; with spacing 20, size 10 and the window at 45, (45-5)/20 = 2.
        val leftInvisibleItemIndex = (visibleFramePosition - firstBulletOffset).toInt()
        val leftInvisibleItemStartPosition = leftInvisibleItemIndex / spaceBetweenBulletCenters

        val firstItemInvisibleOffset = getBulletOffsetAt(leftInvisibleItemStartPosition)
        // The further bullets come from the window's right edge, measured from the first drawn
        // center, divided by the spacing; continuing with a 90 px window, (135-45)/20 = 4, so
        // bullets 2 to 6 are drawn.
        val rightInvisibleItemIndex = visibleFramePosition + visibleFrameWidth - firstItemInvisibleOffset

        val rightInvisibleItemStartPosition = rightInvisibleItemIndex.toInt() / spaceBetweenBulletCenters

        val startIndex = leftInvisibleItemStartPosition
        val endIndex = startIndex + rightInvisibleItemStartPosition

        for (index in startIndex..endIndex) {

            val offset = getBulletOffsetAt(index)
            val scale = getBulletScaleAt(index)
            val radius = calculateDotRadius(index, offset)
            val color = calculateDotColor(scale)

            paint.color = color

            canvas.drawCircle(
                offset - visibleFramePosition,
                measuredHeight / 2f,
                radius,
                paint
            )
        }
    }

    private fun calculateDotRadius(
        index: Int,
        offset: Float
    ): Float {

        val bulletSize = bulletSize.toFloat()

        // With five or fewer bullets the window stays at 0, so all dots are full size.
        if (bulletCount <= NUMBER_OF_BULLETS_IN_FRAME) {

            return bulletSize / 2
        }

        val currentScaleDistance = when (index) {

            0, bulletCount - 1 -> smallScaleDistance

            else -> scaleDistance
        }

        // The radius grows linearly with the distance from the nearer edge: with size 10 and
        // distance 14, a dot 7 px inside gets 10*7/14/2 = 2.5. The right edge uses the view's
        // width.
        return if (offset - visibleFramePosition < currentScaleDistance) {

            bulletSize * (offset - visibleFramePosition) / currentScaleDistance / 2
        } else if (offset - visibleFramePosition > width - currentScaleDistance) {

            bulletSize * (visibleFramePosition + width - offset) / currentScaleDistance / 2
        } else bulletSize / 2
    }

    private fun calculateDotColor(fraction: Float): Int {

        // Blends each ARGB channel from the inactive color to the active color by the bullet's
        // scale.
        return colorEvaluator.evaluate(fraction, bulletColor, selectedBulletColor) as Int
    }

    private fun updateScaleInIdleState(position: Int) {

        bulletScale.clear()
        bulletScale.put(position, 1f)
        invalidate()
    }

    private fun initBullet(bulletCount: Int) {

        if (bulletCount < 2) return

        if (this.bulletCount == bulletCount && dotCountInitialized) {

            return
        }

        dotCountInitialized = true
        // One full bullet plus four spacings, exactly five bullets wide.
        visibleFrameWidth = (bulletSize + spaceBetweenBulletCenters * 4).toFloat()
        requestLayout()
        invalidate()
    }

    private fun adjustFramePosition(
        positionOffset: Float,
        position: Int
    ) {

        if (bulletCount <= NUMBER_OF_BULLETS_IN_FRAME) {

            visibleFramePosition = 0f
            return
        }

        // Centers the window on the point between the current bullet and the next that the drag
        // offset gives.
        visibleFramePosition =
            (getBulletOffsetAt(position) + spaceBetweenBulletCenters * positionOffset) - visibleFrameWidth / 2

        // The window center may not pass bullet 2 on the left or bullet count-3 on the right, so
        // no empty space shows past either end.
        val leftNumberOfBulletsFully = NUMBER_OF_BULLETS_IN_FRAME / 2
        val rightNumberOfBulletsFully = NUMBER_OF_BULLETS_IN_FRAME - 1 - leftNumberOfBulletsFully

        val bulletFullyVisibleLeftOffset = getBulletOffsetAt(leftNumberOfBulletsFully)
        val bulletFullyVisibleRightOffset = getBulletOffsetAt(bulletCount - 1 - rightNumberOfBulletsFully)

        when {

            // With size 10, spacing 20 and a 90 px window, bullet 2 is at 45, so at position 0 the
            // center 5 is clamped and the window starts at 0.
            visibleFramePosition + visibleFrameWidth / 2 < bulletFullyVisibleLeftOffset -> {

                visibleFramePosition = bulletFullyVisibleLeftOffset - visibleFrameWidth / 2
            }
            visibleFramePosition + visibleFrameWidth / 2 > bulletFullyVisibleRightOffset -> {

                visibleFramePosition = bulletFullyVisibleRightOffset - visibleFrameWidth / 2
            }
        }
    }

    private fun getBulletOffsetAt(index: Int): Float {

        return firstBulletOffset + spaceBetweenBulletCenters * index
    }

    private fun scaleBulletByOffset(
        index: Int,
        offset: Float
    ) {

        val absOffset = abs(offset)
        setBulletScaleAt(index, 1 - absOffset)
    }

    private fun getBulletScaleAt(index: Int): Float {

        return bulletScale.get(index) ?: 0f
    }

    private fun setBulletScaleAt(
        index: Int,
        value: Float
    ) {

        // A zero scale is removed, since a missing index already reads as 0.
        if (value == 0f) {

            bulletScale.remove(index)
        } else {

            bulletScale.put(index, value)
        }
    }
}
