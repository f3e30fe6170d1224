/*
 * Builds a settings row with a title and a numeric text input, where a tap anywhere on the row
 * moves focus into the input. Setters return the builder so calls can be chained.
 */
package com.torratec.view.builder

import android.content.Context
import com.torratec.feature.landfill.R
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.input.TorratecTextInputView

class PreferencesCountViewBuilder(context: Context, index: Int) :
    SettingsViewBuilder(context, R.layout.settings_group_item_count) {
    init {
        view.setOnClickListener {
            view.findViewById<TorratecTextInputView>(R.id.settings_group_item_count_value).requestFocus()
        }
        // index is the row's position in its group, so only the first row drops its separator.
        if (index == 0) {
            hideSeparatorLine()
        }
    }

    val valueView: TorratecTextInputView
        get() = view.findViewById(R.id.settings_group_item_count_value)

    // Falls back to 0 when the input is not a valid number
    fun getValue(): Int = runCatching {
        view.findViewById<TorratecTextInputView>(R.id.settings_group_item_count_value).text
            .toInt()
    }.getOrDefault(0)

    fun setValue(value: Int): PreferencesCountViewBuilder {
        view.findViewById<TorratecTextInputView>(R.id.settings_group_item_count_value)
            .value = value.toString()
        return this
    }

    fun setTitle(title: String?): PreferencesCountViewBuilder {
        view.findViewById<TorratecTextView>(R.id.settings_group_item_count_title)
            .text = title
        return this
    }
}
