/*
 * Builds consent maps from deserialized vendor and preference data. Vendor states come from each
 * vendor's own consent field after invalid vendors are removed. Group states are asked of the
 * controller per custom group id. A value counts as granted only when it equals 1. Null group ids
 * become empty-string keys.
 */
package com.torratec.feature.cmp.onetrust.provider

import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractor
import com.torratec.model.cmp.onetrust.PreferencesChildGroup
import com.torratec.model.cmp.onetrust.PreferencesGroup
import com.torratec.model.cmp.onetrust.VendorModel

class OneTrustPreferencesProviderImpl(
    private val oneTrustController: OneTrustController,
    private val oneTrustDeserializer: OneTrustDeserializer,
    private val vendorListModelInteractor: VendorListModelInteractor,
) : OneTrustPreferencesProvider {

    override fun provideOriginalVendorStates(): Map<String, Boolean> =
        oneTrustDeserializer.deserializeVendorList()
            .let(vendorListModelInteractor::removeInvalidVendors)
            .toVendorConsentStatusMap()

    override fun provideParentGroupsWithChildren(): Map<String, List<String>> =
        oneTrustDeserializer.deserializePreferences().groups
            .filterWithChildren()
            .toGroupWithChildrenMap()

    /**
     * Top-level groups marked "always active" are dropped, but children are collected from all
     * groups, including always-active ones. When an id appears in both maps, the child entry wins,
     * because the right-hand side of + overrides.
     */
    override fun provideOriginalGroupStates(): Map<String, Boolean> =
        oneTrustDeserializer.deserializePreferences().groups
            .run {
                val notAlwaysActiveGroups = filterNotAlwaysActive()
                val mapGroups = notAlwaysActiveGroups.toGroupMap()
                val mapSubGroups = addChildren(this)
                mapGroups + mapSubGroups
            }

    /**
     * For a repeated vendor id, associate keeps the last vendor.
     */
    private fun List<VendorModel>.toVendorConsentStatusMap(): Map<String, Boolean> =
        associate { it.id to (it.consent == 1) }

    /**
     * Groups whose subGroups is null or empty are excluded, so the later !! on subGroups only sees
     * non-null lists.
     */
    private fun List<PreferencesGroup>.filterWithChildren(): List<PreferencesGroup> =
        filter { it.subGroups.isNullOrEmpty().not() }

    /**
     * The status match is exact and case-sensitive.
     */
    private fun List<PreferencesGroup>.filterNotAlwaysActive(): List<PreferencesGroup> =
        filterNot { it.status == "always active" }

    private fun List<PreferencesGroup>.toGroupMap(): Map<String, Boolean> =
        associate { it.customGroupId.orEmpty() to (oneTrustController.getConsentStatusForGroupId(it.customGroupId.orEmpty()) == 1) }

    private fun List<PreferencesGroup>.toGroupWithChildrenMap(): Map<String, List<String>> =
        associate { it.customGroupId.orEmpty() to it.subGroups!!.map { child -> child.customGroupId.orEmpty() } }

    /**
     * Collects every child id from groups that have children and asks the controller for each
     * child's status. Children are not filtered by "always active" status.
     */
    private fun addChildren(list: List<PreferencesGroup>): Map<String, Boolean> =
        list.filterWithChildren()
            .map { it.subGroups!! }
            .flatten()
            .map { it.customGroupId.orEmpty() }
            .associate { it to (oneTrustController.getConsentStatusForGroupId(it) == 1) }
}
