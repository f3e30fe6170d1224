/*
 * Holds a heading, body text, and one call-to-action title and link.
 */
package com.torratec.api.entity.banner

data class PortalMergeFeed(val heading: String? = null, val text: String? = null, val ctaTitle: String? = null, val ctaUrl: String? = null)
