/*
 * Payments account details, built either from a user's name and birthday or from only a user
 * address id.
 */
package com.torratec.api.response.payout

import com.torratec.api.entity.user.UserAddress
import com.torratec.model.Name
import com.torratec.model.user.User

data class PaymentsAccount(
        val firstName: String? = null,
        val lastName: String? = null,
        val birthdate: String? = null,
        val ssnSerial: String? = null,
        val personalIdNumber: String? = null,
        val userAddress: UserAddress? = null,
        private val userAddressId: String? = null
) {

    companion object {
        /**
         * Splits realName through Name, with null treated as empty, and copies birthday, leaving
         * the ID numbers and address null.
         */
        fun from(user: User): PaymentsAccount {
            val name = Name(user.realName.orEmpty())

            return PaymentsAccount(
                    firstName = name.firstName,
                    lastName = name.lastName,
                    birthdate = user.birthday
            )
        }

        /**
         * Sets only the private userAddressId, and every other field keeps its null default.
         */
        fun from(userAddressId: String?) = PaymentsAccount(userAddressId = userAddressId)
    }
}
