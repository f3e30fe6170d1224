/*
 * Holds consent choices while the user edits them, before they are committed. The provider's
 * original vendor and group states seed two LiveData maps, and each change method publishes a new
 * copied map instead of mutating the previous one. save() compares current against original maps
 * and forwards only differing entries to OneTrustController: vendors, then groups, then a save,
 * then vendors again and a second save. save, acceptAll and close all finish by running the queued
 * consent-status callbacks on the main thread and then clearing them.
 */
package com.torratec.feature.cmp.onetrust.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.feature.cmp.onetrust.provider.OneTrustPreferencesProvider
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OneTrustPreferencesControllerImpl(
    private val oneTrustController: OneTrustController,
    private val features: Features,
    provider: OneTrustPreferencesProvider,
) : OneTrustPreferencesControllerInternal {
    private var originalVendorStates: Map<String, Boolean> = provider.provideOriginalVendorStates()
    private val _currentVendorStates = MutableLiveData(originalVendorStates)
    override val currentVendorStates: LiveData<Map<String, Boolean>> = _currentVendorStates
        .readOnly()

    private var originalGroupStates: Map<String, Boolean> = provider.provideOriginalGroupStates()
    private val _currentGroupStates = MutableLiveData(originalGroupStates)
    override val currentGroupStates: LiveData<Map<String, Boolean>> = _currentGroupStates
        .readOnly()

    /**
     * Maps a parent group id to its child group ids; used to cascade parent toggles down and to
     * recompute a parent from its children.
     */
    private var parentGroupsWithChildren: Map<String, List<String>> = provider.provideParentGroupsWithChildren()
    /**
     * Filled by doAfterConsentStatusIsConfirmed and emptied by executeConsentStatusCallbacks, so
     * each registered block runs at most once per drain.
     */
    private val consentStatusCallback = arrayListOf<() -> Unit>()

    override fun changeVendorState(id: String, enabled: Boolean) {
        // Copying before the put gives observers a new map instance; if the current value is null
        // it stays null.
        _currentVendorStates.value = _currentVendorStates.value?.toMutableMap()?.apply {
            put(id, enabled)
        }
    }

    /**
     * Only keys already in the map are overwritten; no new ids are added.
     */
    override fun changeAllVendorStates(enabled: Boolean) {
        _currentVendorStates.value = _currentVendorStates.value?.toMutableMap()?.apply {
            for (key in keys) {
                put(key, enabled)
            }
        }
    }

    override fun changeGroupState(id: String, enabled: Boolean) {
        _currentGroupStates.value = _currentGroupStates.value?.toMutableMap()?.apply {
            put(id, enabled)
        }
    }

    override fun changeGroupParentState(id: String, enabled: Boolean) {
        _currentGroupStates.value = _currentGroupStates.value?.toMutableMap()?.apply {
            put(id, enabled)

            // A parent with no entry in parentGroupsWithChildren changes only itself.
            parentGroupsWithChildren[id]?.forEach { childId ->
                put(childId, enabled)
            }
        }
    }

    override fun changeGroupChildState(groupId: String, childId: String, enabled: Boolean) {
        // Enabling a child enables the parent only when every sibling is already on. Example:
        // parent P has children [A, B]; enabling A with B true sets P true, and with B false sets
        // P false.
        if (enabled) {
            val children = parentGroupsWithChildren[groupId]
            // The childId check counts the child being enabled, because the map has not been
            // updated yet. A groupId with no children entry yields false.
            val allEnabled = children?.all { it == childId || _currentGroupStates.value?.get(it) == true } ?: false

            _currentGroupStates.value = _currentGroupStates.value?.toMutableMap()?.apply {
                put(childId, enabled)
                put(groupId, allEnabled)
            }
        } else {
            // Turning off any child always turns the parent off.
            _currentGroupStates.value = _currentGroupStates.value?.toMutableMap()?.apply {
                put(childId, enabled)
                put(groupId, false)
            }
        }
    }

    override suspend fun save() {
        withContext(Dispatchers.IO) {
            // Each call forwards only the entries getChanges reports, so untouched toggles are not
            // resent.
            updateStates(
                originalStates = originalVendorStates,
                currentStates = _currentVendorStates.value.orEmpty(),
                action = { id, enabled -> oneTrustController.updateVendorConsent(id, enabled) },
            )

            updateStates(
                originalStates = originalGroupStates,
                currentStates = _currentGroupStates.value.orEmpty(),
                action = { id, enabled -> oneTrustController.updatePurposeConsent(id, enabled) },
            )

            oneTrustController.saveConsentValueForCategory()

            // Vendor consents are applied and saved once more after the category consents are saved
            updateStates(
                originalStates = originalVendorStates,
                currentStates = _currentVendorStates.value.orEmpty(),
                action = { id, enabled -> oneTrustController.updateVendorConsent(id, enabled) },
            )

            oneTrustController.saveConsentValueForCategory()

            // Callbacks run only after both saves have been issued.
            executeConsentStatusCallbacks()
        }
    }

    override suspend fun acceptAll() {
        withContext(Dispatchers.IO) {
            oneTrustController.acceptAll()
            executeConsentStatusCallbacks()
        }
    }

    override suspend fun close() {
        // Unlike save and acceptAll, this does not switch to Dispatchers.IO; closeBanner runs in
        // the caller's context.
        oneTrustController.closeBanner()
        executeConsentStatusCallbacks()
    }

    override fun doAfterConsentStatusIsConfirmed(block: () -> Unit) {
        // While the feature is off, the block runs right away instead of being registered
        if (features.isOff(Feature.OT_CMP_ANDROID)) return block()

        consentStatusCallback.add(block)
    }

    suspend fun executeConsentStatusCallbacks() {
        // Callbacks run on the main thread, so they may touch UI or LiveData directly.
        withContext(Dispatchers.Main) {
            consentStatusCallback.forEach { it.invoke() }
            consentStatusCallback.clear()
        }
    }

    fun updateStates(
        originalStates: Map<String, Boolean>,
        currentStates: Map<String, Boolean>,
        action: (String, Boolean) -> Unit,
    ) {
        val changedStates = getChanges(originalStates, currentStates)
        changedStates.forEach { (key, value) ->
            action(key, value)
        }
    }

    /**
     * Only keys of originalStates are examined, so ids present only in currentStates are ignored.
     * Example: original {a: true, b: false} and current {a: false, b: false} gives {a: false}.
     */
    fun getChanges(
        originalStates: Map<String, Boolean>,
        currentStates: Map<String, Boolean>,
    ): Map<String, Boolean> = originalStates
        .mapNotNull { (key, originalValue) ->
            if (currentStates[key] != originalValue) {
                // For a key present in both maps, the negated original equals the current value. A
                // key missing from currentStates also counts as changed and is reported flipped.
                key to !originalValue
            } else {
                null
            }
        }
        .toMap()

    companion object
}
