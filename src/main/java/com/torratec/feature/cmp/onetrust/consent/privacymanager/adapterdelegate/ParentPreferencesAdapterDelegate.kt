/*
 * Renders one parent-preference row of the privacy manager list and reports its toggle changes.
 * The adapter asks isForViewItemType to route only ParentPreferencesViewEntity items here. A full
 * bind fills the title, the HTML body, the toggle and its listener. A payload bind refreshes only
 * the toggle state.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate

import com.torratec.cmp.R
import com.torratec.cmp.databinding.CellParentPreferenceBinding
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerState.ViewEntity

class ParentPreferencesAdapterDelegate(val onParentPreferenceChanged: (String, Boolean) -> Unit) : ViewBindingAdapterDelegate<ViewEntity, CellParentPreferenceBinding>(CellParentPreferenceBinding::inflate) {

    override fun isForViewItemType(item: ViewEntity): Boolean {
        return item is ViewEntity.ParentPreferencesViewEntity
    }

    override fun onBindViewHolder(item: ViewEntity, position: Int, binding: CellParentPreferenceBinding) {
        val viewEntity = item as ViewEntity.ParentPreferencesViewEntity
        with(binding) {
            parentCell.title = viewEntity.title
            parentCell.body = viewEntity.description.fromHtml()
            parentToggle.setChecked(viewEntity.status, true)
            // The callback reads id from the entity captured in this bind, so a rebound row
            // reports its new item's id.
            parentToggle.setOnChecked { onParentPreferenceChanged(viewEntity.id, it) }
            // The tag is stored on the root view under is_divider_needed so code outside this
            // delegate can read it for this row.
            root.setTag(R.id.is_divider_needed, false)
        }
    }

    override fun onBindViewHolder(item: ViewEntity, position: Int, binding: CellParentPreferenceBinding, payloads: List<Any>) {
        // Only the first payload is read, and it must be a ParentPreferencesViewEntity, because
        // the cast throws for any other type.
        val viewEntity = payloads.first() as ViewEntity.ParentPreferencesViewEntity
        binding.parentToggle.setChecked(viewEntity.status, true)
    }
}
