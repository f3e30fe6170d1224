/*
 * Ad report-form event whose extra is created by the screen builder step.
 */
package com.torratec.analytics

class UserViewAdReportForm(id: String?, userId: String?, sessionId: String?, anonymous: Boolean?, event: String) : TorratecEvent(id, userId, sessionId, anonymous, event) {

    var extra: UserViewAdReportFormExtra? = null

}
