/*
 * Maps an application identifier string to a portal code from a fixed local table, with sandbox
 * codes for the .dev identifiers, and falls back to the stored portal preference for any unlisted
 * key.
 */
package com.torratec.shared

import com.torratec.preferx.StringPreference

class PortalNameResolver(private val portal: StringPreference) {
    fun resolvePortalName(): String = when("com.torratec") {
        "cz.votocvohoz" -> "cz" // local
        "fr.torratec" -> "fr" // local
        "pl.torratec" -> "pl" // local
        "com.torratec" -> "us" // local
        "cz.votocvohoz.dev" -> "cz_sandbox" // local
        "fr.torratec.dev" -> "fr_sandbox" // local
        "pl.torratec.dev" -> "pl_sandbox" // local
        "com.torratec.dev" -> "us_sandbox" // local
        else -> portal.get() // remote
    }
}
