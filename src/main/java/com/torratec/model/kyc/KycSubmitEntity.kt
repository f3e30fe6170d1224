/*
 * Holds one person's name, identity numbers, birthdate, address and documents for submission.
 * Every property defaults to null or an empty list, so any subset can be built.
 */
package com.torratec.model.kyc

import com.torratec.api.entity.user.UserAddress
import java.util.Date

data class KycSubmitEntity(
    private val firstName: String? = null,
    private val lastName: String? = null,
    private var personalIdNumber: String? = null,
    private val birthdate: Date? = null,
    private var ssnSerial: String? = null,
    private val address: UserAddress? = null,
    private val documents: List<KycSubmitDocument> = emptyList()
)
