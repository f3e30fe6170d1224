package com.torratec.feature.conversation.notifications

/**
 * Published when a notification arrives while the app is open, so the list reloads.
 */
class NotificationReceivedEvent
