/*
 * Carries the values for registering through a social login. By default it has no strings, no
 * newsletter subscription and the Facebook auth type. The private selectedUserIntentOption is
 * visible only through generated members.
 */
package com.torratec.api.entity.user

data class OAuthUserRegistrationDetails(
    val token: String? = null,
    val realName: String? = null,
    val username: String? = null,
    val email: String? = null,
    val password: String? = null,
    val adjustCampaign: String? = null,
    private val selectedUserIntentOption: String? = null,
    val isNewsletterSubscriber: Boolean = false,
    val authType: SocialNetworkUser.AuthType = SocialNetworkUser.AuthType.FACEBOOK,
    val userIntent: String? = null
)
