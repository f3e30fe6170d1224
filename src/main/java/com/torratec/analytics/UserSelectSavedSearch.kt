/*
 * Saved-search selection event that passes its five constructor values to TorratecEvent and adds a
 * nullable extra.
 */
package com.torratec.analytics

class UserSelectSavedSearch (
    first: String?,
    second: String?,
    third: String?,
    flag: Boolean?,
    event: String
) : TorratecEvent(
    first,
    second,
    third,
    flag,
    event
) {
	var extra : UserSelectSavedSearchExtra? = null
}
