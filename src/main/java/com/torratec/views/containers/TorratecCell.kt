/*
 * Builds a list-style cell view from an inflated binding: a root row whose slot 0 holds a prefix
 * and slot 2 a suffix, a body container with text and extra body views, an image, and a validation
 * line. Once construction has finished, children added from XML or code are routed into one of
 * those slots by the position in their LayoutParams. Before that, they go straight to the layout.
 * Attribute values read in init feed the text and image properties, and then refreshStyle,
 * refreshTheme and refreshType apply padding, text styles and the background. The text setters
 * keep line visibility in step, and the highlighted flag and Type choose the background drawable.
 */
package com.torratec.views.containers

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.core.view.children
import com.torratec.extensions.blendColorsWithAlpha
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getEnum
import com.torratec.extensions.getFloatCompat
import com.torratec.extensions.setAlpha
import com.torratec.extensions.visibleIf
import com.torratec.helpers.ImageSource
import com.torratec.views.R
import com.torratec.views.common.TorratecImageView
import com.torratec.views.databinding.ViewCellBinding
import com.torratec.views.params.ImageSize
import com.torratec.views.params.Scaling
import com.torratec.views.params.TorratecCellTheme

class TorratecCell @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : TorratecPlainCell(context, attrs, defStyle), TorratecValidationAwareView {

    /**
     * Inflated with this cell as parent; getRoot later reads the cell's child 0 as the root row of
     * this layout.
     */
    val viewBinding = ViewCellBinding.inflate(LayoutInflater.from(context), this)

    fun setTitle(title: CharSequence?) { this.title = title }

    /**
     * The JvmName renames the property setter so it does not clash on the JVM with the explicit
     * setTitle function above. Both paths end in this setter, which also recomputes text
     * visibility; subtitle and body follow the same pattern.
     */
    @set:JvmName("setTitleValue")
    var title: CharSequence?
        get() = viewBinding.viewCellTitle.text
        set(value) {
            viewBinding.viewCellTitle.text = value
            refreshTextVisibility()
        }

    fun setSubtitle(subtitle: CharSequence?) { this.subtitle = subtitle }

    @set:JvmName("setSubtitleValue")
    var subtitle: CharSequence?
        get() = viewBinding.viewCellSubtitle.text
        set(value) {
            viewBinding.viewCellSubtitle.text = value
            refreshTextVisibility()
        }

    fun setBody(body: CharSequence?) { this.body = body }

    @set:JvmName("setBodyValue")
    var body: CharSequence?
        get() = viewBinding.viewCellBody.text
        set(value) {
            viewBinding.viewCellBody.text = value
            refreshTextVisibility()
        }

    val imageSource: ImageSource
        get() = viewBinding.viewCellImage.source

    var imageStyle: TorratecImageView.Style
        get() = viewBinding.viewCellImage.style
        set(value) {
            viewBinding.viewCellImage.style = value
        }

    /**
     * Throws NullPointerException when the image view has no size set.
     */
    var imageSize: ImageSize
        get() = viewBinding.viewCellImage.size!!
        set(value) {
            viewBinding.viewCellImage.size = value
        }

    var imageScaling: Scaling
        get() = viewBinding.viewCellImage.scaling
        set(value) {
            viewBinding.viewCellImage.scaling = value
        }

    // The root row keeps the prefix at index 0 and the suffix at index 2.
    fun getRoot(): ViewGroup {
        return getChildAt(0) as ViewGroup
    }

    /**
     * ViewGroup.getChildAt returns null past the last child, so this is false while the root row
     * has fewer than three children.
     */
    val hasSuffix: Boolean get() = getRoot().getChildAt(2) != null

    /**
     * Returns null when there is no suffix; a suffix of a type other than T throws
     * ClassCastException.
     */
    inline fun <reified T : View> getSuffix(): T? = getRoot().getChildAt(2) as T?

    fun setHighlighted(highlighted: Boolean) { this.highlighted = highlighted }

    /**
     * Each change rebuilds the background through refreshType, which layers highlightedColor on
     * top while this is true.
     */
    @set:JvmName("setHighlightedValue")
    var highlighted = false
        public set(value) {
            field = value
            refreshType()
        }

    /**
     * Only a view placed by setPrefix carries the PREFIX tag, so whatever the layout itself put at
     * slot 0 reads as no prefix.
     */
    val hasPrefix: Boolean
        get() = getRoot().getChildAt(0).getTag(R.id.torratec_cell_position) == Position.PREFIX

    inline fun <reified T : View> getPrefix(): T? {
        return if (getRoot().getChildAt(0).getTag(R.id.torratec_cell_position) == Position.PREFIX) {
            getRoot().getChildAt(0) as T?
        } else null
    }

    /**
     * The first two children of the body container come from the layout; only views added through
     * addBody after them are counted.
     */
    val hasBody: Boolean
        get() = viewBinding.viewCellBodyContainer.children.toList().drop(2).isNotEmpty()

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : View> getBodies(): List<T> =
        viewBinding.viewCellBodyContainer.children.toList().drop(2).map { it as T }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        refreshEnabled()
    }

    /**
     * A disabled cell claims every touch, so its children receive none; an enabled cell intercepts
     * nothing.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return !isEnabled
    }

    /**
     * Kept in a field so one listener instance is registered in init; it re-evaluates image
     * visibility whenever the image source reports a change.
     */
    private val onImageStatusChanged: (Boolean) -> Unit = {
        refreshImage()
    }

    /**
     * The image stays hidden while a prefix occupies slot 0, even if the source has an image.
     */
    fun refreshImage() {
        viewBinding.viewCellImage.visibleIf(imageSource.hasImage && !hasPrefix)
    }

    /**
     * Skipped until init has finished. Example: with both a prefix and a suffix, the body
     * container gets prefixPadding on the left and spacing on the right; with neither, both sides
     * are 0.
     */
    override fun refreshStyle() {
        if (!inflated) return
        val padding = resources.getDimensionPixelOffset(style.padding)
        val spacing = resources.getDimensionPixelOffset(style.spacing)
        setPadding(padding, padding, padding, padding)
        viewBinding.viewCellTitle.setPadding(0, 0, spacing, 0)
        val right = if (hasSuffix) spacing else 0
        val left = if (hasPrefix) resources.getDimensionPixelOffset(style.prefixPadding) else 0
        viewBinding.viewCellBodyContainer.setPadding(left, 0, right, 0)
        (viewBinding.viewCellValidation.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            spacing
        // Needed because assigning the margin field on existing layout params does not by itself
        // schedule a new layout pass.
        requestLayout()
    }

    override fun getValidationMessage(): CharSequence? = viewBinding.viewCellValidation.text

    /**
     * Recomputes visibility, so a null or empty message hides the validation line.
     */
    override fun setValidationMessage(value: CharSequence?) {
            viewBinding.viewCellValidation.text = value
            refreshTextVisibility()
        }

    /**
     * Declared after viewBinding, so it is still false while the binding inflates. Until init sets
     * it, the refresh overrides return early and addView hands views straight to the superclass,
     * which lets the binding attach its own layout.
     */
    private var inflated: Boolean = false

    init {
        // Registered before load, so the first image status change already updates visibility.
        imageSource.addOnImageChangedListener(onImageStatusChanged)
        context.obtainStyledAttributes(attrs, R.styleable.TorratecCell, defStyle, 0).apply {
            title = getTranslatedText(this@TorratecCell, R.styleable.TorratecCell_torratec_title)
            subtitle = getTranslatedText(this@TorratecCell, R.styleable.TorratecCell_torratec_subtitle)
            body = getTranslatedText(this@TorratecCell, R.styleable.TorratecCell_torratec_body)
            validationMessage =
                getTranslatedText(this@TorratecCell, R.styleable.TorratecCell_torratec_validation_message)
            imageSource.load(getResourceId(R.styleable.TorratecCell_torratec_source, 0))
            imageStyle = getEnum<TorratecImageView.Style>(R.styleable.TorratecCell_torratec_image_style)
                ?: TorratecImageView.Style.SQUARE
            imageSize = getEnum<ImageSize>(R.styleable.TorratecCell_torratec_image_size) ?: ImageSize.MEDIUM
            imageScaling = getEnum<Scaling>(R.styleable.TorratecCell_torratec_scaling) ?: Scaling.COVER
            recycle()
        }

        // Set only after all attributes are applied, so the three refreshes below run with final
        // values and later child additions are routed into slots.
        inflated = true

        refreshStyle()
        refreshTheme()
        refreshType()
    }

    /**
     * Each entry holds dimension resource ids, which refreshStyle resolves to pixel offsets.
     */
    enum class Style(
        @DimenRes internal val padding: Int,
        @DimenRes internal val spacing: Int,
        @DimenRes internal val prefixPadding: Int
    ) {
        DEFAULT(
            R.dimen.torratec_cell_default_padding,
            R.dimen.torratec_cell_default_spacing,
            R.dimen.torratec_cell_default_prefix_padding
        ),
        NARROW(
            R.dimen.torratec_cell_narrow_padding,
            R.dimen.torratec_cell_narrow_spacing,
            R.dimen.torratec_cell_narrow_prefix_padding
        ),
        WIDE(
            R.dimen.torratec_cell_wide_padding,
            R.dimen.torratec_cell_wide_spacing,
            R.dimen.torratec_cell_wide_prefix_padding
        ),
        TIGHT(
            R.dimen.torratec_cell_tight_padding,
            R.dimen.torratec_cell_tight_spacing,
            R.dimen.torratec_cell_tight_prefix_padding
        )
    }

    /**
     * Ends with refreshType because the background colors are taken from the theme.
     */
    override fun refreshTheme() {
        if (!inflated) return
        viewBinding.viewCellTitle.setStyle(theme.textStyle)
        viewBinding.viewCellBody.setStyle(theme.textStyle)
        viewBinding.viewCellSubtitle.setStyle(theme.textStyle)
        refreshType()
    }

    override fun refreshType() {
        if (!inflated) return

        // When highlighted, the translucent highlight color is drawn as a second layer over the
        // type background instead of replacing it.
        background = type.getBackground(resources, theme).let {
            if (highlighted) LayerDrawable(
                arrayOf(
                    it,
                    ColorDrawable(highlightedColor)
                )
            ) else it
        }
    }

    /**
     * Always takes the PRIMARY theme background, whatever the cell's own theme, with alpha from
     * torratec_cell_alpha_background.
     */
    private val highlightedColor: Int
        get() = resources.getColorCompat(TorratecCellTheme.PRIMARY.background)
            .setAlpha(resources.getFloatCompat(R.dimen.torratec_cell_alpha_background))

    enum class Type {
        NORMAL, NAVIGATING;

        // NORMAL gives a flat theme color; NAVIGATING gives a state list that reacts to focus and
        // press.
        internal fun getBackground(resources: Resources, theme: TorratecCellTheme): Drawable = when (this) {
            NORMAL -> ColorDrawable(resources.getColorCompat(theme.background))
            NAVIGATING -> generateNavigatingBackground(resources, theme)
        }

        fun generateNavigatingBackground(
            resources: Resources,
            theme: TorratecCellTheme
        ): Drawable {
            val background = resources.getColorCompat(theme.background)
            // The NONE theme uses the plain state color, and every other theme uses the themed
            // one.
            val foreground = when (theme) {
                TorratecCellTheme.NONE -> resources.getColorCompat(R.color.torratec_cell_state_color)
                else -> resources.getColorCompat(R.color.torratec_cell_state_color_themed)
            }

            val focusedAlpha = resources.getFloatCompat(R.dimen.torratec_alpha_focused)
            val clickedAlpha = resources.getFloatCompat(R.dimen.torratec_alpha_clicked)

            val focusedColor = blendColorsWithAlpha(background, foreground.setAlpha(focusedAlpha))
            val clickedColor = blendColorsWithAlpha(background, foreground.setAlpha(clickedAlpha))

            // StateListDrawable uses the first entry that matches, so a cell that is both focused
            // and pressed shows the focused color. The empty state set must stay last as the
            // fallback for every other state.
            return StateListDrawable().apply {
                addState(
                    intArrayOf(android.R.attr.state_focused),
                    ColorDrawable(focusedColor)
                )
                addState(
                    intArrayOf(android.R.attr.state_pressed),
                    ColorDrawable(clickedColor)
                )
                addState(
                    intArrayOf(),
                    ColorDrawable(background)
                )
            }
        }
    }

    /**
     * Stored as a view tag under torratec_cell_position and read from LayoutParams by addView to
     * pick a slot.
     */
    enum class Position {
        PREFIX, SUFFIX, BODY
    }

    /**
     * Alpha is set on the cell's direct children, not on the cell, so the background drawable
     * keeps full opacity while the content fades.
     */
    fun refreshEnabled() {
        val alpha =
            if (isEnabled) 1.0F else resources.getFloatCompat(R.dimen.torratec_cell_alpha_disabled)
        children.forEach { it.alpha = alpha }
    }

    /**
     * The title line shows if either the title or the subtitle has text; body and validation each
     * depend only on their own text.
     */
    fun refreshTextVisibility() {
        viewBinding.viewCellTitleLine.visibleIf(!title.isNullOrEmpty() || !subtitle.isNullOrEmpty())
        viewBinding.viewCellBody.visibleIf(!body.isNullOrEmpty())
        viewBinding.viewCellValidation.visibleIf(!validationMessage.isNullOrEmpty())
    }

    /**
     * Once inflated, the index argument is ignored and the position in the params alone picks the
     * slot. Params of another class are converted with BODY as position, so an untagged child
     * lands in the body container.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (inflated) {
            val parsedParams = params as? LayoutParams ?: generateLayoutParams(params)
            when (parsedParams.position) {
                Position.BODY -> {
                    addBody(
                        child, parsedParams
                    )
                }
                Position.PREFIX -> {
                    setPrefix(child, parsedParams)
                }
                Position.SUFFIX -> {
                    setSuffix(child, parsedParams)
                }
            }
        } else {
            super.addView(child, index, params)
        }
    }

    /**
     * Appends after the layout's own children, so getBodies returns views in the order they were
     * added.
     */
    fun addBody(view: View, params: LayoutParams) {
        view.setTag(R.id.torratec_cell_position, params.position)
        viewBinding.viewCellBodyContainer.addView(view, params)
        refreshTextVisibility()
    }


    /**
     * Replaces whatever sits at slot 0, so the root row must already have a child there;
     * refreshStyle then applies the prefix padding.
     */
    fun setPrefix(view: View, params: LayoutParams) {
        view.setTag(R.id.torratec_cell_position, params.position)
        getRoot().removeViewAt(0)
        addViewToSuper(view, 0, params)
        refreshStyle()
    }

    fun addViewToSuper(view: View, index: Int, params: ViewGroup.LayoutParams) {
        getRoot().addView(view, index, params)
    }

    fun setSuffix(view: View, params: LayoutParams) {
        view.setTag(R.id.torratec_cell_position, params.position)
        // Forces CENTER, overriding any gravity the caller set.
        params.gravity = Gravity.CENTER
        // Only an existing suffix is removed, so a second call replaces the first instead of
        // stacking beside it.
        if (getRoot().childCount > 2) {
            getRoot().removeViewAt(2)
        }
        addViewToSuper(view, 2, params)
        refreshStyle()
    }

    /**
     * These overloads wrap plain params with a fixed position, so the stored tag always matches
     * the slot used.
     */
    fun setPrefix(view: View, params: ViewGroup.LayoutParams) {
        setPrefix(view, LayoutParams(params, Position.PREFIX))
    }

    fun setSuffix(view: View, params: ViewGroup.LayoutParams) {
        setSuffix(view, LayoutParams(params, Position.SUFFIX))
    }

    fun addBody(view: View, params: ViewGroup.LayoutParams) {
        addBody(view, LayoutParams(params, Position.BODY))
    }

    /**
     * With null attrs the params default to wrap_content in both directions and BODY position.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        attrs?.let { LayoutParams(context!!, it) } ?: LayoutParams()

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): LayoutParams =
        LayoutParams(lp)

    /**
     * Params of any other class fail this check, so ViewGroup converts them through
     * generateLayoutParams wherever it checks.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean = p is LayoutParams

    override fun generateDefaultLayoutParams() = LayoutParams()

    /**
     * Adds the slot position to LinearLayout params; only the constructors can set it.
     */
    class LayoutParams : LinearLayout.LayoutParams {
        var position: Position = Position.BODY
            private set

        internal constructor(context: Context, attrs: AttributeSet) : super(
            context,
            attrs
        ) {
            // Reads layout_position from the child's XML attributes, falling back to BODY when it
            // is absent.
            context.obtainStyledAttributes(attrs, R.styleable.TorratecCell_Layout).apply {
                position =
                    getEnum<Position>(R.styleable.TorratecCell_Layout_layout_position) ?: Position.BODY
                recycle()
            }
        }

        internal constructor() : super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        internal constructor(
            p: ViewGroup.LayoutParams,
            position: Position = Position.BODY
        ) : super(p) {
            this.position = position
        }
    }
}
