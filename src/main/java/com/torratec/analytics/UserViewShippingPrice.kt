/*
 * Event for viewing a shipping price; its optional extra holds the screen, prices, item id and
 * transaction id.
 */
package com.torratec.analytics

class UserViewShippingPrice : TorratecEvent {

    constructor(sessionId: String?, userId: String?, deviceId: String?, isAnonymous: Boolean?, event: String) : super(sessionId, userId, deviceId, isAnonymous, event)

    var extra: UserViewShippingPriceExtra? = null


}
