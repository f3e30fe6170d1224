package com.torratec.shared.events

/**
 * ScreenOpenEvent event indicates that new screen (Activity/Fragment) is now being presented.
 */
data class ScreenOpenEvent(
    private val activity: Any,
    val screenName: String,
    val clazz: Class<*>,
    val screenSystemName: String,
) : ExternalEvent
