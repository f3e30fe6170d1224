/*
 * Holds the invitations screen content: a title, an optional footer and banner, an empty-state
 * view and a nullable list of invitations.
 */
package com.torratec.model.referrals

data class InvitationsViewEntity(
    val title: String = "",
    val footer: String? = null,
    val infoBanner: InfoBannerViewEntity? = null,
    val emptyState: EmptyStateViewEntity = EmptyStateViewEntity(),
    val invitations: List<InvitationViewEntity>? = null
)
