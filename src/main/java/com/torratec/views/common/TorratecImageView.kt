/*
 * An image view that shows its picture inside a square, rounded or circular shape, optionally with
 * a tinted label background, text on top and an outline. onDraw lets the superclass paint the
 * image and tints it when there is text. It then composites a layer holding the white shape with
 * MULTIPLY, so pixels outside the shape turn transparent, and finally draws text and stroke
 * unmasked. Each Style pairs a PathGenerator, used for the mask, the edit-mode clip and the
 * stroke, with a text painter type. Measuring uses the optional ImageSize when neither side is
 * exact, otherwise the aspect-ratio result or the superclass.
 */
package com.torratec.views.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatImageView
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getEnum
import com.torratec.extensions.getFloatCompat
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.helpers.ImageSource
import com.torratec.helpers.ImageSourceForImageView
import com.torratec.shared.util.CircleTextPainter
import com.torratec.shared.util.RectangleTextPainter
import com.torratec.shared.util.TorratecViewTextPainter
import com.torratec.util.Size
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.params.ImageSize
import com.torratec.views.params.Scaling
import kotlin.math.min

/**
 * This view can be used to display final Torratec images.
 */
class TorratecImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle), TorratecView, ViewAspectRatio, ImageContainer {
    /**
     * Set on the first onMeasure and never cleared; from then on getPreferredSize returns null.
     */
    private var measured = false
    enum class Style(internal val pathGenerator: PathGenerator, val textPainterType: TextPainterType) {
        SQUARE(SquarePathGenerator(), TextPainterType.RECTANGLE),
        ROUNDED(RoundedPathGenerator(), TextPainterType.RECTANGLE),
        CIRCLE(CirclePathGenerator(), TextPainterType.CIRCLE)
    }

    /**
     * Changing the size affects onMeasure, hence a new layout pass rather than a redraw.
     */
    var size: ImageSize? = null
        set(value) {
            field = value
            requestLayout()
        }
        get() = field

    /**
     * The property setter below is renamed on the JVM so it does not clash with this function's
     * identical setText signature.
     */
    fun setText(text: CharSequence?) { this.text = text }

    @set:JvmName("setTextValue")
    var text: CharSequence? = null
        set(value) {
            field = value
            invalidate()
        }

    // Opaque white paint used to draw the shape mask.
    private val canvasPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }

    // This paint is used to set the image mask on top of the canvas.
    private val maskXferPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY) }

    /**
     * Built on first use from resources. The alpha fraction is scaled to 0..255 and placed in the
     * top byte, keeping only the RGB of the color resource: 0.5 gives 127, so 0xFF123456 becomes
     * 0x7F123456.
     */
    private val labelBackgroundPaint by lazy(LazyThreadSafetyMode.NONE) {
        Paint().apply {
            val alpha = (255 * resources.getFloatCompat(R.dimen.torratec_alpha_image_label_background)).toInt()
            val labelColor = resources.getColorCompat(R.color.torratec_image_label_background)
            color = ((alpha and 0xFF) shl 24) or (labelColor and 0x00FFFFFF)
        }
    }

    /**
     * Starts transparent with zero width, so no outline shows until strokeWidth and strokeColor
     * are set.
     */
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        strokeWidth = 0f
        style = Paint.Style.STROKE
    }

    /**
     * Reused on every draw to avoid allocating rectangles in onDraw.
     */
    private val bounds = Rect()
    private val boundsf = RectF()

    var style: Style = Style.SQUARE
        set(value) {
            field = value
            invalidate()
        }

    override var aspectRatio: AspectRatio = AspectRatio.NO
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Also updates the underlying scaleType; returning to DEFAULT resets the image matrix to
     * identity.
     */
    var scaling: Scaling = Scaling.DEFAULT
        set(value) {
            field = value
            this.scaleType = value.scaleType
            if (value == Scaling.DEFAULT) {
                imageMatrix = Matrix()
            }
        }

    var labelStyle: LabelStyle = LabelStyle.TIGHT
        set(value) {
            field = value
            invalidate()
        }

    val source: ImageSource = ImageSourceForImageView(this)

    var strokeWidth: Float
        get() = strokePaint.strokeWidth
        set(value) {
            strokePaint.strokeWidth = value
            invalidate()
        }

    var strokeColor: Int
        get() = strokePaint.color
        set(value) {
            strokePaint.color = value
            invalidate()
        }

    init {
        disallowForceDark()
        // Gives the view its own offscreen buffer, so the transparent pixels produced by the mask
        // erase only this view's drawing.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        context.obtainStyledAttributes(attrs, R.styleable.TorratecImageView, defStyle, 0).run {
            style = getEnum<Style>(R.styleable.TorratecImageView_torratec_image_style) ?: Style.SQUARE
            aspectRatio = getEnum<AspectRatio>(R.styleable.TorratecImageView_torratec_aspect_ratio) ?: AspectRatio.NO
            scaling = getEnum<Scaling>(R.styleable.TorratecImageView_torratec_scaling) ?: Scaling.DEFAULT
            // When the attribute is absent the id passed to load is 0.
            source.load(getResourceId(R.styleable.TorratecImageView_torratec_source, 0))
            text = getTranslatedText(this@TorratecImageView, R.styleable.TorratecImageView_torratec_text)
            // Without the attribute REGULAR is used, not the TIGHT field default.
            labelStyle = getEnum<LabelStyle>(R.styleable.TorratecImageView_torratec_image_label_style) ?: LabelStyle.REGULAR
            strokeWidth = getDimension(R.styleable.TorratecImageView_torratec_stroke_width, 0.0f)
            strokeColor = getColor(R.styleable.TorratecImageView_torratec_stroke_color, 0)
            size = getEnum<ImageSize>(R.styleable.TorratecImageView_torratec_image_size)
            recycle()
        }

    }

    /**
     * Only answers before the first measure and only for wrap_content, converting the dip size to
     * a square pixel size.
     */
    override fun getPreferredSize(): Size? {
        if (measured) return null

        return if (layoutParams != null && (layoutParams.width == WRAP_CONTENT || layoutParams.height == WRAP_CONTENT)) {
            size?.let { dpToPx(it.sizeDip).let { px -> Size(px, px) } }
        } else null
    }

    override fun onDraw(canvas: Canvas) {
        if (isInEditMode) {
            drawForEditMode(canvas)
            return
        }

        // The clip bounds size the mask layer.
        canvas.getClipBounds(bounds)
        boundsf.set(bounds)

        super.onDraw(canvas)

        // Drawn before the mask so the tint is cut to the same shape as the image.
        drawLabelBackgroundIfNeeded(canvas)

        val clipPath = style.pathGenerator.generate(measuredWidth.toFloat(), measuredHeight.toFloat(), resources)

        // The layer is cleared to transparent and the shape filled opaque white. On restore,
        // MULTIPLY keeps the image where the layer is white and zeroes alpha everywhere else.
        canvas.saveLayer(boundsf, maskXferPaint, Canvas.ALL_SAVE_FLAG)
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawPath(clipPath, canvasPaint)
        canvas.restore()

        // Drawn after restore, so text and stroke are not cut by the mask.
        drawText(canvas)
        drawStroke(canvas)
    }

    @SuppressLint("WrongCall")
    fun drawForEditMode(canvas: Canvas) {
        canvas.save()
        val clipPath = style.pathGenerator.generate(measuredWidth.toFloat(), measuredHeight.toFloat(), resources)
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }

    fun drawStroke(canvas: Canvas) {
        // A stroke straddles its path, so the path is shrunk by one stroke width and shifted by
        // half. For a 100px view and a 4px stroke the path is 96px at offset 2, and the stroke
        // covers 0..100.
        val halfStrokeWidth = strokeWidth / 2

        val clipPath = style.pathGenerator.generate(
            measuredWidth - strokeWidth,
            measuredHeight - strokeWidth,
            resources
        )
        canvas.save()
        canvas.translate(halfStrokeWidth, halfStrokeWidth)
        canvas.drawPath(clipPath, strokePaint)
        canvas.restore()
    }

    fun drawText(canvas: Canvas) {
        val text = text
        // Empty or null text draws nothing, matching the label background check.
        if (text == null || text.isEmpty()) return

        // Padding comes from the label style's dimension resource, and the line limit comes from
        // the canvas height.
        getTextPainter(text).drawText(canvas, resources.getDimensionPixelOffset(labelStyle.padding), getMaxLines(canvas))
    }

    /**
     * Canvases taller than the X_LARGE size in pixels get two lines; anything else gets one.
     */
    fun getMaxLines(canvas: Canvas) = if (canvas.height > dpToPx(ImageSize.X_LARGE.sizeDip)) {
        2
    } else {
        1
    }

    /**
     * The painter shape follows the current style, and the text always uses the inverse title
     * look.
     */
    fun getTextPainter(text: CharSequence): TorratecViewTextPainter {
        return when (style.textPainterType) {
            TextPainterType.CIRCLE ->
                CircleTextPainter(text, TorratecTextType.TITLE, TorratecTextStyle.INVERSE, context, isInEditMode)
            TextPainterType.RECTANGLE ->
                RectangleTextPainter(text, TorratecTextType.TITLE, TorratecTextStyle.INVERSE, context, isInEditMode)
        }
    }

    fun drawLabelBackgroundIfNeeded(canvas: Canvas) {
        if (text == null || text?.isEmpty() == true) return

        canvas.getClipBounds(bounds)
        canvas.drawRect(bounds, labelBackgroundPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measured = true
        // Splits each spec into its size and mode.
        var (measuredWidth, widthMode) = extractFromMeasuredSpec(widthMeasureSpec)
        var (measuredHeight, heightMode) = extractFromMeasuredSpec(heightMeasureSpec)

        size?.let {
            // The fixed size applies only when neither side is EXACTLY. With 96px, an AT_MOST 80
            // side becomes 80 and an UNSPECIFIED side becomes 96.
            if (widthMode != View.MeasureSpec.EXACTLY && heightMode != View.MeasureSpec.EXACTLY) {
                val sizePx = dpToPx(it.sizeDip)
                measuredWidth = if (widthMode == MeasureSpec.AT_MOST) min(measuredWidth, sizePx) else sizePx
                measuredHeight = if (heightMode == MeasureSpec.AT_MOST) min(measuredHeight, sizePx) else sizePx
                setMeasuredDimension(measuredWidth, measuredHeight)
                return
            }
        }

        // A null result means no aspect ratio applies, so normal ImageView measuring is used.
        val measured = measureWithAspectRatio(measuredWidth, widthMode, measuredHeight, heightMode)
        if (measured == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            val (measuredWidthWithAspectRatio, measuredHeightWithAspectRatio) = measured
            val finalWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
                measuredWidthWithAspectRatio,
                View.MeasureSpec.EXACTLY
            )
            val finalHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                measuredHeightWithAspectRatio,
                View.MeasureSpec.EXACTLY
            )
            // Building exact specs and reading their size back sets the aspect-ratio width and
            // height unchanged.
            setMeasuredDimension(MeasureSpec.getSize(finalWidthMeasureSpec), MeasureSpec.getSize(finalHeightMeasureSpec))
        }
    }

    enum class TextPainterType {
        CIRCLE, RECTANGLE
    }

    interface PathGenerator {
        fun generate(width: Float, height: Float, resources: Resources): Path
    }

    class SquarePathGenerator : PathGenerator {
        override fun generate(width: Float, height: Float, resources: Resources): Path {
            // Fills the whole width by height area, so the square style masks nothing inside the
            // view.
            return Path().apply { addRect(0f, 0f, width, height, Path.Direction.CW) }
        }
    }

    class RoundedPathGenerator : PathGenerator {
        override fun generate(width: Float, height: Float, resources: Resources): Path {
            return Path().apply {
                // The corner radius comes from a shared dimension resource.
                val radius = resources.getDimension(R.dimen.torratec_image_radius)
                addRoundRect(RectF(0f, 0f, width, height), radius, radius, Path.Direction.CW)
            }
        }
    }

    class CirclePathGenerator : PathGenerator {
        override fun generate(width: Float, height: Float, resources: Resources): Path {
            return Path().apply {
                // Centres a square on the shorter side. For 200 by 100 the side is 100, left is 50
                // and top is 0. The corner radii equal the side, which makes a circle.
                val smallestSide = min(width, height)
                val top = (height - smallestSide) / 2
                val left = (width - smallestSide) / 2
                addRoundRect(RectF(left, top, left + smallestSide, top + smallestSide), smallestSide, smallestSide, Path.Direction.CW)

            }
        }
    }

    /**
     * Each value holds the padding resource of the matching cell style, read as pixels in
     * drawText.
     */
    enum class LabelStyle(internal val padding: Int) {
        TIGHT(TorratecCell.Style.TIGHT.padding),
        NARROW(TorratecCell.Style.NARROW.padding),
        REGULAR(TorratecCell.Style.DEFAULT.padding),
        WIDE(TorratecCell.Style.WIDE.padding)
    }
}
