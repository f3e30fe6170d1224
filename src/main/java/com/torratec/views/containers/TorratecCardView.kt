/*
 * Card container with a fixed corner radius and a fill colour state list, whose shadow depth is
 * chosen from three elevation levels in XML or in code.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.torratec.extensions.getColorStateListCompat
import com.torratec.extensions.getEnum
import com.torratec.views.R
import com.torratec.views.TorratecView

class TorratecCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle), TorratecView {

    /**
     * The LIFTED initializer does not run the setter, but init always assigns elevation, so
     * cardElevation is set even without the XML attribute; for example, ELEVATED gives 48f.
     */
    var elevation: Elevation = Elevation.LIFTED
        set(value) {
            field = value
            cardElevation = value.value
        }

    enum class Elevation(val value: Float) { NO(0f), LIFTED(8f), ELEVATED(48f) }

    init {
        radius = resources.getDimension(R.dimen.torratec_card_radius)
        setCardBackgroundColor(resources.getColorStateListCompat(R.color.torratec_card_fill))
        preventCornerOverlap = false

        val array = context.obtainStyledAttributes(attrs, R.styleable.TorratecCardView, defStyle, 0)
        elevation = array.getEnum(R.styleable.TorratecCardView_torratec_card_style, elevation)

        array.recycle()
    }
}
