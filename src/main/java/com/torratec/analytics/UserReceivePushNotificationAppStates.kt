package com.torratec.analytics

/** States of app when push notifications are received */
public enum class UserReceivePushNotificationAppStates{
    /**
     * Ordinals follow declaration order; add new states after closed.
     */
    running,
    closed,
}
