/*
 * Search-suggestion selection event that passes its five constructor values to TorratecEvent and
 * adds a nullable extra.
 */
package com.torratec.analytics

class UserSelectSearchSuggestion (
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
	var extra : UserSelectSearchSuggestionExtra? = null
}
