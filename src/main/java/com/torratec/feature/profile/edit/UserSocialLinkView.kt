package com.torratec.feature.profile.edit

/**
 * The link state of one social network on the account screens.
 */
interface UserSocialLinkView : UserSocialLinkBaseView {
    fun showLinkedAccountStatus()
    fun showUnLinkedAccountStatus()
    fun showUnlinkConfirmation()
}
