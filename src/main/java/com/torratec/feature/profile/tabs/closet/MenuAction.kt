/*
 * Pairs a numeric action id with a display name, and toString returns that name.
 */
package com.torratec.feature.profile.tabs.closet

class MenuAction(val actionId: Int, val name: String) {
    override fun toString(): String = name
}
