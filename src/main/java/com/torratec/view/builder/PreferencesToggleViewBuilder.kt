/*
 * Builds one settings row with a title and a toggle switch. Tapping anywhere on the row flips the
 * switch, and every switch change is passed to onChecked. Setters return the builder, so calls can
 * be chained before build().
 */
package com.torratec.view.builder

import android.content.Context
import com.torratec.feature.landfill.R
import com.torratec.views.common.TorratecTextView
import com.torratec.views.common.TorratecToggle

class PreferencesToggleViewBuilder(context: Context, position: Int) : SettingsViewBuilder(context, R.layout.settings_group_item_toggle) {

    /**
     * The toggle listener reads this at each change rather than capturing it, so assigning it
     * after construction still takes effect. By default a change does nothing.
     */
    var onChecked: (Boolean) -> Unit = { }

    init {
        view.setOnClickListener { view.findViewById<TorratecToggle>(R.id.settings_group_item_toggle_switch).setChecked(!isChecked()) }

        // The row at position 0 gets no separator line.
        if (position == 0) hideSeparatorLine()


        view.findViewById<TorratecToggle>(R.id.settings_group_item_toggle_switch).setOnChecked { onChecked(it) }
    }

    fun isChecked(): Boolean {
        return view.findViewById<TorratecToggle>(R.id.settings_group_item_toggle_switch).isChecked
    }

    fun setTitle(title: String?): PreferencesToggleViewBuilder {
        view.findViewById<TorratecTextView>(R.id.settings_group_item_toggle_title).text = title
        return this
    }

    fun setChecked(value: Int): PreferencesToggleViewBuilder {
        // Any nonzero value counts as checked: 2 checks the switch and 0 unchecks it.
        view.findViewById<TorratecToggle>(R.id.settings_group_item_toggle_switch).setChecked(value != 0, true);
        return this
    }

}
