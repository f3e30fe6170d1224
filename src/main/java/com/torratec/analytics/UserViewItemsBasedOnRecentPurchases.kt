/*
 * Passes its constructor values to TorratecEvent and adds a nullable
 * UserViewItemsBasedOnRecentPurchasesExtra, with no coordinates.
 */
package com.torratec.analytics

class UserViewItemsBasedOnRecentPurchases(
    device_id: String?,
    user_id: String?,
    session_id: String?,
    is_builder: Boolean?,
    event: String
) : TorratecEvent(device_id, user_id, session_id, is_builder, event){
    var extra: UserViewItemsBasedOnRecentPurchasesExtra? = null

}
