/*
 * Adapter delegate for the footer row of the privacy manager list; it claims only FooterViewEntity
 * items and inflates CellFooterBinding.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate

import com.torratec.cmp.databinding.CellFooterBinding
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerState.ViewEntity
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerState.ViewEntity.FooterViewEntity

internal class FooterAdapterDelegate : ViewBindingAdapterDelegate<ViewEntity, CellFooterBinding>(
    CellFooterBinding::inflate
) {

    override fun isForViewItemType(item: ViewEntity): Boolean {
        return item is FooterViewEntity
    }

    /**
     * Nothing is bound, so the row shows only what the inflated layout already contains.
     */
    override fun onBindViewHolder(item: ViewEntity, position: Int, binding: CellFooterBinding) {}
}
