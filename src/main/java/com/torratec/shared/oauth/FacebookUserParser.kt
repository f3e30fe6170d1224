/*
 * Builds a Facebook SocialNetworkUser from a Graph JSON object. A missing id or name makes
 * getString throw, a missing email becomes an empty string, and a null json gives null fields.
 */
package com.torratec.shared.oauth

import com.torratec.api.entity.user.SocialNetworkUser
import org.json.JSONObject

object FacebookUserParser {
    fun parseUser(json: JSONObject?): SocialNetworkUser {
        return SocialNetworkUser(
            json?.getString("id"),
            json?.getString("name"),
            null,
            json?.optString("email"),
            false,
            SocialNetworkUser.AuthType.FACEBOOK
        )
    }
}
