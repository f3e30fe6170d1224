/*
 * Holds the item screen's selected tab, which callers can reassign in place.
 */
package com.torratec.feature.item.data

data class ItemTabViewEntity(var currentTab: ItemFragmentTab)
