/*
 * Event naming a tab, with an optional browse category id that defaults to null.
 */
package com.torratec.events.eventbus

import com.torratec.data.NavigationTab

data class GoToNavigationTabEvent(val tab: NavigationTab, val browseTabCategoryIdToSelect: String? = null)
