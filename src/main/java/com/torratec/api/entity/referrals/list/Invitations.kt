/*
 * Groups Invitation entries under a title, with an optional footer and banner and an EmptyState.
 */
package com.torratec.api.entity.referrals.list

import com.torratec.api.entity.infobanner.InfoBanner

data class Invitations(
        val title: String = "",
        val footer: String? = null,
        val infoBanner: InfoBanner? = null,
        val emptyState: EmptyState = EmptyState(),
        val list: List<Invitation>? = null
)
