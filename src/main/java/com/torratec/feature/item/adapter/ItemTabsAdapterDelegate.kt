/*
 * Draws the two-tab row that switches between the owner's items and similar items, and reports the
 * tab the user picks. Each full bind removes and re-adds both tabs, selects the one matching the
 * entity's currentTab, and only then registers this delegate as the listener again. Partial binds,
 * such as the tabs payload from ItemDiffCallback, are ignored, so only a full bind changes the
 * tabs.
 */
package com.torratec.feature.item.adapter

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.item.R
import com.torratec.feature.item.data.ItemFragmentTab
import com.torratec.feature.item.data.ItemFragmentTab.OTHER_USER_ITEMS
import com.torratec.feature.item.data.ItemFragmentTab.SIMILAR_ITEMS
import com.torratec.feature.item.data.ItemTabViewEntity
import com.torratec.feature.item.databinding.ItemScreenTabsBinding
import com.torratec.shared.localization.Phrases

class ItemTabsAdapterDelegate(
    private val spanCount: Int,
    private val phrases: Phrases,
    private val onTabSelected: (ItemFragmentTab) -> Unit
) : ViewBindingAdapterDelegate<Any, ItemScreenTabsBinding>(ItemScreenTabsBinding::inflate), GridSpanProvider, OnTabSelectedListener {
    override val spanSize: Int
        get() = spanCount

    override fun isForViewItemType(item: Any): Boolean = item is ItemTabViewEntity

    override fun onBindViewHolder(item: Any, position: Int, binding: ItemScreenTabsBinding) {
        binding.apply {
            val entity = item as ItemTabViewEntity

            itemScreenTabs.apply {
                removeAllTabs()
                // The listener is removed first, so removeAllTabs and the select call below do not
                // report a tab change.
                removeOnTabSelectedListener(this@ItemTabsAdapterDelegate)

                val ownersItemsTab = itemScreenTabs.addTab(
                    phrases.get(R.string.item_tab_owners_items),
                    OTHER_USER_ITEMS,
                    OTHER_USER_ITEMS.name
                )
                val similarItemsTab = itemScreenTabs.addTab(
                    phrases.get(R.string.item_tab_similar_items),
                    SIMILAR_ITEMS,
                    SIMILAR_ITEMS.name
                )
                // Any currentTab other than OTHER_USER_ITEMS selects the similar-items tab.
                if (entity.currentTab == OTHER_USER_ITEMS) {
                    ownersItemsTab.select()
                } else {
                    similarItemsTab.select()
                }

                // Because the listener is added last, only later selections, such as user taps,
                // reach onTabSelected.
                addOnTabSelectedListener(this@ItemTabsAdapterDelegate)
            }
        }
    }

    override fun onBindViewHolder(item: Any, position: Int, binding: ItemScreenTabsBinding, payloads: List<Any>) {
        // no-op
    }

    override fun onTabReselected(tab: Tab?) {
        // no-op
    }

    override fun onTabUnselected(tab: Tab?) {
        // no-op
    }

    /**
     * The ItemFragmentTab tag set in addTab is what gets passed on here.
     */
    override fun onTabSelected(tab: Tab?) {
        // A null tab or tag, or a tag of any other type, makes this cast throw.
        onTabSelected.invoke(tab?.tag as ItemFragmentTab)
    }
}
