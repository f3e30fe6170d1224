/*
 * Filter click event carrying the base event fields plus an extra holder that starts null.
 */
package com.torratec.analytics

class UserClickFilter       (
    first: String?,
    second: String?,
    third: String?,
    flag: Boolean?,
    event: String
) : TorratecEvent(first, second, third, flag, event) {
    var extra: UserClickFilterExtra? = null
}
