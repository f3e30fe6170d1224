package com.torratec.feature.conversation

import com.torratec.model.user.User

/**
 * Reacts to taps on a user and on that user's feedback.
 */
interface UserNavigatingPresenter {
    fun onUserClick(user: User)
    fun onUserFeedbackClicked(user: User)
}
