/*
 * Wraps a UserOpenApp in FinalBuilder and declares no setters of its own.
 */
package com.torratec.analytics

public class UserOpenAppFinalBuilder(
    private val event: UserOpenApp
) : FinalBuilder(event) {
}
