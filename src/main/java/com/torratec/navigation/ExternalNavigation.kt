package com.torratec.navigation

/**
 * Opens links and e-mail addresses in other apps; noAppsListener hears when no app can.
 */
interface ExternalNavigation {

    fun openUrl(url: String, noAppsListener: ((Throwable) -> Unit)? = null)

    fun openEmail(email: String, noAppsListener: ((Throwable) -> Unit)? = null)
}
