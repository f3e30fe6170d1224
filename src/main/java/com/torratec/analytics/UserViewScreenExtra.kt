/*
 * Payload for UserViewScreen with page, device, referrer, UTM and screen-size fields; only screen
 * is public, so builders can set that field alone.
 */
package com.torratec.analytics

class UserViewScreenExtra {

    var screen: String? = null
    private var path: String? = null
    private var protocol: String? = null
    private var device_model: String? = null
    private var os_version: String? = null
    private var referrer: String? = null
    private var utm_source: String? = null
    private var utm_medium: String? = null
    private var utm_campaign: String? = null
    private var utm_content: String? = null
    private var screen_width: Int? = null
    private var screen_height: Int? = null
}
