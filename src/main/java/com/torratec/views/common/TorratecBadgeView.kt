/*
 * Renders a single-line, centred caption badge with a rounded, theme-tinted background, an
 * optional left icon and an optional border drawn in onDraw. Setting theme reapplies tint, shadow
 * and text style through refreshTheme. Toggling expanded, or any size change, goes through
 * refreshScale. That method scales the view toward its bottom-left corner and, through
 * refreshTextAnimation, fades the text in or out. onMeasure keeps the badge at least as wide as it
 * is tall, and bounce is a separate one-shot vertical animation.
 */
package com.torratec.views.common

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.addShadow
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getColorStateListCompat
import com.torratec.extensions.getEnum
import com.torratec.extensions.setTypeAndStyle
import com.torratec.helpers.ImageSource
import com.torratec.helpers.ImageSourceForTextView
import com.torratec.helpers.ImageSourceForTextView.Position.LEFT
import com.torratec.util.UpAndDownInterpolator
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.params.ImageSize
import com.torratec.views.params.Shadow
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.properties.Delegates

class TorratecBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle), TorratecView {

    fun setTheme(theme: Theme) { this.theme = theme }

    /**
     * The generated setter is renamed so it does not clash on the JVM with the explicit
     * setTheme(Theme) above, which has the same signature.
     */
    @set:JvmName("setThemeValue")
    var theme: Theme = Theme.DEFAULT
        set(value) {
            field = value

            refreshTheme()
        }

    /**
     * Each entry pairs a background tint colour, a caption style and a shadow; only DEFAULT passes
     * a null style and a medium shadow.
     */
    enum class Theme(@ColorRes internal val backgroundColor: Int, internal val textStyle: TorratecTextStyle?, internal val shadow: Shadow) {
        DEFAULT(R.color.torratec_badge_background_default, null, Shadow.MEDIUM),
        PRIMARY(R.color.torratec_badge_background_primary, TorratecTextStyle.INVERSE, Shadow.NONE),
        WARNING(R.color.torratec_badge_background_warning, TorratecTextStyle.INVERSE, Shadow.NONE),
        SUCCESS(R.color.torratec_badge_background_success, TorratecTextStyle.INVERSE, Shadow.NONE),
        AMPLIFIED(R.color.torratec_badge_background_amplified, TorratecTextStyle.INVERSE, Shadow.NONE),
        MUTED(R.color.torratec_badge_background_muted, TorratecTextStyle.INVERSE, Shadow.NONE)
    }

    /**
     * Left-hand drawable source; each loaded drawable is bounded to a square of the small image
     * size converted to pixels.
     */
    var source: ImageSource = ImageSourceForTextView(this, LEFT) {
        val size = dpToPx(ImageSize.SMALL.sizeDip)

        it.apply {
            setBounds(0, 0, size, size)
        }
    }

    /**
     * Only a real change triggers refreshScale; assigning the current value does nothing.
     */
    var expanded: Boolean by Delegates.observable(true) { _, old, new ->
        if (old != new) {
            refreshScale()
        }
    }

    /**
     * Target edge length when collapsed is the shrinked dimension plus the border width on each
     * side, e.g. 16 + 2 × 1 = 18.
     */
    private val shrinkedSize: Float by lazy(NONE) {
        val borderSize = resources.getDimension(R.dimen.torratec_badge_border_width)

        resources.getDimension(R.dimen.torratec_badge_shrinked_size) + (borderSize * 2)
    }

    var showBorder: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            invalidate()
        }
    }

    private val cornerRadius =
        resources.getDimensionPixelOffset(R.dimen.torratec_badge_radius).toFloat()

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resources.getColorCompat(R.color.torratec_badge_border)
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimension(R.dimen.torratec_badge_border_width)
    }

    private val borderSize = RectF()
    private val canvasClipBounds = Rect()

    /**
     * Half a density-independent pixel, used to push the border slightly outward past the
     * background edge.
     */
    private val borderTolerance = resources.displayMetrics.density * 0.5f

    init {
        val typed = context.obtainStyledAttributes(attrs, R.styleable.TorratecBadgeView, defStyle, 0)

        // Falls back to the current DEFAULT theme when the attribute is absent; the assignment
        // itself already runs refreshTheme.
        theme = typed.getEnum(R.styleable.TorratecBadgeView_torratec_badge_theme, Theme::class.java) ?: theme

        source.load(typed.getResourceId(R.styleable.TorratecBadgeView_torratec_source, 0))

        text = typed.getTranslatedText(this, R.styleable.TorratecBadgeView_torratec_text)

        showBorder = typed.getBoolean(R.styleable.TorratecBadgeView_torratec_badge_show_border, false)

        gravity = Gravity.CENTER

        typed.recycle()

        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.torratec_badge_drawable_padding)

        refreshPadding()

        refreshTheme()

        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END

        background = createBackground()

        // Gives the view outline the same rounded rectangle as the background, so the elevation
        // shadow follows the rounded corners.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, width, height, cornerRadius)
            }
        }
    }

    /**
     * Reads and writes only the alpha byte of the current text colour, e.g. alpha 0x80 reads as
     * about 0.50, and writing 0.5 stores 127 in the top byte while keeping the RGB bits.
     */
    private var textAlpha: Float
        get() = (this.currentTextColor ushr 24) / 255f
        set(value) {
            val colorNoAlpha = currentTextColor and 0x00FFFFFF
            val colorAlpha = (255 * value).toInt() shl 24 or colorNoAlpha
            setTextColor(colorAlpha)
        }

    fun createBackground(): Drawable {

        // RoundRectShape takes an x and a y radius for each of the four corners, hence eight equal
        // values.
        val radii = FloatArray(8)

        repeat(radii.size) {
            radii[it] = cornerRadius
        }

        return ShapeDrawable(RoundRectShape(radii, null, null))
    }

    fun refreshScale() {
        // The collapsed scale is the ratio of shrinkedSize to the current size, e.g. 18 / 72 =
        // 0.25 horizontally, so it is recomputed whenever the size changes.
        val (targetScaleX, targetScaleY) = when {
            expanded -> 1f to 1f
            else -> shrinkedSize / width to shrinkedSize / height
        }

        // With the pivot at the bottom-left corner, the badge shrinks toward that corner.
        pivotX = 0f
        pivotY = height.toFloat()

        val duration = 200L

        animate()
            .scaleX(targetScaleX)
            .scaleY(targetScaleY)
            .setDuration(duration)

        refreshTextAnimation()
    }

    fun bounce() {

        val bounceAnimator = ObjectAnimator.ofFloat(
            this,
            "translationY",
            -resources.getDimension(R.dimen.torratec_badge_animation_bounce)
        ).apply {
            interpolator = UpAndDownInterpolator(AccelerateDecelerateInterpolator())
            // A new bounce cancels one still running on translationY instead of stacking on it.
            setAutoCancel(true)
            duration = 400
        }

        bounceAnimator.start()

    }

    fun refreshTextAnimation() {
        // The fade starts from the current alpha rather than 0 or 1, so a fade interrupted by
        // another toggle continues from where it stopped.
        val target = if (expanded) 1f else 0f
        clearAnimation()

        ValueAnimator
            .ofFloat(textAlpha, target)
            .apply {
                addUpdateListener { textAlpha = it.animatedValue as Float }
                duration = 200L
                start()
            }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (w != oldw || h != oldh) {
            refreshScale()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // When the width is not fixed and the content is narrower than tall, the width is raised
        // to the height within the spec's limits, e.g. a one-digit badge measured 20×32 becomes
        // 32×32 so it is at least square.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY && measuredWidth < measuredHeight) {
            setMeasuredDimension(
                resolveSizeAndState(measuredHeight, widthMeasureSpec, 0),
                measuredHeightAndState
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (showBorder) {
            // The rectangle is built in the badge's on-screen scaled size, inset by half the
            // stroke so the line lies inside the edge, then grown by borderTolerance.
            borderSize.set(0f, 0f, width * scaleX, height * scaleY)
            borderSize.inset(borderPaint.strokeWidth / 2, borderPaint.strokeWidth / 2)
            borderSize.inset(-borderTolerance, -borderTolerance)

            canvas.getClipBounds(canvasClipBounds)

            // The radius is capped at half the shorter side, e.g. a radius of 12 on a
            // 16-pixel-tall badge draws with 8.
            val rx = cornerRadius.coerceAtMost(minOf(width, height) / 2.0f)
            val ry = cornerRadius.coerceAtMost(minOf(width, height) / 2.0f)

            canvas.save()
            // Moves the origin to the clip bounds' top-left and undoes the view's scale, so the
            // stroke keeps its width while the badge is collapsed and the scaled rectangle matches
            // the visible outline.
            canvas.translate(canvasClipBounds.left.toFloat(), canvasClipBounds.top.toFloat())
            canvas.scale(1.0f / scaleX, 1.0f / scaleY)
            canvas.drawRoundRect(borderSize, rx, ry, borderPaint)
            canvas.restore()
        }
    }

    fun refreshPadding() {
        val verticalPadding =
            resources.getDimensionPixelOffset(R.dimen.torratec_badge_vertical_padding)

        val horizontalPadding =
            resources.getDimensionPixelOffset(R.dimen.torratec_badge_horizontal_padding)

        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Called from the theme setter and again at the end of init; applies the current theme's tint,
     * shadow and caption style.
     */
    fun refreshTheme() {
        ViewCompat.setBackgroundTintList(
            this,
            resources.getColorStateListCompat(theme.backgroundColor)
        )

        addShadow(theme.shadow)

        setTypeAndStyle(
            TorratecTextType.CAPTION,
            theme.textStyle
        )
    }

    companion object
}
