/*
 * Holds banner message data; every field has a default, so a no-argument instance exists.
 */
package com.torratec.api.entity.infobanner

data class InfoBanner(
        val level: Level = Level.NONE,
        val title: String? = "",
        val body: String = "",
        val extraNotice: Boolean = false,
        val screenName: String? = null
)
