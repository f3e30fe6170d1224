/*
 * Shows a fixed list of problem options as rows with a radio button and remembers one selected
 * option. When a row is bound, it is checked if it matches the stored selection. When a row is
 * tapped, the option is reported through the callback and the check mark moves to that row. The
 * adapter keeps the selected option and the radio button that last showed it.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.faq.ProblemOption
import com.torratec.feature.conversation.ui.databinding.ItemListProblemOptionBinding
import com.torratec.views.common.TorratecRadioButton
import lt.neworld.spanner.Spanner

internal class ProblemOptionsAdapter(
    private val problemOptions: List<ProblemOption>,
    private val onProblemOptionSelected: (ProblemOption) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Both fields are null until the first tap. The button reference is updated on bind and on
     * click, so the next tap can uncheck it.
     */
    private var selected: ProblemOption? = null
    private var lastSelectedRadioButton: TorratecRadioButton? = null

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val problemOption = problemOptions[position]
        val binding = holder.binding as ItemListProblemOptionBinding
        binding.itemListProblemOptionCell.setTitle(Spanner(problemOption.body))
        // Views are reused, so each bind resets the check state from the stored selection instead
        // of keeping what the recycled view showed. The comparison uses ProblemOption's equals.
        binding.itemListProblemOptionSelector.isChecked = problemOption == selected
        if (problemOption == selected) {
            lastSelectedRadioButton = binding.itemListProblemOptionSelector
        }
        // The callback runs first. Then the previous button is unchecked and this one is checked,
        // so one check mark is visible. Tapping the already selected row calls the callback again.
        binding.root.setOnClickListener {
            onProblemOptionSelected(problemOption)
            lastSelectedRadioButton?.isChecked = false
            binding.itemListProblemOptionSelector.isChecked = true
            lastSelectedRadioButton = binding.itemListProblemOptionSelector
            selected = problemOption
        }
    }

    override fun getItemCount() = problemOptions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SimpleViewHolder(
        ItemListProblemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
