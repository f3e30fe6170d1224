/*
 * Mobile payment initiation event carrying the common TorratecEvent values and an extra block that
 * the payment step builders fill.
 */
package com.torratec.analytics

class BuyerMobilePaymentInitiation(
        uuid: String?,
        userId: String?,
        source: String?,
        isAnonymous: Boolean?,
        event: String
) : TorratecEvent(uuid, userId, source, isAnonymous, event) {

    var extra: BuyerMobilePaymentInitiationExtra? = null

}
