/*
 * Text, call-to-action and photo tips for a modal; photoTips defaults to empty.
 */
package com.torratec.api.entity.upload

data class AuthenticityModal(
    val title: String? = null,
    val subtitle: String? = null,
    val note: String? = null,
    val cta: String? = null,
    val ctaUrl: String? = null,
    val photoTips: List<PhotoTip> = emptyList()
)
