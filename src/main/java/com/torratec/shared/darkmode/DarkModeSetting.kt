/*
 * The three dark mode choices: follow the system, forced on, or forced off.
 */
package com.torratec.shared.darkmode

enum class DarkModeSetting {
    SYSTEM,
    ON,
    OFF,
}
