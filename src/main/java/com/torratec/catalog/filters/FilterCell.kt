/*
 * Wraps a TorratecCell as a filter row and sets its title and subtitle view. The collection
 * overload shows a placeholder phrase for an empty selection, or a comma-joined list in primary
 * style for a non-empty one.
 */
package com.torratec.catalog.filters

import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.catalog.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

class FilterCell(private val cell: TorratecCell, private val phrases: Phrases) {

    fun setTitle(title: CharSequence) {
        cell.title = title
    }

    fun setSubtitle(subtitle: CharSequence, isPrimary: Boolean) {
        cell.findViewById<TorratecTextView>(R.id.filter_cell_subtitle).apply {
            text = subtitle
            // A non-primary subtitle gets a null style instead of another style.
            style = if (isPrimary) TorratecTextStyle.PRIMARY else null
        }
    }

    fun setSubtitle(
        items: Collection<Any?>, emptyStringResId: Int? = null
    ) {
        val resId = emptyStringResId ?: R.string.catalog_filter_selection_any
        if (items.isEmpty()) {
            setSubtitle(phrases.get(resId), false)
        } else {
            setSubtitle(items.joinToString(", "), true)
        }
    }
}
