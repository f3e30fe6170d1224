/*
 * Answers one question: whether the app is currently using dark mode.
 */
package com.torratec.shared.darkmode

interface DarkModeInteractor {

    fun isAppUsingDarkMode(): Boolean

}
