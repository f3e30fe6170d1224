/*
 * Picks how a user is labelled: the business name when business status holds, otherwise the login
 * formatted through phrases.
 */
package com.torratec.feature.business

import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.model.user.User
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.localization.Phrases

internal class BusinessUserInteractorImpl(
    private val features: Features,
    private val phrases: Phrases,
) : BusinessUserInteractor {
    /**
     * All three checks must hold, so a flagged user with no business account, or with the feature
     * switched off, counts as a personal user.
     */
    override fun isBusinessUser(user: User): Boolean = user.isBusinessUser && user.businessAccount != null && features.isOn(Feature.ANDROID_BUSINESS)

    override fun getDisplayName(user: User): String = if (isBusinessUser(user)) {
        user.businessAccount?.name ?: user.formattedLogin(phrases)
    } else {
        user.formattedLogin(phrases)
    }

    /**
     * The badge ignores business status and always uses the formatted login.
     */
    override fun getUserBadge(user: User) = "@${user.formattedLogin(phrases)}"
}
