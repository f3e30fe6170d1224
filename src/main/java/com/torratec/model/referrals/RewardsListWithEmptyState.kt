/*
 * Pairs the rewards-list rows with the empty-state model; both fields default, so the class can be
 * built with no arguments.
 */
package com.torratec.model.referrals

data class RewardsListWithEmptyState(
    val list: List<RewardsListViewEntity> = emptyList(),
    val emptyState: EmptyStateViewEntity = EmptyStateViewEntity()
)
