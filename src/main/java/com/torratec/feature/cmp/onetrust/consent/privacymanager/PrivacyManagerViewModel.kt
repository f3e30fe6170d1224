/*
 * Drives a privacy-preferences screen from a preferences model that is deserialized once and a
 * preferences session that is reused if one exists or created if not. Each set of group states
 * emitted by the session controller goes to updateState. updateState places an about entry first,
 * then one or more entries per group, then a footer, and posts the result as the screen state.
 * Toggle callbacks pass the changes to whichever session is current. Allow-all and confirm finish
 * the session inside a progress-tracked launch and close the consent windows once it ends, while
 * back finishes the session only when the screen was not opened from the consent banner.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager

import androidx.lifecycle.SavedStateHandle
import com.torratec.feature.cmp.onetrust.controller.OneTrustPreferencesController
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager
import com.torratec.model.cmp.onetrust.PreferencesChildGroup
import com.torratec.model.cmp.onetrust.PreferencesGroup
import com.torratec.model.cmp.onetrust.PreferencesModel
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel

class PrivacyManagerViewModel(
    oneTrustDeserializer: OneTrustDeserializer,
    private val navigation: NavigationController,
    private val preferencesSessionManager: OneTrustPreferencesSessionManager,
    private val arguments: Arguments,
    savedStateHandle: SavedStateHandle,
) : TorratecViewModel() {

    data class Arguments(val fromConsentBanner: Boolean)

    /**
     * Read once when the view model is built, so every text, link and group shown comes from this
     * one snapshot.
     */
    private val preferences: PreferencesModel = oneTrustDeserializer.deserializePreferences()

    /**
     * This getter is not cached: each access asks the manager for the current session, so calls
     * always reach whichever session is current at that moment.
     */
    val preferencesController: OneTrustPreferencesController
        get() = this.preferencesSessionManager.getCurrentSession()

    private val _preferencesState = EntityHolder(PrivacyManagerState)
    val preferencesState = _preferencesState.toLiveData()

    /**
     * The session has to exist before the observer below reads preferencesController, because that
     * property looks the session up on every access.
     */
    init {
        if (!preferencesSessionManager.hasCurrentSession()) {
            preferencesSessionManager.createSession()
        }
        bindedObserve(preferencesController.currentGroupStates, ::updateState)
    }

    fun onMoreInfoClicked() {
        navigation.goToWebview(preferences.aboutLink)
    }

    fun onLegalTextClicked() {
        // legalLink is nullable, and when it is null the click does nothing, unlike aboutLink
        // above, which is always passed on.
        preferences.legalLink?.let(navigation::goToWebview)
    }

    fun onIabVendorsClicked() {
        navigation.goToConsentVendors()
    }

    fun onPreferenceChanged(id: String, isEnabled: Boolean) {
        preferencesController.changeGroupState(id, isEnabled)
    }

    fun onParentPreferenceChanged(id: String, isEnabled: Boolean) {
        preferencesController.changeGroupParentState(id, isEnabled)
    }

    fun onChildPreferenceChanged(
        parentId: String,
        childId: String,
        isEnabled: Boolean
    ) {
        preferencesController.changeGroupChildState(parentId, childId, isEnabled)
    }

    fun onAllowAllClicked() {
        launchWithProgress(true) {
            preferencesSessionManager.acceptAllAndFinishSession()
        }.invokeOnCompletion {
            navigation.closeConsentWindows()
        }
    }

    fun onConfirmClicked() {
        launchWithProgress(true) {
            preferencesSessionManager.saveAndFinishSession()
        }.invokeOnCompletion {
            navigation.closeConsentWindows()
        }
    }

    fun onBackClicked() {
        // If coming from consent banner, keep session
        if (!arguments.fromConsentBanner) {
            // Outside the banner flow, going back ends the session without the save or accept-all
            // calls that the two buttons use.
            preferencesSessionManager.finishSession()
        }
    }

    /**
     * The list order is fixed. For example, one standalone group plus one group with three
     * subgroups gives 1 about + 1 standalone + 1 parent + 3 children + 1 footer = 7 items.
     */
    fun updateState(groupStates: Map<String, Boolean>) {
        val entities =
            listOf(
                PrivacyManagerState.ViewEntity.AboutPrivacyViewEntity(
                    title = preferences.mainText,
                    description = preferences.mainInfoText,
                    moreInfo = preferences.aboutText,
                    legalText = preferences.legalText,
                )
            ) +
                mapPreferencesGroupsToViewEntities(groupStates) +
                PrivacyManagerState.ViewEntity.FooterViewEntity

        _preferencesState.postValue(
            PrivacyManagerState(
                listItems = entities,
                allowAllText = preferences.allowAllConsentText,
                confirmText = preferences.confirmChoicesText,
            )
        )
    }

    /**
     * A group with null or empty subGroups becomes one standalone row. Any other group becomes a
     * parent row directly followed by its children in source order.
     */
    fun mapPreferencesGroupsToViewEntities(consents: Map<String, Boolean>): List<PrivacyManagerState.ViewEntity> =
        mutableListOf<PrivacyManagerState.ViewEntity>().apply {
            preferences.groups.forEach { preferencesGroup ->
                when {
                    // groups without sub groups will be displayed as one preferences item
                    preferencesGroup.subGroups.isNullOrEmpty() ->
                        add(
                            createStandalonePreferencesViewEntity(consents, preferencesGroup)
                        )
                    else -> {
                        // parent group
                        add(createParentPreferencesViewEntity(consents, preferencesGroup))

                        // child groups
                        addAll(
                            createChildPreferencesViewEntities(
                                consents = consents,
                                subGroup = preferencesGroup,
                                groups = preferencesGroup.subGroups as List<PreferencesChildGroup>
                            )
                        )
                    }
                }
            }
        }

    private fun createStandalonePreferencesViewEntity(
        consents: Map<String, Boolean>,
        preferencesGroup: PreferencesGroup
    ) = PrivacyManagerState.ViewEntity.StandalonePreferencesViewEntity(
        id = preferencesGroup.customGroupId.orEmpty(),
        title = preferencesGroup.groupName.orEmpty(),
        description = preferencesGroup.groupDescription.orEmpty(),
        status = when (preferencesGroup.status) {
            "always active" -> null
            else -> consents[preferencesGroup.customGroupId]
        },
        alwaysActiveText = when (preferencesGroup.status) {
            "always active" -> preferences.alwaysActiveText
            else -> null
        },
        iabVendorsText = when (preferencesGroup.isIabPurpose) {
            // Vendor text appears only when isIabPurpose is true; false gives null.
            true -> preferences.vendorListText
            else -> null
        }
    )

    private fun createParentPreferencesViewEntity(
        consents: Map<String, Boolean>,
        preferencesGroup: PreferencesGroup
    ) = PrivacyManagerState.ViewEntity.ParentPreferencesViewEntity(
        id = preferencesGroup.customGroupId.orEmpty(),
        title = preferencesGroup.groupName.orEmpty(),
        status = consents[preferencesGroup.customGroupId] ?: false,
        description = preferencesGroup.groupDescription.orEmpty()
    )

    private fun createChildPreferencesViewEntities(
        consents: Map<String, Boolean>,
        subGroup: PreferencesGroup,
        groups: List<PreferencesChildGroup>,
    ): List<PrivacyManagerState.ViewEntity.ChildPreferencesViewEntity> = groups
        .mapIndexed { index, group ->
            val isLastItem = index == groups.lastIndex
            PrivacyManagerState.ViewEntity.ChildPreferencesViewEntity(
                id = group.customGroupId.orEmpty(),
                parentId = subGroup.customGroupId.orEmpty(),
                title = group.groupName.orEmpty(),
                description = group.groupDescription.orEmpty(),
                status = consents[group.customGroupId] ?: false,
                lastChild = isLastItem,
                iabVendorsText = when {
                    // For an IAB parent, the vendor-list text goes only on its last child, so it
                    // appears once, below the whole block, rather than on every child.
                    isLastItem && subGroup.isIabPurpose -> preferences.vendorListText
                    else -> null
                },
            )
        }
}
