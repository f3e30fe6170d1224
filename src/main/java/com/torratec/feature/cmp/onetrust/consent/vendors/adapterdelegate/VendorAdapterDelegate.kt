/*
 * Binds each vendor row. A full bind sets the name, a privacy-policy text whose click span opens
 * the vendor's policy URL, the consent toggle, and a listener tagged with the vendor id, while a
 * payload bind only refreshes the toggle.
 */
package com.torratec.feature.cmp.onetrust.consent.vendors.adapterdelegate

import com.torratec.cmp.databinding.CellVendorBinding
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsState.ViewEntity
import com.torratec.shared.TorratecSpan
import lt.neworld.spanner.Spanner

class VendorAdapterDelegate(
    private val onVendorToggle: (String, Boolean) -> Unit,
    private val onPrivacyPolicyClick: (String) -> Unit,
) : ViewBindingAdapterDelegate<ViewEntity, CellVendorBinding>(CellVendorBinding::inflate) {

    override fun isForViewItemType(item: ViewEntity): Boolean = item is ViewEntity.VendorViewEntity

    override fun onBindViewHolder(item: ViewEntity, position: Int, binding: CellVendorBinding) {
        with(item as ViewEntity.VendorViewEntity) {
            binding.vendorCell.title = name
            // The click span captures this item's policyUrl, so a full bind of a recycled row
            // always relinks it to the new vendor.
            binding.vendorCell.body = Spanner().append(
                policyTitle,
                TorratecSpan.click(binding.root.context) { onPrivacyPolicyClick(policyUrl) }
            )
            binding.vendorToggle.setChecked(consent, true)
            // Adds this row's vendor id to the toggle callback, so unchecking vendor "v1" calls
            // onVendorToggle("v1", false).
            binding.vendorToggle.setOnChecked { onVendorToggle(id, it) }
        }
    }

    override fun onBindViewHolder(item: ViewEntity, position: Int, binding: CellVendorBinding, payloads: List<Any>) {
        // The first payload must be a VendorViewEntity, otherwise first() or the cast throws.
        // Name, policy text and listener stay from the full bind, so a payload is only correct for
        // the same vendor id.
        with(payloads.first() as ViewEntity.VendorViewEntity) {
            binding.vendorToggle.setChecked(consent, true)
        }
    }
}
