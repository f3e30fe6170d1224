/*
 * Payload of an app load event; each field stays null until a builder sets it.
 */
package com.torratec.analytics

class AppLoadExtra {
    var trigger: AppLoadLaunchTrigger? = null
    var network: AppLoadNetworkTypes? = null
    var push_message_type: String? = null
    var unread_messages: Int? = null
    var unread_notifications: Int? = null
    var screen: String? = null


}
