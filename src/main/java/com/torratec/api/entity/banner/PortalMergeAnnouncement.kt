/*
 * Holds the text, links and image or animation addresses for one announcement, plus an optional
 * portalClosure flag.
 */
package com.torratec.api.entity.banner

data class PortalMergeAnnouncement(val animationUrl: String? = null, val imageUrl: String? = null, val heading: String? = null, val text: String? = null, val textLinkTitle: String? = null, val textLinkUrl: String? = null, val ctaTitle: String? = null, val ctaUrl: String? = null, val closeTitle: String? = null, val closeUrl: String? = null, val portalClosure: Boolean? = false)
