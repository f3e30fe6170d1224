/*
 * Describes browser language, screen size and timezone offset; color depth defaults to 32, Java to
 * false.
 */
package com.torratec.api.request.threedstwo

data class BrowserThreeDsTwoData(
    private val language: String,
    private val screenHeight: Int,
    private val screenWidth: Int,
    private val timezoneOffset: Int,
    private val colorDepth: Int = 32,
    private val javaEnabled: Boolean = false
)
