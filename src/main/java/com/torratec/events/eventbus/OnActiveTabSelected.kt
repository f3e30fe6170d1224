/*
 * Event carrying the navigation tab that became active. Two instances are equal exactly when their
 * tabs are equal, and the hash and text form follow the tab.
 */
package com.torratec.events.eventbus

import com.torratec.data.NavigationTab
import com.torratec.events.Event

class OnActiveTabSelected(val tab: NavigationTab) : Event {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnActiveTabSelected) return false

        if (tab != other.tab) return false

        return true
    }

    override fun hashCode(): Int {
        return tab.hashCode()
    }

    override fun toString(): String {
        return "OnActiveTabSelected(tab=$tab)"
    }
}
