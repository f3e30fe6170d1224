/*
 * Manages the child fragments of the catalog screen. It places one CatalogItemsFragment in the
 * catalog layout and sends back presses to the last BaseUiFragment before it pops the back stack.
 */
package com.torratec.catalog.listings

import androidx.fragment.app.FragmentManager
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilteringProperties

class CatalogNavigation(private val childFragmentManager: FragmentManager) {
    fun showCatalogItems(filteringProperties: FilteringProperties.Default) {
        // Does nothing once the manager's state is saved, so a commit is never attempted after
        // that point.
        if (childFragmentManager.isStateSaved) return
        val catalogItemGridFragment = childFragmentManager.findFragmentByTag(CATALOG_ITEM_GRID)
        // Replaces only when no CatalogItemsFragment holds the tag, so repeated calls keep the
        // existing grid and ignore the new filtering properties.
        if (catalogItemGridFragment !is CatalogItemsFragment) {
            val fragment = CatalogItemsFragment.newInstance(filteringProperties)
            childFragmentManager.beginTransaction()
                .replace(R.id.catalog_v2_layout, fragment, CATALOG_ITEM_GRID)
                .commitAllowingStateLoss()
        }
    }

    fun onBackPressed(): Boolean {
        val lastFragment = childFragmentManager.fragments.filterIsInstance<BaseUiFragment>().lastOrNull()

        return if (lastFragment != null && lastFragment.onBackPressed()) {
            true
        } else {
            childFragmentManager.popBackStackImmediate()
        }
    }

    companion object {
        private const val CATALOG_ITEM_GRID = "catalog_item_grid"
    }
}
