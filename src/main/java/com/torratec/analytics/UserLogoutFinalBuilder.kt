/*
 * Wraps a UserLogout in FinalBuilder and declares no setters of its own.
 */
package com.torratec.analytics

public class UserLogoutFinalBuilder(
    private val event: UserLogout
) : FinalBuilder(event) {
}
