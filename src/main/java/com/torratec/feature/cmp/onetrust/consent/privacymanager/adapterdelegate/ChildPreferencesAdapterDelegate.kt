/*
 * Binds a child preference row: its title, a description extended with an IAB vendors link by
 * PrivacyManagerFragment.addIabVendorsText, and a switch. Switch changes go to
 * onChildPreferenceChanged with the parent id, the child id and the new state. A second bind
 * overload takes payloads and updates only the switch state.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate

import com.torratec.cmp.R
import com.torratec.cmp.databinding.CellChildPreferenceBinding
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerState.ViewEntity
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerState.ViewEntity.ChildPreferencesViewEntity

internal class ChildPreferencesAdapterDelegate(
    private val onChildPreferenceChanged: (String, String, Boolean) -> Unit,
    private val onIabVendorsClicked: () -> Unit,
) : ViewBindingAdapterDelegate<ViewEntity, CellChildPreferenceBinding>(
    CellChildPreferenceBinding::inflate
) {

    override fun isForViewItemType(item: ViewEntity): Boolean {
        return item is ChildPreferencesViewEntity
    }

    override fun onBindViewHolder(item: ViewEntity, position: Int, binding: CellChildPreferenceBinding) {
        item as ChildPreferencesViewEntity

        binding.apply {
            childLabel.text = item.title
            // The vendors link tap is routed to onIabVendorsClicked.
            childBody.body = PrivacyManagerFragment.addIabVendorsText(
                item.description,
                item.iabVendorsText,
                root.context,
                onIabVendorsClicked
            )

            childSwitch.setChecked(item.status, true)
            // The lambda captures this item, so the ids reported are those of the entity bound at
            // this call.
            childSwitch.setOnChecked { onChildPreferenceChanged.invoke(item.parentId, item.id, it) }

            // Whether this is the last child is stored on the row view under the is_divider_needed
            // tag id, for code that reads view tags.
            root.setTag(R.id.is_divider_needed, item.lastChild)
        }
    }

    override fun onBindViewHolder(
        item: ViewEntity,
        position: Int,
        binding: CellChildPreferenceBinding,
        payloads: List<Any>
    ) {
        // Only the first payload is read and cast, so an empty list makes first() throw and a
        // payload of another type fails the cast.
        binding.childSwitch.setChecked((payloads.first() as ChildPreferencesViewEntity).status, true)
    }
}
