/*
 * Exception whose message reports a URL that no activity can open.
 */
package com.torratec.navigation.exceptions

class NoActivitiesForIntentThrowable(message: String) : Throwable("No activities found for url: $message")
