/*
 * Exposes pending vendor and group consent toggles as observable maps keyed by id. It has methods
 * to change them and lets callers register work that runs once consent status is confirmed.
 */
package com.torratec.feature.cmp.onetrust.controller

import androidx.lifecycle.LiveData

interface OneTrustPreferencesController {
    val currentVendorStates: LiveData<Map<String, Boolean>>
    val currentGroupStates: LiveData<Map<String, Boolean>>
    fun changeVendorState(id: String, enabled: Boolean)
    fun changeAllVendorStates(enabled: Boolean)
    fun changeGroupState(id: String, enabled: Boolean)
    fun changeGroupParentState(id: String, enabled: Boolean)
    fun changeGroupChildState(groupId: String, childId: String, enabled: Boolean)
    fun doAfterConsentStatusIsConfirmed(block: () -> Unit)
}
