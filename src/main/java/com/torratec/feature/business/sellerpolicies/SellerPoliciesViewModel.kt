/*
 * Fetches a business's account terms once, from init, and posts them to state together with the
 * name and SIRET number from Arguments. When businessId is null, no request is made and state
 * keeps its initial value.
 */
package com.torratec.feature.business.sellerpolicies

import com.torratec.api.TorratecApi
import com.torratec.api.response.business.BusinessAccountTerms
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class SellerPoliciesViewModel(
    private val torratecApi: TorratecApi,
    private val arguments: Arguments
) : TorratecViewModel() {

    private val _state = EntityHolder(SellerPoliciesViewEntity)
    internal val state = _state.toLiveData()

    init {
        loadSellerPolicies()
    }

    private fun loadSellerPolicies() {
        arguments.businessId?.let { businessId ->
            launchWithProgress {
                // await suspends until the Rx call completes and throws if it fails, so nothing is
                // posted on failure.
                val businessAccountTerms = torratecApi.getBusinessAccountTerms(businessId).await()
                val sellerPoliciesViewEntity = mapSellerPoliciesViewEntity(businessAccountTerms.terms)
                _state.postValue(sellerPoliciesViewEntity)
            }
        }
    }

    /**
     * Name and SIRET number come from the arguments, not the response.
     */
    private fun mapSellerPoliciesViewEntity(terms: BusinessAccountTerms): SellerPoliciesViewEntity =
        SellerPoliciesViewEntity(
            businessName = arguments.name,
            siretNumber = arguments.siretNumber,
            termsAndConditions = terms.termsAndConditions,
            returnPolicy = terms.returnPolicy,
            additionalInfo = terms.additionalInformation
        )

    data class Arguments(
        val businessId: String?,
        val name: String?,
        val siretNumber: String?
    )
}
