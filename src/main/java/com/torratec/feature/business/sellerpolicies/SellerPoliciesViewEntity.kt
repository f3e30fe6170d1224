/*
 * Holds the texts for the seller policies screen; every field defaults to an empty string, and
 * emptyEntity returns that all-default instance.
 */
package com.torratec.feature.business.sellerpolicies

import com.torratec.viewmodel.EmptyEntityProvider

data class SellerPoliciesViewEntity(
    val businessName: String? = "",
    val siretNumber: String? = "",
    val termsAndConditions: String? = "",
    val returnPolicy: String? = "",
    val additionalInfo: String? = ""
) {
    companion object : EmptyEntityProvider<SellerPoliciesViewEntity> {

        override fun emptyEntity(): SellerPoliciesViewEntity = SellerPoliciesViewEntity()
    }
}
