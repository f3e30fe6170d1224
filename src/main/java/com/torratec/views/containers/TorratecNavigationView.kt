/*
 * A bar with a title and a left and a right action, each action showing an icon and text and
 * forwarding clicks to a replaceable callback. Icon and text setters push values into the inflated
 * binding and call refreshUi, which reloads both icons, reinstalls click listeners and recomputes
 * equal title side margins from the larger action icon. Values come from XML attributes in the
 * init block. That block must run after viewBinding and the callback properties are initialised,
 * because the setters it triggers use them. The bar is at least the theme's action bar height,
 * with equal padding on all sides.
 */
package com.torratec.views.containers

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getEnum
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.databinding.ViewNavigationBinding
import com.torratec.views.params.TorratecCellTheme
import kotlin.math.max

class TorratecNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), TorratecView {

    /**
     * Each property setter gets its own JVM name so it does not clash with the matching explicit
     * setter function below, such as setLeftIcon(Int).
     */
    @set:JvmName("setLeftIconValue")
    var leftIcon: Int = 0
        set(value) {
            field = value
            refreshUi()
        }
    @set:JvmName("setRightIconValue")
    var rightIcon: Int = 0
        set(value) {
            field = value
            refreshUi()
        }
    /**
     * The text lives only in the binding and the getter reads it back, so refreshUi re-assigning
     * it keeps the same value.
     */
    @set:JvmName("setLeftActionTextValue")
    var leftActionText: CharSequence?
        set(value) = with(viewBinding) {
            navigationLeftAction.text = value
            refreshUi()
        }
        get() = viewBinding.navigationLeftAction.text

    @set:JvmName("setRightActionTextValue")
    var rightActionText: CharSequence?
        set(value) = with(viewBinding) {
            navigationRightAction.text = value
            refreshUi()
        }
        get() = viewBinding.navigationRightAction.text

    @set:JvmName("setTitleTextValue")
    var titleText: CharSequence?
        set(value) = with(viewBinding) {
            // Unlike the other setters this skips refreshUi, since the title margins depend only
            // on the icon sizes.
            navigationTitle.text = value
        }
        get() = viewBinding.navigationTitle.text

    private fun navigationBarHeight(): Int {
        val typedValue = TypedValue()
        // Falls back to 0, meaning no extra minimum height, when the theme has no actionBarSize;
        // passing true resolves references to the final value.
        return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
        } else 0
    }

    fun refreshUi() {
        with(viewBinding) {
            navigationLeftAction.iconSource.load(
                leftIcon
            )
            navigationLeftAction.text = leftActionText
            navigationRightAction.iconSource.load(
                rightIcon
            )
            navigationRightAction.text = rightActionText

            // Each listener reads the callback property at click time, so assigning
            // onLeftActionClicked later needs no refreshUi; reinstalling here only replaces the
            // previous listener.
            navigationLeftAction.setOnClickListener {
                onLeftActionClicked()
            }
            navigationRightAction.setOnClickListener {
                onRightActionClicked()
            }
        }
        setTitleTextSidesMargin()
    }

    private fun setTitleTextSidesMargin() {
        with(viewBinding) {
            // For example, a 16px title margin with 24px and 32px icons gives 48px on both sides,
            // so the title stays centred between actions of unequal size.
            val sideMargin = getTitleTextSideMargin()
            (navigationTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = sideMargin
                marginEnd = sideMargin
            }
        }
    }

    // Keeps the title clear of the larger of the two action icons
    private fun getTitleTextSideMargin(): Int =
        getSizeInPixels(R.dimen.torratec_navigation_title_margin) +
            max(
                getSizeInPixels(viewBinding.navigationLeftAction.size.iconSize),
                getSizeInPixels(viewBinding.navigationRightAction.size.iconSize)
            )

    /**
     * getDimensionPixelOffset truncates the dimension to whole pixels.
     */
    private fun getSizeInPixels(dimensionRes: Int): Int = resources.getDimensionPixelOffset(dimensionRes)

    /**
     * This is inflated during construction before the init block at the end of the class; moving
     * that block above this property would let its setters reach an uninitialised binding.
     */
    val viewBinding = ViewNavigationBinding.inflate(LayoutInflater.from(context), this)

    @set:JvmName("setThemeValue")
    var theme: TorratecCellTheme = TorratecCellTheme.NONE
        set(value) {
            field = value
            refreshTheme()
        }

    private fun refreshTheme() {
        val color = resources.getColorCompat(theme.background)
        val background = ColorDrawable(color)
        // This view and both action layouts each get their own ColorDrawable of the same colour.
        setBackground(background)
        viewBinding.navigationLeftActionLayout.setBackground(ColorDrawable(color))
        viewBinding.navigationRightActionLayout.setBackground(ColorDrawable(color))
    }

    @set:JvmName("setOnLeftActionClickedValue")
    var onLeftActionClicked: () -> Unit = {}
    @set:JvmName("setOnRightActionClickedValue")
    var onRightActionClicked: () -> Unit = {}

    fun setLeftIcon(leftIcon: Int) { this.leftIcon = leftIcon }
    fun setRightIcon(rightIcon: Int) { this.rightIcon = rightIcon }
    fun setLeftActionText(leftActionText: CharSequence?) { this.leftActionText = leftActionText }
    fun setRightActionText(rightActionText: CharSequence?) { this.rightActionText = rightActionText }
    fun setTitleText(titleText: CharSequence?) { this.titleText = titleText }
    fun setTheme(theme: TorratecCellTheme) { this.theme = theme }
    fun setOnLeftActionClicked(onLeftActionClicked: () -> Unit) { this.onLeftActionClicked = onLeftActionClicked }
    fun setOnRightActionClicked(onRightActionClicked: () -> Unit) { this.onRightActionClicked = onRightActionClicked }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TorratecNavigationView, defStyle, 0)
        // Each of these setters runs refreshUi with whatever has been set so far; the icon
        // assignments that follow leave both actions complete.
        leftActionText = array.getTranslatedText(this, R.styleable.TorratecNavigationView_torratec_left_action_text)
        rightActionText = array.getTranslatedText(this, R.styleable.TorratecNavigationView_torratec_right_action_text)
        titleText = array.getTranslatedText(this, R.styleable.TorratecNavigationView_torratec_title_text)

        // 0 when the attribute is absent.
        leftIcon = array.getResourceId(R.styleable.TorratecNavigationView_torratec_left_action_icon, 0)
        rightIcon = array.getResourceId(R.styleable.TorratecNavigationView_torratec_right_action_icon, 0)

        theme =
            array.getEnum(R.styleable.TorratecNavigationView_torratec_cell_theme, TorratecCellTheme::class.java)
                ?: TorratecCellTheme.NONE
        array.recycle()
        // actionBarSize is resolved from the context theme, after the styled attributes are
        // recycled.
        minimumHeight = navigationBarHeight()
        val padding = resources.getDimensionPixelOffset(R.dimen.torratec_navigation_content_spacing)
        setPadding(padding, padding, padding, padding)
    }
}
