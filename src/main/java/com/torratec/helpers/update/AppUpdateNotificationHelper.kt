/*
 * Contract for checking for an app update and showing the update message.
 */
package com.torratec.helpers.update

interface AppUpdateNotificationHelper {
    fun checkForAppUpdateAndPromptUser()
    fun showAppUpdateNotification(message: String)
}
