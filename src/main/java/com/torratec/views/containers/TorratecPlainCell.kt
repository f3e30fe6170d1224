/*
 * A vertical LinearLayout whose padding comes from a cell style and whose background comes from
 * the cell type drawn in the current theme. Changing style reapplies padding, and changing theme
 * or type rebuilds the background through type.getBackground(resources, theme). The init block
 * reads the three XML values in the order style, theme, type, and each assignment runs its
 * refresh. Because of that order, the background is first built with the default NORMAL type when
 * the theme is set, then rebuilt once the XML type is assigned.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torratec.extensions.getEnum
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.params.TorratecCellTheme

open class TorratecPlainCell @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), TorratecView {

    /**
     * The property setter is renamed to setStyleValue on the JVM, so this plain method gives Java
     * callers a setStyle that still runs refreshStyle.
     */
    fun setStyle(style: TorratecCell.Style) { this.style = style }

    @set:JvmName("setStyleValue")
    var style: TorratecCell.Style = TorratecCell.Style.DEFAULT
        set(value) {
            field = value
            refreshStyle()
        }

    /**
     * Same pattern as setStyle: the property setter is exposed as setThemeValue, and this method
     * supplies setTheme.
     */
    fun setTheme(theme: TorratecCellTheme) { this.theme = theme }

    @set:JvmName("setThemeValue")
    var theme: TorratecCellTheme = TorratecCellTheme.NONE
        set(value) {
            field = value
            refreshTheme()
        }

    var type: TorratecCell.Type = TorratecCell.Type.NORMAL
        set(value) {
            field = value
            refreshType()
        }

    init {
        orientation = VERTICAL
        // The typed array has to be recycled, which happens after all attributes are read, so
        // every lookup must stay above the recycle call.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TorratecPlainCell, defStyle, 0)
        style = array.getEnum(R.styleable.TorratecPlainCell_torratec_cell_style, TorratecCell.Style::class.java)
            ?: TorratecCell.Style.DEFAULT
        theme = array.getEnum(R.styleable.TorratecPlainCell_torratec_cell_theme, TorratecCellTheme::class.java)
            ?: TorratecCellTheme.NONE
        type = array.getEnum(R.styleable.TorratecPlainCell_torratec_cell_type, TorratecCell.Type::class.java)
            ?: TorratecCell.Type.NORMAL
        // When these attributes are absent, both clipping flags default to true.
        clipChildren = array.getBoolean(R.styleable.TorratecPlainCell_android_clipChildren, true)
        clipToPadding = array.getBoolean(R.styleable.TorratecPlainCell_android_clipToPadding, true)

        array.recycle()

    }

    /**
     * style.padding is a dimension resource ID, and its pixel offset is applied equally to all
     * four sides.
     */
    internal open fun refreshStyle() {
        val padding = resources.getDimensionPixelOffset(style.padding)
        setPadding(padding, padding, padding, padding)
    }

    /**
     * The theme only changes the background, so a theme change is handled by rebuilding the type
     * background.
     */
    internal open fun refreshTheme() {
        refreshType()
    }

    internal open fun refreshType() {
        background = type.getBackground(resources, theme)
    }
}
