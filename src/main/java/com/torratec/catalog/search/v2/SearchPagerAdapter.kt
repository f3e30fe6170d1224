/*
 * Supplies the two search tabs: recent searches at position 0 and saved searches at position 1.
 * Each page fragment is built in getItem from the session ids and filteringProperties held at that
 * moment. These values should therefore be set before the pager asks for pages. Only the visible
 * tab is resumed.
 */
package com.torratec.catalog.search.v2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torratec.catalog.search.recent.RecentSearchesFragment
import com.torratec.catalog.search.saved.SavedSearchesFragment
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilteringProperties
import com.torratec.shared.localization.Phrases

class SearchPagerAdapter(
    fragmentManager: FragmentManager,
    private val phrases: Phrases
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        private const val RECENT_SEARCH_POSITION = 0
        private const val SAVED_SEARCH_POSITION = 1
    }

    /**
     * The session ids are read only when getItem builds a fragment, so changing them affects only
     * tabs created later.
     */
    var searchSessionId: String? = null
    var globalSearchSessionId: String? = null
    /**
     * Must be assigned before the saved tab is created, or reading it in getItem throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filteringProperties: FilteringProperties.Default

    override fun getItem(position: Int): Fragment {
        return when (position) {
            RECENT_SEARCH_POSITION -> RecentSearchesFragment.newInstance(
                searchSessionId,
                globalSearchSessionId
            )

            SAVED_SEARCH_POSITION -> SavedSearchesFragment.newInstance(
                filteringProperties,
                searchSessionId,
                globalSearchSessionId
            )

            else -> error("Unsupported $position position")
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            RECENT_SEARCH_POSITION -> phrases.get(R.string.recent_search_tab_title)
            SAVED_SEARCH_POSITION -> phrases.get(R.string.saved_search_tab_title)
            else -> null
        }
    }

    override fun getCount(): Int = 2
}
