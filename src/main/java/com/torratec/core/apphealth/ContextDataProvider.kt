/*
 * Supplies per-user and per-build values that SysEventSender copies into every event.
 */
package com.torratec.core.apphealth

interface ContextDataProvider {
    val appVersion: String
    val portal: String
    val userId: String
    val userLocale: String
}
