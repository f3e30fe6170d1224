/*
 * Builds the state for the vendor consent list. Preferences and the vendor list are deserialized
 * once, invalid vendors are removed, and the rest are sorted by name. Each vendor-state map from
 * the current session controller, observed from init, becomes a header row plus one row per
 * vendor, posted to vendorsState. Toggle events are forwarded to the session controller.
 */
package com.torratec.feature.cmp.onetrust.consent.vendors

import com.torratec.feature.cmp.onetrust.controller.OneTrustPreferencesController
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractor
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager
import com.torratec.model.cmp.onetrust.VendorModel
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel

class ConsentVendorsViewModel(
    oneTrustDeserializer: OneTrustDeserializer,
    vendorListModelInteractor: VendorListModelInteractor,
    private val navigationController: NavigationController,
    private val oneTrustPreferencesManager: OneTrustPreferencesSessionManager,
) : TorratecViewModel() {
    private val _vendorsState = EntityHolder(ConsentVendorsState)
    val vendorsState = _vendorsState.toLiveData()

    /**
     * Deserialized once per view model, this supplies the header and privacy-policy texts reused
     * on every rebuild.
     */
    private val preferences = oneTrustDeserializer.deserializePreferences()
    private val vendorList = vendorListModelInteractor
        .removeInvalidVendors(oneTrustDeserializer.deserializeVendorList())
        .sortAlphabetically()
    /**
     * The custom getter asks the session manager on every access, so toggle handlers act on
     * whichever session is current at call time, while init subscribes to the session that is
     * current at construction.
     */
    val oneTrustPreferencesController: OneTrustPreferencesController get() = oneTrustPreferencesManager.getCurrentSession()

    init {
        bindedObserve(oneTrustPreferencesController.currentVendorStates, ::updateState)
    }

    fun onPrivacyPolicyClicked(url: String) {
        navigationController.goToWebview(url)
    }

    fun onAllowAllToggled(checked: Boolean) {
        oneTrustPreferencesController.changeAllVendorStates(checked)
    }

    fun onVendorToggled(vendorId: String, checked: Boolean) {
        oneTrustPreferencesController.changeVendorState(vendorId, checked)
    }

    /**
     * Rebuilds the whole list on every emission, with the header first and then vendors in sorted
     * order. A vendor id missing from the map shows as unchecked.
     */
    fun updateState(vendorStates: Map<String, Boolean>) {
        val headerEntity = ConsentVendorsState.ViewEntity.HeaderViewEntity(
            title = preferences.allowAllConsentText,
            allowAll = vendorStates.getAllowAllToggleState()
        )
        val vendorEntities = vendorList.map { vendor ->
            ConsentVendorsState.ViewEntity.VendorViewEntity(
                id = vendor.id,
                name = vendor.name,
                policyTitle = preferences.privacyPolicyText,
                policyUrl = vendor.policyUrl,
                consent = vendorStates[vendor.id] ?: false
            )
        }

        val state = ConsentVendorsState(listOf(headerEntity) + vendorEntities)
        _vendorsState.postValue(state)
    }

    /**
     * Returns true when no value is false, so an empty map also gives true. For example, {a=true,
     * b=false} gives false. It looks only at the map, not at vendorList.
     */
    fun Map<String, Boolean>.getAllowAllToggleState() = filterValues { !it }.isEmpty()

    /**
     * Uses natural ordering, which for strings is case-sensitive, so "Zeta" sorts before "alpha".
     */
    fun List<VendorModel>.sortAlphabetically() = sortedBy { it.name }
}
