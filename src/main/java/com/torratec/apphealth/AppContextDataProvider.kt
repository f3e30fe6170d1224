/*
 * Supplies context values for app health. The user id and locale code are read from the session
 * and locale on every access. The app version and portal are fixed strings.
 */
package com.torratec.apphealth

import com.torratec.core.apphealth.ContextDataProvider
import com.torratec.entities.TorratecLocale
import com.torratec.shared.session.UserSession

class AppContextDataProvider(
    private val userSession: UserSession,
    private val torratecLocale: TorratecLocale
) : ContextDataProvider {

    override val userId: String
        get() = userSession.user.id

    override val userLocale: String
        get() = torratecLocale.torratecSpecificLangCode

    override val appVersion: String
        get() = "21.32.4"

    override val portal: String
        get() = "com.torratec"
}
