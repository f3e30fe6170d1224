/*
 * Wraps a UserReadInstructions in FinalBuilder and declares no setters of its own.
 */
package com.torratec.analytics

public class UserReadInstructionsFinalBuilder(
    private val event: UserReadInstructions
) : FinalBuilder(event) {
}
