/*
 * Describes a shipping package type with its size code, buyer and seller phone rules, value text
 * and accepted drop-off types.
 */
package com.torratec.api.entity.shipping

data class PackageType(
        val id: String = "",
        val title: String? = null,
        private var shipmentInstructions: String = "",
        val packageSizeCode: PackageSizeCode? = null,
        val buyerPhoneRequirement: PhoneNumberRequirement? = null,
        val sellerPhoneRequirement: PhoneNumberRequirement? = null,
        val valueProposition: String? = null,
        val dropOffTypes: List<DropOffType> = listOf()
)
