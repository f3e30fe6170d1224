/*
 * Unwraps a UserAddressResponse into its UserAddress, as an RxJava Function for use in a map step
 * of a stream.
 */
package com.torratec.mvp.user.address

import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.user.UserAddressResponse
import io.reactivex.functions.Function

object SubmitUserAddressTransactionMapper : Function<UserAddressResponse, UserAddress> {
    override fun apply(response: UserAddressResponse) = response.address
}
