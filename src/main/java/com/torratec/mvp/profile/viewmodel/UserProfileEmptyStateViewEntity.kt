/*
 * Holds two flags for a user profile's empty state, both false by default.
 */
package com.torratec.mvp.profile.viewmodel

data class UserProfileEmptyStateViewEntity(
    val isSameUser: Boolean = false,
    val isOnHoliday: Boolean = false
)
