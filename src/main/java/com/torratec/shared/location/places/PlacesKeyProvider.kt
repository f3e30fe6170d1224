/*
 * Supplies the key string passed in when the Places client is initialized.
 */
package com.torratec.shared.location.places

interface PlacesKeyProvider {
    fun getKey(): String
}
