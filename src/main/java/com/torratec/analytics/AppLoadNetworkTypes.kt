/*
 * Connection states stored in an app load event's network field.
 */
package com.torratec.analytics

enum class AppLoadNetworkTypes {
    mobile,
    wifi,
    offline,
    unknown
}
