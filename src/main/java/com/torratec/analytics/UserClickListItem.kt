/*
 * List item click event: base fields, a nullable extra holder, and private coordinates left null
 * in this code.
 */
package com.torratec.analytics

class UserClickListItem       (
    first: String?,
    second: String?,
    third: String?,
    flag: Boolean?,
    event: String
) : TorratecEvent(first, second, third, flag, event) {
    var extra: UserClickListItemExtra? = null
    private var latitude: Float? = null
    private var longitude: Float? = null
}
