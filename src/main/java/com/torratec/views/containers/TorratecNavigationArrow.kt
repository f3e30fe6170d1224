/*
 * A row that always ends in a tinted right-chevron icon and holds at most one piece of content
 * before it, separated by a REGULAR spacer shown only between children. The init block configures
 * the spacer, appends the icon, and only then sets prepared. That flag switches addView from
 * normal appending to replacing the content slot at index 0.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import com.torratec.extensions.getColorStateListCompat
import com.torratec.views.R
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.params.ImageSize

class TorratecNavigationArrow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TorratecLinearLayout(context, attrs, defStyle) {

    /**
     * False while init adds the icon, so that call takes the normal path and the icon lands as the
     * only child.
     */
    private var prepared: Boolean = false

    init {
        dividerType = TorratecLinearLayout.DividerType.SPACER
        showDividers = SHOW_DIVIDER_MIDDLE
        size = TorratecSpacerView.Size.REGULAR

        val iconLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        iconLayoutParams.gravity = Gravity.CENTER
        addView(createNavigationIcon(), iconLayoutParams)
        prepared = true
    }

    private fun createNavigationIcon(): View {
        return TorratecIconView(context).apply {
            with(source) {
                load(R.drawable.chevron_right_24)
            }
            // This size belongs to the icon view, the apply receiver, not to the layout's spacer
            // size.
            size = ImageSize.REGULAR
            ImageViewCompat.setImageTintList(this, resources.getColorStateListCompat(R.color.CG5))
        }
    }

    // Once the icon is in place, new content goes in front of it, replacing the previous content
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (!prepared) return super.addView(child, index, params)
        // Example: with children [A, icon], adding B removes A and then inserts B at 0, giving [B,
        // icon]; the requested index is ignored. Children declared in XML are added by the
        // inflater after construction, so they take this path too.
        if (childCount == 2) removeViewAt(0)
        super.addView(child, 0, params)
    }
}
