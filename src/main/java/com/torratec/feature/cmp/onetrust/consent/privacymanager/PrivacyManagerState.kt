/*
 * Describes a privacy manager screen as one immutable value: an ordered list of row entities of
 * several kinds, plus two optional button texts.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager

import com.torratec.viewmodel.EmptyEntityProvider

data class PrivacyManagerState(
    val listItems: List<ViewEntity> = emptyList(),
    val allowAllText: String? = null,
    val confirmText: String? = null
) {
    /**
     * Sealed, so a `when` over the row kinds can be exhaustive without an else branch.
     */
    sealed class ViewEntity {
        data class AboutPrivacyViewEntity(
            val title: String,
            val description: String,
            val moreInfo: String,
            val legalText: String?
        ) : ViewEntity()
        data class ParentPreferencesViewEntity(
            val id: String,
            val title: String,
            val status: Boolean,
            val description: String
        ) : ViewEntity()
        /**
         * Unlike parent and child rows, status is nullable here.
         */
        data class StandalonePreferencesViewEntity(
            val id: String,
            val title: String,
            val description: String,
            val status: Boolean?,
            val alwaysActiveText: String?,
            val iabVendorsText: String?
        ) : ViewEntity()
        data class ChildPreferencesViewEntity(
            val id: String,
            val parentId: String,
            val title: String,
            val description: String,
            val status: Boolean,
            val lastChild: Boolean,
            val iabVendorsText: String?
        ) : ViewEntity()
        /**
         * A single shared instance, because it carries no data.
         */
        object FooterViewEntity : ViewEntity()
    }

    companion object : EmptyEntityProvider<PrivacyManagerState> {
        /**
         * Built entirely from the constructor defaults: an empty item list and both texts null.
         */
        override fun emptyEntity() = PrivacyManagerState()
    }
}
