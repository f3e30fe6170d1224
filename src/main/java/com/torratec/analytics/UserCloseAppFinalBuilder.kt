/*
 * Last step of the UserCloseApp chain; its behaviour comes from FinalBuilder.
 */
package com.torratec.analytics

class UserCloseAppFinalBuilder(private val event: UserCloseApp) : FinalBuilder(event)
