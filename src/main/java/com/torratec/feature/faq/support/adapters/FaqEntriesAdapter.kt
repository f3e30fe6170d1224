/*
 * Shows a replaceable list of FAQ entries in a RecyclerView, with one inflated cell per entry
 * showing its title and subtitle. Each bound cell carries its entry as its view tag. One shared
 * click listener reads that tag back and passes the entry to the optional callback. Replacing or
 * clearing the list redraws every row through notifyDataSetChanged.
 */
package com.torratec.feature.faq.support.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.faq.databinding.FaqEntryBinding

class FaqEntriesAdapter(
    private var entries: List<FaqEntry>,
    val listener: ((FaqEntry) -> (Unit))?
) : RecyclerView.Adapter<SimpleViewHolder>() {

    constructor(listener: ((FaqEntry) -> (Unit))?) : this(listOf(), listener)

    /**
     * This listener is shared by all rows and casts the view tag, so it depends on
     * onBindViewHolder having set the tag first.
     */
    private val onClickListener = View.OnClickListener {
        val entry = it.tag as FaqEntry
        listener?.invoke(entry)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val binding = FaqEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = getItem(position)

        with(holder.binding as FaqEntryBinding) {
            faqCell.title = item.title
            faqCell.body = item.subtitle
            // The shared click listener reads the entry back from this tag.
            faqCell.tag = item

            faqCell.setOnClickListener(onClickListener)
        }
    }

    fun clear() {
        setFAQEntries(listOf())
    }

    fun setFAQEntries(faqEntries: List<FaqEntry>) {
        entries = faqEntries
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = entries[position]

    override fun getItemCount() = entries.size
}
