/*
 * Holds a social network profile. Because every parameter has a default, SocialNetworkUser()
 * builds an empty, non-minor Facebook user, which the parcel reader relies on.
 */
package com.torratec.api.entity.user

data class SocialNetworkUser(
    private val id: String? = null,
    val realName: String? = null,
    private val username: String? = null,
    val email: String? = null,
    val isUnder18: Boolean = false,
    val type: AuthType = AuthType.FACEBOOK
) {

    enum class AuthType {
        FACEBOOK,
        GOOGLE
    }
}
