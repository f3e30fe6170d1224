/*
 * Causes of an app launch, stored in an app load event's trigger field.
 */
package com.torratec.analytics

enum class AppLoadLaunchTrigger {
    push_message,
    campaign,
    organic
}
