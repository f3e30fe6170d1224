/*
 * A LinearLayout whose divider drawable is chosen by a divider type and a spacer size, read from
 * XML attributes at construction and changeable later through the two properties. Each property
 * setter rebuilds the drawable. The divider type picks between a line drawable and a spacer
 * drawable. Size matters only for the spacer and orientation only for the line, so each refresh
 * method returns early when its property does not apply. setOrientation is overridden so a line
 * divider follows later orientation changes.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.drawables.TorratecSpacerDrawable
import com.torratec.extensions.getEnum
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecSpacerView

open class TorratecLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), TorratecView {

    /**
     * The initializer writes the backing field without calling the setter, so no drawable exists
     * until the init block assigns the property.
     */
    var dividerType: DividerType = DividerType.DIVIDER
        set(value) {
            field = value
            refreshDividerType()
        }
    var size: TorratecSpacerView.Size = TorratecSpacerView.Size.MEDIUM
        set(value) {
            field = value
            refreshSpacerSize()
        }

    enum class DividerType { DIVIDER, SPACER }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TorratecLinearLayout, defStyle, 0)
        // A null from getEnum falls back to the same defaults as the property initializers.
        dividerType = array.getEnum(R.styleable.TorratecLinearLayout_torratec_divider_type, DividerType::class.java)
            ?: DividerType.DIVIDER
        size = array.getEnum(R.styleable.TorratecLinearLayout_torratec_spacer_size, TorratecSpacerView.Size::class.java)
            ?: TorratecSpacerView.Size.MEDIUM
        array.recycle()
    }

    protected fun refreshDividerType() {
        when (dividerType) {
            DividerType.DIVIDER -> {
                dividerDrawable = TorratecDividerDrawable(context)
                refreshOrientation()
            }

            DividerType.SPACER -> {
                dividerDrawable = TorratecSpacerDrawable(context, size)
                refreshSpacerSize()
            }

            else -> Unit
        }
    }

    protected fun refreshSpacerSize() {
        if (dividerType != DividerType.SPACER) return
        dividerDrawable = TorratecSpacerDrawable(context, size)
    }

    protected fun refreshOrientation() {
        if (dividerType != DividerType.DIVIDER) return
        // The cast relies on dividerDrawable still being the TorratecDividerDrawable installed by
        // refreshDividerType; any other drawable set while the type is DIVIDER throws
        // ClassCastException here.
        val dividerDrawable = dividerDrawable as TorratecDividerDrawable
        // Dividers run across the layout direction
        dividerDrawable.orientation = when (orientation) {
            VERTICAL -> TorratecDividerDrawable.Orientation.HORIZONTAL
            HORIZONTAL -> TorratecDividerDrawable.Orientation.VERTICAL
            else -> throw IllegalArgumentException("Orientation is not supported")
        }
    }

    override fun setOrientation(orientation: Int) {
        // Orientation is stored first so that refreshOrientation reads the new value.
        super.setOrientation(orientation)
        refreshOrientation()
    }
}
