/*
 * Wraps the inflated group layout, which has an optional title and a LinearLayout container. Item
 * rows are appended to the container in call order, and subclasses supply the rows.
 */
package com.torratec.view.builder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.torratec.extensions.visible
import com.torratec.feature.landfill.R
import com.torratec.views.common.TorratecLabelView

abstract class SettingsGroupViewBuilder(context: Context) : SettingsViewBuilder(context, R.layout.settings_group) {

    fun setTitle(title: String?) {
        view.findViewById<TorratecLabelView>(R.id.settings_group_title).text = title
        // The title is also made visible here, so it appears once it is set.
        view.findViewById<TorratecLabelView>(R.id.settings_group_title).visible()
    }

    fun addGroupItem(child: View) {
        view.findViewById<LinearLayout>(R.id.settings_group_container).addView(child)
    }

    /**
     * If read before adding a child, this equals the index that child will get, e.g. 0 for the
     * first.
     */
    fun getContainerChildCount(): Int {
        return view.findViewById<LinearLayout>(R.id.settings_group_container).childCount
    }

}
