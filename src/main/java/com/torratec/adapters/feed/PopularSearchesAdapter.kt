/*
 * Shows popular search phrases as cells in a RecyclerView. The cell is looked up by id inside the
 * inflated layout at each bind. Each cell's title is the search term and its body the weekly view
 * text, both shortened to a maximum length. Clicks and binds are reported to the caller with the
 * full, unshortened search term and the position.
 */
package com.torratec.adapters.feed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.model.banner.SearchPhrase
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecCell
import com.torratec.extensions.inflate

class PopularSearchesAdapter constructor(
        private val items: List<SearchPhrase>,
        private val onPopularSearchIsBound: (String, Int) -> Unit,
        private val onClickSearchPhrase: (String, Int) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder>() {

    // Shortens long phrases to MAX_PHRASE_LENGTH characters followed by an ellipsis
    private fun formatPhrase(phrase: String): String {
        // Example: a 20-character phrase becomes its first 15 characters plus "...", 18 in all; a
        // phrase of exactly 15 characters stays unchanged.
        return if (phrase.length > MAX_PHRASE_LENGTH) {
            phrase.take(MAX_PHRASE_LENGTH) + "..."
        } else {
            phrase
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val searchItem = items[position]

        holder.itemView.apply {
            // The lookup by id runs on every bind, because the holder keeps no reference to the
            // cell.
            findViewById<TorratecCell>(R.id.popular_search_item).apply {
                title = formatPhrase(searchItem.searchTerm)
                // The weekly view text is shortened by the same rule as the term.
                body = formatPhrase(searchItem.weeklyItemViews)
                setOnClickListener { onClickSearchPhrase(searchItem.searchTerm, position) }
            }
        }
        onPopularSearchIsBound(searchItem.searchTerm, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.popular_search_item))
    }

    companion object {
        private const val MAX_PHRASE_LENGTH = 15
    }
}
