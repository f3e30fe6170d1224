/*
 * Passes its constructor values to TorratecEvent and adds a nullable UserViewItemExtra for the
 * item builders, plus private coordinates.
 */
package com.torratec.analytics

class UserViewItem(
    device_id: String?,
    user_id: String?,
    session_id: String?,
    is_builder: Boolean?,
    event: String
) : TorratecEvent(device_id, user_id, session_id, is_builder, event){

    var extra: UserViewItemExtra? = null

    private var latitude: Float? = null

    private var longitude: Float? = null

}
