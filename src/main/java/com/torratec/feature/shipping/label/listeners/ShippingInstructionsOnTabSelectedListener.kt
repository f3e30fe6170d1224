package com.torratec.feature.shipping.label.listeners

import com.google.android.material.tabs.TabLayout

/**
 * Hands each newly selected drop-off tab to onTabSelected; unselect and reselect do nothing.
 */
class ShippingInstructionsOnTabSelectedListener(
    private val onTabSelected: (TabLayout.Tab?) -> Unit,
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        onTabSelected.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
