/*
 * Chooses which auth buttons layout to build from the presence of a merge welcome banner, giving
 * either one the same activity, phrases, Google sign-in provider and configuration. A null banner
 * yields WelcomeAuthButtonsLayout. Any non-null banner yields MergeWelcomeAuthButtonsLayout, which
 * also receives that banner.
 */
package com.torratec.fragments.welcome

import com.torratec.api.entity.banner.MergeWelcomeBanner
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.localization.Phrases
import com.torratec.shared.oauth.GoogleSignInClientProvider

class AuthButtonsLayoutFactory(
        private val activity: BaseActivity,
        private val phrases: Phrases,
        private val config: Configuration,
        private val googleSignInClientProvider: GoogleSignInClientProvider
) {
    fun getInstance(mergeWelcomeBanner: MergeWelcomeBanner?): AuthButtonsLayout {
        return when(mergeWelcomeBanner) {
            null -> WelcomeAuthButtonsLayout(activity, phrases, googleSignInClientProvider, config)
            else -> MergeWelcomeAuthButtonsLayout(activity, phrases, googleSignInClientProvider, mergeWelcomeBanner, config)
        }
    }
}
