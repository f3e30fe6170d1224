/*
 * Extends the public preferences contract with suspending save, accept-all and close steps.
 */
package com.torratec.feature.cmp.onetrust.controller

interface OneTrustPreferencesControllerInternal : OneTrustPreferencesController {
    suspend fun save()
    suspend fun acceptAll()
    suspend fun close()
}
