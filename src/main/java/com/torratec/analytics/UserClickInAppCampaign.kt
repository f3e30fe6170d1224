/*
 * In-app campaign click event: base fields, an extra holder filled by the builders, and private
 * coordinates that start null.
 */
package com.torratec.analytics

class UserClickInAppCampaign       (
    first: String?,
    second: String?,
    third: String?,
    flag: Boolean?,
    event: String
) : TorratecEvent(first, second, third, flag, event) {
    var extra: UserClickInAppCampaignExtra? = null
    private var latitude: Float? = null
    private var longitude: Float? = null
}
