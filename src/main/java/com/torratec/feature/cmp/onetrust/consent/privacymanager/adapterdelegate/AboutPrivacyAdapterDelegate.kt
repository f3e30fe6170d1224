/*
 * Builds the about-privacy row of the privacy manager list, claiming only AboutPrivacyViewEntity
 * items. The description is a Spanner made of the entity text, a blank line, and a more-info link
 * whose tap calls onMoreInfoClicked. A legal link that calls onLegalTextClicked is added after a
 * middle dot only when legalText is present.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate

import com.torratec.cmp.databinding.CellAboutPrivacyBinding
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerState.ViewEntity
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerState.ViewEntity.AboutPrivacyViewEntity
import com.torratec.shared.TorratecSpan
import lt.neworld.spanner.Spanner

internal class AboutPrivacyAdapterDelegate(
    private val onMoreInfoClicked: () -> Unit,
    private val onLegalTextClicked: () -> Unit,
) : ViewBindingAdapterDelegate<ViewEntity, CellAboutPrivacyBinding>(
    CellAboutPrivacyBinding::inflate
) {

    override fun isForViewItemType(item: ViewEntity): Boolean {
        return item is AboutPrivacyViewEntity
    }

    override fun onBindViewHolder(item: ViewEntity, position: Int, binding: CellAboutPrivacyBinding) {
        // The cast relies on the adapter calling this only for items that isForViewItemType
        // accepted; any other entity throws ClassCastException.
        item as AboutPrivacyViewEntity

        binding.aboutTitle.setText(item.title)

        val description = Spanner(item.description)
            .append("\n\n")
            .append(item.moreInfo, TorratecSpan.click(binding.root.context) { onMoreInfoClicked() })

        // With a null legalText, neither the separator nor the legal link is appended, so the text
        // ends right after the more-info link.
        item.legalText?.let { text ->
            description.append(" $MIDDLE_DOT ")
            description.append(text, TorratecSpan.click(binding.root.context) { onLegalTextClicked() })
        }

        binding.aboutDescription.setText(description)
    }

    companion object {
        private const val MIDDLE_DOT = "\u00B7"
    }
}
