/*
 * Supplies the Phrases instance used for id and key lookups.
 */
package com.torratec.shared.localization

interface PhrasesProvider {
    val phrases: Phrases
}
