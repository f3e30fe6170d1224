/*
 * Catalog-selection event that passes its five constructor values unchanged to TorratecEvent and
 * adds a nullable extra.
 */
package com.torratec.analytics

class UserSelectCatalog (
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
	var extra : UserSelectCatalogExtra? = null
}
