/*
 * Lists address search results as two kinds of rows, clickable address rows and a provider row.
 * getItemViewType maps each entity subtype to a view-type constant. onCreateViewHolder inflates
 * the binding for that constant, and onBindViewHolder fills the row by binding type. Clicking an
 * address row passes its entity to onAddressClick.
 */
package com.torratec.feature.shipping.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.feature.shipping.databinding.AddressSearchItemRowBinding
import com.torratec.feature.shipping.databinding.AddressSearchProviderItemBinding

class AddressSearchAdapter(
    private val onAddressClick: (AddressSearchViewEntity.AddressSearchSelect) -> Unit,
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Assigning this directly skips the redraw; setAddresses pairs the assignment with
     * notifyDataSetChanged.
     */
    var list: List<AddressSearchViewEntity> = emptyList()

    fun setAddresses(addresses: List<AddressSearchViewEntity>) {
        list = addresses
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // For example, the list [AddressSearchSelect, Provider] gives view type 0 at position 0
        // and view type 1 at position 1.
        return when (list[position]) {
            is AddressSearchViewEntity.AddressSearchSelect -> VIEW_TYPE_ADDRESS_SEARCH_ROW
            is AddressSearchViewEntity.Provider -> VIEW_TYPE_ADDRESS_SEARCH_PROVIDER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any value other than the two constants throws IllegalArgumentException.
        return when (viewType) {
            VIEW_TYPE_ADDRESS_SEARCH_ROW -> SimpleViewHolder(
                AddressSearchItemRowBinding.inflate(inflater, parent, false),
            )

            VIEW_TYPE_ADDRESS_SEARCH_PROVIDER -> SimpleViewHolder(
                AddressSearchProviderItemBinding.inflate(inflater, parent, false),
            )

            else -> throw IllegalArgumentException("Unknown holder type")
        }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // Provider rows are left as inflated, with nothing bound from the list.
        when (val binding = holder.binding) {
            is AddressSearchItemRowBinding -> {
                // The cast depends on row bindings being created only for view type 0, which
                // getItemViewType returns only for AddressSearchSelect entries.
                val viewItem = list[position] as AddressSearchViewEntity.AddressSearchSelect
                // The listener is set again on every bind, so a recycled row reports the entity at
                // its current position.
                binding.addressSearchRowContainer.setOnClickListener {
                    onAddressClick(viewItem)
                }
                binding.addressSearchRowContainer.setTitle(viewItem.addressLabel)
            }

            is AddressSearchProviderItemBinding -> Unit
        }
    }

    override fun getItemCount(): Int = list.size

    companion object {
        /**
         * The two values only need to differ, because they link getItemViewType to
         * onCreateViewHolder.
         */
        private const val VIEW_TYPE_ADDRESS_SEARCH_ROW = 0
        private const val VIEW_TYPE_ADDRESS_SEARCH_PROVIDER = 1
    }
}
