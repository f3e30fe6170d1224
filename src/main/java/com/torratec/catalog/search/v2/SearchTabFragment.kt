package com.torratec.catalog.search.v2

import com.torratec.analytics.attributes.Screen

/**
 * Lets each search tab fragment expose its analytics Screen.
 */
interface SearchTabFragment {
    val tabScreen: Screen
}
