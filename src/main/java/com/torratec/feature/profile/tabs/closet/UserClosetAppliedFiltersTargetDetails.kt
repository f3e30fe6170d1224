/*
 * Holds the category, order and item owner ids as plain strings.
 */
package com.torratec.feature.profile.tabs.closet

data class UserClosetAppliedFiltersTargetDetails(
    val categoryId: String,
    val order: String,
    val itemOwnerId: String,
)
