/*
 * Shows a fixed list of FAQ entries as title-only cells. Each bind installs a new click lambda
 * that captures the entry for that position. As a result, a recycled cell reports the entry it was
 * last bound to.
 */
package com.torratec.feature.faq.support.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.faq.databinding.TopFaqEntryBinding

class TopFaqEntriesAdapter(
    private val entries: List<FaqEntry> = listOf(),
    private val onEntryClick: (FaqEntry) -> Unit,
) : RecyclerView.Adapter<SimpleViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val binding = TopFaqEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val entry = entries[position]

        with(holder.binding as TopFaqEntryBinding) {
            topFaqCell.title = entry.title
            topFaqCell.setOnClickListener { onEntryClick(entry) }
        }
    }

    /**
     * The entries are a val fixed at construction, so this count never changes.
     */
    override fun getItemCount() = entries.size
}
