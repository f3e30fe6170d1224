/*
 * Failure details: reason and type come from their enums and details is free text. The other
 * fields are private and start null.
 */
package com.torratec.analytics

class UserAuthenticateFailExtra {

    private var cf_bot_score: Int? = null
    public var details: String? = null
    private var login: String? = null
    public var reason: UserAuthenticateFailAuthFailReasons? = null
    private var server_side: Boolean? = null
    private var session_id: String? = null
    public var type: UserAuthenticateFailAuthTypes? = null
    private var user_ip: String? = null
}
