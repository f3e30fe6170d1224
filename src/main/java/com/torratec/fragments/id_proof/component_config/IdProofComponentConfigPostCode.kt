/*
 * Maps the postal-code step of the address section to and from the shared gather object. init
 * builds the zip-code component, prefill seeds it from the identity's stored UserAddress, and
 * gather copies the component's PostalCode into gather.address. No validator is supplied. Instance
 * save and restore change nothing, so between those calls the value lives only in the component.
 */
package com.torratec.fragments.id_proof.component_config

import android.content.Context
import com.torratec.api.entity.user.UserAddress
import com.torratec.fragments.id_proof.views.IdProofComponentZipCode
import com.torratec.model.City
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.IdProofType
import com.torratec.model.id_proof.PaymentsIdentity
import com.torratec.model.id_proof.PaymentsIdentityAddressGather
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.model.user.PostalCode
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases

class IdProofComponentConfigPostCode(
    private val context: Context,
    phrases: Phrases
) : IdProofComponentConfig<PostalCode> {

    override val type: IdProofType = IdProofType.ADDRESS_POST_CODE
    override val section: IdProofSection = IdProofSection.ADDRESS

    override fun gather(gather: PaymentsIdentityGather, item: IdProofComponentItem<PostalCode>): PaymentsIdentityGather {
        // The address object is created only when absent. An existing one is kept, so address
        // fields other than the four written below keep their values.
        if (gather.address == null) {
            gather.address = PaymentsIdentityAddressGather()
        }

        val postCode = item.gather()
        gather.address!!.postalCode = postCode.code
        // A PostalCode without a city nulls both city and countryId. For example, a code with no
        // resolved city writes postalCode and state but leaves city and countryId null.
        gather.address!!.city = postCode.city?.title
        gather.address!!.state = postCode.state
        gather.address!!.countryId = postCode.city?.countryId
        return gather
    }

    override fun init(): IdProofComponentItem<PostalCode> {
        return IdProofComponentZipCode(context)
    }

    /**
     * Null means this step adds no validation rule of its own.
     */
    override fun inputValidator(item: IdProofComponentItem<PostalCode>): Validator<PostalCode>? {
        return null
    }

    override fun prefill(identity: PaymentsIdentity, item: IdProofComponentItem<PostalCode>) {
        // An identity without an address prefills nothing and leaves the component untouched.
        val address: UserAddress = identity.address  ?: return
        val city = address.city
        // The address city is used both as the city's title and as its other string field; a
        // missing countryId prefills no city (gather leaves both null together) and a missing city
        // an empty list.
        val countryCity = address.countryId?.let { City(city, it, city, false) }
        item.prefill(PostalCode(address.postalCode, countryCity, address.state, listOfNotNull(address.city)))
    }

    override fun saveInstance(gather: PaymentsIdentityGather, item: IdProofComponentItem<PostalCode>): PaymentsIdentityGather {
        return gather
    }
    override fun restoreInstance(gather: PaymentsIdentityGather, item: IdProofComponentItem<PostalCode>) {}
}
