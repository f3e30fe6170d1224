/*
 * Shows one chevron icon, centred in this layout, that points up when checked and down when not.
 * All three Checkable methods route through setCheckedState, which stores the flag and reloads the
 * icon through refreshIcon. The init block creates and adds the icon view before drawing it once,
 * since refreshIcon needs iconView assigned.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.torratec.views.R
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.params.ImageSize

class TorratecAccordionArrow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TorratecLinearLayout(context, attrs, defStyleAttr), Checkable {

    override fun isChecked(): Boolean = checkedState

    override fun toggle() = setCheckedState(!checkedState)

    override fun setChecked(isChecked: Boolean) = setCheckedState(isChecked)

    private var checkedState = false

    private val iconView: TorratecIconView

    private fun setCheckedState(value: Boolean) {
        checkedState = value
        refreshIcon()
    }

    fun createNavigationIcon(): TorratecIconView {
        val view = TorratecIconView(context)
        view.size = ImageSize.REGULAR

        // A color state list lets the tint follow the view's drawable state, not just one fixed
        // color.
        ImageViewCompat.setImageTintList(
            view,
            ContextCompat.getColorStateList(view.context, R.color.torratec_accordion_arrow_color)
        )

        return view
    }

    fun refreshIcon() {
        val iconRes = if (checkedState) R.drawable.chevron_up_24 else R.drawable.chevron_down_24

        iconView.source.load(iconRes)
    }

    /**
     * This block runs after checkedState's initializer because it is declared later, so the first
     * refreshIcon draws the down chevron.
     */
    init {

        size = TorratecSpacerView.Size.REGULAR

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }

        iconView = createNavigationIcon()

        addView(iconView, layoutParams)

        refreshIcon()
    }
}
