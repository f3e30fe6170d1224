/*
 * Builds a settings row with a title and a dropdown of option titles. A spinner position maps back
 * to an option by its index in values. onItemSelected is a no-op until the caller replaces it.
 */
package com.torratec.view.builder

import android.content.Context
import com.torratec.feature.landfill.R
import com.torratec.model.user.PreferenceOption
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.input.TorratecSelectInputView

class PreferencesSelectViewBuilder(
    context: Context,
    val values: List<PreferenceOption>
) : SettingsViewBuilder(context, R.layout.settings_group_item_select) {
    var onItemSelected: (PreferenceOption) -> Unit = {}

    init {
        view.findViewById<TorratecSelectInputView>(R.id.settings_group_item_select_spinner)
            .items = values.map { it.title }.toMutableList()
        view.findViewById<TorratecSelectInputView>(R.id.settings_group_item_select_spinner)
            .setOnItemSelectedCallback { _, position, _ ->
                values.getOrNull(position)?.let { onItemSelected.invoke(it) }
            }
    }

    fun setTitle(title: String?): PreferencesSelectViewBuilder {
        view.findViewById<TorratecTextView>(R.id.settings_group_item_select_title).text = title
        return this
    }

    fun setSelection(selectedValue: PreferenceOption?): PreferencesSelectViewBuilder {
        if (selectedValue == null) return this
        val items =
            view.findViewById<TorratecSelectInputView>(R.id.settings_group_item_select_spinner)
        // selectedValue is expected to be an element of values, because indexOf returns -1 for
        // anything it does not find.
        items.value = values.indexOf(selectedValue)
        return this
    }
}
