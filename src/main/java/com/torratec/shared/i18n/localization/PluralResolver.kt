/*
 * Maps a plurals resource id and a quantity to a phrase key.
 */
package com.torratec.shared.i18n.localization

import androidx.annotation.PluralsRes

interface PluralResolver {
    fun getPluralKey(@PluralsRes pluralId: Int, quantity: Int): String
}
