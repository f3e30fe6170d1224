/*
 * Event for selecting a recently searched user; it passes its five constructor values to
 * TorratecEvent and adds a nullable extra.
 */
package com.torratec.analytics

class UserSelectLastSearchedUser (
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
	var extra : UserSelectLastSearchedUserExtra? = null
}
