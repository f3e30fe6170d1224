/*
 * Binds each search phrase to a row showing its term and its weekly views, both shortened by
 * formatPhrase. It reports every bind to one callback and every click to another, each with the
 * term and the row position.
 */
package com.torratec.feature.homepage.blocks.popular.searches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.feed.SearchPhrase
import com.torratec.feature.homepage.databinding.PopularSearchItemBinding

class PopularSearchesAdapter(
    private val items: List<SearchPhrase>,
    private val onPopularSearchIsBound: (String, Int) -> Unit,
    private val onClickSearchPhrase: (String, Int) -> Unit,
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(PopularSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding as PopularSearchItemBinding) {
            popularSearchItem.title = item.searchTerm.formatPhrase()
            popularSearchItem.body = item.weeklyItemViews.formatPhrase()
            // The lambda captures the position passed to this bind, so a click reports the
            // position the row had when it was last bound.
            popularSearchItem.setOnClickListener { onClickSearchPhrase(item.searchTerm, position) }
        }
        // This runs on every bind, including rebinds as rows scroll back into view, so one phrase
        // can be reported more than once.
        onPopularSearchIsBound(item.searchTerm, position)
    }

    override fun getItemCount(): Int = items.size

    // Truncates long phrases to 15 characters followed by an ellipsis
    fun String.formatPhrase(): String {
        val maxLen = 15
        // A 20-character term becomes its first 15 characters plus "...", 18 in all; a term of
        // exactly 15 characters is returned unchanged.
        return if (this.length > maxLen) this.substring(startIndex = 0, endIndex = maxLen) + "..." else this
    }
}
