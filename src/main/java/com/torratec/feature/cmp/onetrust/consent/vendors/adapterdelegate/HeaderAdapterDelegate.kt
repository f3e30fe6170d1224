/*
 * Binds the single header row of the vendor list to the vendor cell layout. A full bind sets the
 * title, the allow-all toggle and its listener, while a payload bind only refreshes the toggle.
 */
package com.torratec.feature.cmp.onetrust.consent.vendors.adapterdelegate

import com.torratec.cmp.databinding.CellVendorBinding
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsState.ViewEntity

class HeaderAdapterDelegate(
    private val onAllowAllToggle: (Boolean) -> Unit
) : ViewBindingAdapterDelegate<ViewEntity, CellVendorBinding>(CellVendorBinding::inflate) {

    override fun isForViewItemType(item: ViewEntity): Boolean = item is ViewEntity.HeaderViewEntity

    override fun onBindViewHolder(item: ViewEntity, position: Int, binding: CellVendorBinding) {
        with(item as ViewEntity.HeaderViewEntity) {
            binding.vendorCell.title = title
            binding.vendorToggle.setChecked(allowAll, true)
            // The callback is passed straight through, so the toggle reports its new checked value
            // to onAllowAllToggle.
            binding.vendorToggle.setOnChecked(onAllowAllToggle)
        }
    }

    override fun onBindViewHolder(item: ViewEntity, position: Int, binding: CellVendorBinding, payloads: List<Any>) {
        // Expects a non-empty payload list whose first element is the new HeaderViewEntity,
        // otherwise first() or the cast throws. The title and listener keep the values set by the
        // full bind.
        with(payloads.first() as ViewEntity.HeaderViewEntity) {
            binding.vendorToggle.setChecked(allowAll, true)
        }
    }
}
