/*
 * Possible experiment variants; stored strings must match these lowercase names exactly.
 */
package com.torratec.shared.experiments

enum class Variant {
    off, on, a, b, c, d
}
