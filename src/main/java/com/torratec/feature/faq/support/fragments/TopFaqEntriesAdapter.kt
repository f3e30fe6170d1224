/*
 * Shows a fixed list of FAQ entries as cells titled with each entry's title and reports a tapped
 * entry through the onEntryClick callback. The list is set at construction, so the item count and
 * every binding read the same entries.
 */
package com.torratec.feature.faq.support.fragments

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.extensions.inflate
import com.torratec.faq.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecCell

class TopFaqEntriesAdapter(
    val entries: List<FaqEntry>,
    val onEntryClick: (FaqEntry) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = entries.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = entries[position]
        // The cast holds because onCreateViewHolder only returns SimpleViewHolder.
        with((holder as SimpleViewHolder).itemView) {
            findViewById<TorratecCell>(R.id.top_faq_cell).title = item.title
            // A new listener is set on every bind and captures the entry, so a recycled row
            // reports the entry it now shows.
            findViewById<TorratecCell>(R.id.top_faq_cell).setOnClickListener { onEntryClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.top_faq_entry, false))
    }
}
