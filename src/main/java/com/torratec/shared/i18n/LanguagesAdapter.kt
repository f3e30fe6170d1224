/*
 * Backs the selector's language list with single-choice rows. Each row shows the local name, the
 * name in parentheses and a check control, and tapping a row makes its language the selection the
 * selector reads on Save.
 */
package com.torratec.shared.i18n

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.i18n.Language
import com.torratec.databinding.ItemListLanguageBinding
import com.torratec.extensions.TorratecTextType
import com.torratec.shared.TorratecSpan
import lt.neworld.spanner.Spanner

class LanguagesAdapter(private val languages: List<Language>) : RecyclerView.Adapter<SimpleViewHolder>() {
    /**
     * A new value rebinds every row, so the old row unchecks and the new one checks; the same
     * value is skipped to avoid a full rebind.
     */
    var selected: Language? = null
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val binding = ItemListLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: SimpleViewHolder, position: Int) {
        val language = languages[position]

        (viewHolder.binding as ItemListLanguageBinding).apply {
            // For example, titleLocal "Deutsch" and title "German" give "Deutsch (German)", with
            // the bracketed part styled as body text.
            itemListLanguageCell.title = Spanner(language.titleLocal).append(" ")
                    .append("(${language.title})", *TorratecSpan.type(viewHolder.itemView.context, TorratecTextType.BODY))
            itemListLanguageSelector.isChecked = language == selected
        }

        viewHolder.itemView.setOnClickListener {
            selected = language
        }
    }

    override fun getItemCount(): Int =
            languages.size

    companion object {
        /**
         * Preselects the first language flagged current; if none is flagged, selected stays null.
         */
        fun create(languages: List<Language>) = LanguagesAdapter(languages).apply {
            selected = languages.firstOrNull { it.current }
        }
    }
}
