/*
 * Carries a selected navigation tab, with value equality on it. Unlike OnActiveTabSelected, this
 * class does not implement Event.
 */
package com.torratec.events.eventbus

import com.torratec.data.NavigationTab

class OnTabSelectedEvent(val tab: NavigationTab) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnTabSelectedEvent) return false

        if (tab != other.tab) return false

        return true
    }

    override fun hashCode(): Int {
        return tab.hashCode()
    }

    override fun toString(): String {
        return "OnTabSelectedEvent(tab=$tab)"
    }
}
