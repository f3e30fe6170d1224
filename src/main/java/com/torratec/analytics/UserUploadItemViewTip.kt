/*
 * Tip-view event whose extra is filled by a fixed chain: tip id, then position, then total.
 */
package com.torratec.analytics

class UserUploadItemViewTip(id: String?, userId: String?, sessionId: String?, anonymous: Boolean?, event: String) : TorratecEvent(id, userId, sessionId, anonymous, event) {

    var extra: UserUploadItemViewTipExtra? = null

    private var latitude: Float? = null

    private var longitude: Float? = null

}
