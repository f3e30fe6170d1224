package com.torratec.feature.profile.edit

import com.torratec.data.rx.api.ApiError

/**
 * What the account screens show for every social network alike.
 */
interface UserSocialLinkBaseView {
    fun showCreatePassword()
    fun showErrorMessage(error: ApiError)
}
