/*
 * Pairs referral list rows with an empty-state view; both default to empty values.
 */
package com.torratec.model.referrals

data class ReferralsListWithEmptyState(
    val list: List<ReferralsListViewEntity> = emptyList(),
    val emptyState: EmptyStateViewEntity = EmptyStateViewEntity()
)
