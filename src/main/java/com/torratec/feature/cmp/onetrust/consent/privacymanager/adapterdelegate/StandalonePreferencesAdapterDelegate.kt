/*
 * Renders one standalone-preference row of the privacy manager list. A row can show a toggle, an
 * always-active subtitle and a body with a clickable IAB vendors part. The adapter asks
 * isForViewItemType to route only StandalonePreferencesViewEntity items here. A full bind sets
 * every field and both callbacks. A payload bind refreshes only the toggle state.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate

import android.view.View
import com.torratec.cmp.databinding.CellStandalonePreferenceBinding
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerState.ViewEntity

class StandalonePreferencesAdapterDelegate(
    val onPreferenceChanged: (String, Boolean) -> Unit,
    val onIabVendorsClicked: () -> Unit,
) : ViewBindingAdapterDelegate<ViewEntity, CellStandalonePreferenceBinding>(CellStandalonePreferenceBinding::inflate) {

    override fun isForViewItemType(item: ViewEntity): Boolean {
        return item is ViewEntity.StandalonePreferencesViewEntity
    }

    override fun onBindViewHolder(item: ViewEntity, position: Int, binding: CellStandalonePreferenceBinding) {
        val viewEntity = item as ViewEntity.StandalonePreferencesViewEntity
        with(binding) {
            standaloneCell.title = viewEntity.title
            // PrivacyManagerFragment.addIabVendorsText builds the body from the description and
            // the vendors text, and it wires onIabVendorsClicked into that body.
            standaloneCell.body = PrivacyManagerFragment.addIabVendorsText(viewEntity.description, viewEntity.iabVendorsText, root.context, onIabVendorsClicked)
            // A null alwaysActiveText clears the subtitle, so a recycled view keeps no text from
            // its previous item.
            standaloneCell.subtitle = viewEntity.alwaysActiveText ?: ""
            // A null status marks a row with no user choice, so the toggle is hidden instead of
            // shown off.
            standaloneToggle.visibility = if (viewEntity.status != null) View.VISIBLE else View.GONE
            standaloneToggle.setOnChecked { onPreferenceChanged(viewEntity.id, it) }
            standaloneToggle.setChecked(viewEntity.status ?: false, true)
        }
    }

    override fun onBindViewHolder(item: ViewEntity, position: Int, binding: CellStandalonePreferenceBinding, payloads: List<Any>) {
        val viewEntity = payloads.first() as ViewEntity.StandalonePreferencesViewEntity
        // The first payload must be a StandalonePreferencesViewEntity, and a null status is shown
        // as unchecked, as in the full bind.
        binding.standaloneToggle.setChecked(viewEntity.status ?: false, true)
    }
}
