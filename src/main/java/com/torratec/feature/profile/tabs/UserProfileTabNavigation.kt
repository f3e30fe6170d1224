/*
 * Contract for switching a tabbed profile to its feedback or about tab.
 */
package com.torratec.feature.profile.tabs

interface UserProfileTabNavigation {
    fun showFeedbacksTab()

    fun showAboutTab()
}
