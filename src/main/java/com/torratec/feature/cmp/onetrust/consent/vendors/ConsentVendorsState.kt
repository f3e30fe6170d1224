/*
 * Holds the vendor screen's rows as sealed view entities, either a header carrying the allow-all
 * flag or a vendor with its policy link and consent flag.
 */
package com.torratec.feature.cmp.onetrust.consent.vendors

import com.torratec.viewmodel.EmptyEntityProvider

data class ConsentVendorsState(val vendors: List<ViewEntity> = emptyList()) {

    sealed class ViewEntity {
        data class VendorViewEntity(
            val id: String,
            val name: String,
            val policyTitle: String,
            val policyUrl: String,
            val consent: Boolean
        ) : ViewEntity()

        data class HeaderViewEntity(
            val title: String,
            val allowAll: Boolean
        ) : ViewEntity()
    }


    companion object : EmptyEntityProvider<ConsentVendorsState> {
        /**
         * The empty state has no rows.
         */
        override fun emptyEntity(): ConsentVendorsState = ConsentVendorsState()
    }
}
