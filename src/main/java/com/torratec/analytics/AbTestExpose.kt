/*
 * Analytics event for an A/B test exposure, with an optional extra payload.
 */
package com.torratec.analytics

class AbTestExpose(
    anonId: String?,
    userId: String?,
    sessionId: String?,
    flag: Boolean?,
    event: String
) : TorratecEvent(anonId, userId, sessionId, flag, event) {
    var extra: AbTestExposeExtra? = null

}
