/*
 * Shows the user's recent items as a vertical list and returns the tapped one to the screen that
 * opened it. onViewCreated builds the list, then follows the view model's selection state,
 * progress and error streams. Each non-empty item list replaces the adapter's contents. A tap
 * first passes the item on through sendToTargetFragment, then tells the view model to go back.
 */
package com.torratec.feature.faq.support.form.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.faq.R
import com.torratec.faq.databinding.FragmentRecyclerViewBinding
import com.torratec.faq.databinding.LookupItemItemBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.model.item.Item
import javax.inject.Inject

@TrackScreen(Screen.contact_us_items)
class SupportFormItemSelectionFragment : BaseUiFragment() {

    /**
     * Must be injected before viewModel is first read, because the lazy viewModels delegate uses
     * this factory to build the view model.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewBinding by viewBinding<FragmentRecyclerViewBinding> { view -> FragmentRecyclerViewBinding.bind(view) }
    val viewModel by viewModels<SupportFormItemSelectionViewModel> { viewModelFactory }
    /**
     * Null until onViewCreated installs the adapter; the cast throws if a different adapter type
     * is set on the list.
     */
    val itemAdapter: ItemAdapter? get() = viewBinding.recyclerView.adapter as ItemAdapter?

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        viewBinding.recyclerView.adapter = ItemAdapter { onItemSelected(it) }

        // The adapter is set above first, because handleItemSelectionState drops state that
        // arrives while itemAdapter is still null. This is also the first read of viewModel, so
        // the item load in its init block starts here.
        collectInViewLifecycle(viewModel.itemSelectionState) { handleItemSelectionState(it) }
        observeNonNull(viewLifecycleOwner, viewModel.progressState) { handleProgressState(it) }
        observeNonNull(viewLifecycleOwner, viewModel.errorEvents, ::showError)
    }

    /**
     * The item is handed on before the view model is told to go back, so the receiver has it when
     * this screen is left.
     */
    fun onItemSelected(item: Item) {
        sendToTargetFragment(item)
        viewModel.onItemSelected()
    }

    fun handleItemSelectionState(state: SupportFormItemSelectionState) {
        // An empty list, such as the initial default state, leaves the rows already shown
        // untouched.
        if (state.items.isNotEmpty()) {
            itemAdapter?.updateAdapter(state.items)
        }
    }

    inner class ItemAdapter(
        val onItemSelected: (Item) -> Unit
    ) : RecyclerView.Adapter<SimpleViewHolder>() {

        private var items: List<Item> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            return SimpleViewHolder(
                LookupItemItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            val item = items[position]

            val binding = holder.binding as LookupItemItemBinding
            binding.lookupItem.imageSource.load(item.mainPhoto) {
                fallback(R.drawable.ic_item_placeholder)
            }
            binding.lookupItem.title = item.title

            // The row position is stored on the root view's tag, but the click passes the bound
            // item itself, not the tag.
            binding.root.tag = position
            binding.root.setOnClickListener { onItemSelected(item) }
        }

        fun updateAdapter(items: List<Item>) {
            this.items = items
            // Redraws every row, since the new list is not compared with the old one.
            notifyDataSetChanged()
        }
    }

    override val pageTitle: String get() {
        return phrase(R.string.contact_support_select_item)
    }

    companion object {
        fun newInstance() = SupportFormItemSelectionFragment()
    }
}
