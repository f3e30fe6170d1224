/*
 * Lists the options in items and keeps the selected one in selectedOption. Binding marks the
 * selected chip as activated. A click sets the selection, rebinds every row and then calls
 * onOptionSelected.
 */
package com.torratec.fragments.auth

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.shared.localization.Phrases
import com.torratec.shared.oauth.UserIntentOption
import com.torratec.views.containers.TorratecChip

/**
 * The registration intent options as chips; at most one is selected. onOptionSelected runs after
 * each pick.
 */
class CaptureUserIntentAdapter(
    private val phrases: Phrases,
    private val onOptionSelected: () -> Unit
) : RecyclerView.Adapter<CaptureUserIntentAdapter.ViewHolder>() {

    private val items = mutableListOf<UserIntentOption>()

    var selectedOption: UserIntentOption? = null
        private set

    fun updateItems(options: List<UserIntentOption>) {
        items.clear()
        items.addAll(options)
        // A selection missing from the new list is dropped. Example: "buy" selected, then options
        // ["sell"], gives null.
        if (selectedOption !in options) selectedOption = null
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TorratecChip(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = items[position]
        holder.chip.text = phrases.get(option.title)
        // Activation is how the chip shows it is the selected option.
        holder.chip.isActivated = option == selectedOption
        holder.chip.setOnClickListener {
            selectedOption = option
            // A full rebind so the previously selected chip is deactivated as well.
            notifyDataSetChanged()
            onOptionSelected()
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val chip: TorratecChip) : RecyclerView.ViewHolder(chip)
}
